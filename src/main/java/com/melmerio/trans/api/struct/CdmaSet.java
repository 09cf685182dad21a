/*
 * Holds CDMA dial-up settings as a fixed-layout byte record and converts between that record and
 * its fields. size gives the record length, toBytes writes the fields in declaration order into a
 * buffer of that length, and toBean reads them back in the same order. Both conversions take each
 * array field's width from the array it currently holds, so the setters decide the layout:
 * replacing an array with one of a different length shifts every later offset and changes size.
 */
package com.melmerio.trans.api.struct;

public class CdmaSet {
	/**
	 * CDMA拨号相关信息
	 */
	private byte CdmaNeedUser ;//CDMA主链接是否需要用户名、密码
	/**
	 * The array lengths set here fix the field widths that size, toBean and toBytes use.
	 */
	private byte[] CdmaUser1 = new byte[51]; //CDMA主链接用户名
	private byte[] CdmaUserPwd1 = new byte[51]; //CDMA主链接密码
	private byte[] CdmaIp1 = new byte[16]; //CDMA主链接IP
	private byte[] CdmaPort1 = new byte[6]; //CDMA主链接端口	
	private byte[] CdmaIp2 = new byte[16]; //CDMA备链接IP
	private byte[] CdmaPort2 = new byte[6]; //CDMA备链接端口
	private byte Sunny; //访问参数下发方式标志
	
	
	
	
	public byte[] getCdmaIp1() {
		return CdmaIp1;
	}

	public byte[] getCdmaIp2() {
		return CdmaIp2;
	}

	public byte getCdmaNeedUser() {
		return CdmaNeedUser;
	}

	public byte[] getCdmaPort1() {
		return CdmaPort1;
	}

	public byte[] getCdmaPort2() {
		return CdmaPort2;
	}

	public byte[] getCdmaUser1() {
		return CdmaUser1;
	}

	public byte[] getCdmaUserPwd1() {
		return CdmaUserPwd1;
	}

	public byte getSunny() {
		return Sunny;
	}

	public void setCdmaIp1(byte[] cdmaIp1) {
		CdmaIp1 = cdmaIp1;
	}

	public void setCdmaIp2(byte[] cdmaIp2) {
		CdmaIp2 = cdmaIp2;
	}

	public void setCdmaNeedUser(byte cdmaNeedUser) {
		CdmaNeedUser = cdmaNeedUser;
	}

	public void setCdmaPort1(byte[] cdmaPort1) {
		CdmaPort1 = cdmaPort1;
	}

	public void setCdmaPort2(byte[] cdmaPort2) {
		CdmaPort2 = cdmaPort2;
	}

	public void setCdmaUser1(byte[] cdmaUser1) {
		CdmaUser1 = cdmaUser1;
	}

	public void setCdmaUserPwd1(byte[] cdmaUserPwd1) {
		CdmaUserPwd1 = cdmaUserPwd1;
	}

	public void setSunny(byte sunny) {
		Sunny = sunny;
	}

	/**
	 * Adds the two single-byte fields to every array length, then rounds up to a multiple of 4.
	 * With the default widths, 1+51+51+16+6+16+6+1 = 148, which is already a multiple of 4, so no
	 * padding is added.
	 */
	public int size(){
		int size = 0;
		size += 1;
			size += CdmaUser1.length;
	
			size += CdmaUserPwd1.length;
	
			size += CdmaIp1.length;
	
			size += CdmaPort1.length;
	
			size += CdmaIp2.length;
	
			size += CdmaPort2.length;
	
		size += 1;
		while ((size % 4) != 0) {
			size++;
		}
		return size;
	}
	/**
	 * Reads from offset 0 in the same field order as toBytes. source must hold at least as many
	 * bytes as the fields cover, 148 with the default widths, or System.arraycopy throws. Each
	 * array field is replaced by a fresh copy, so later changes to source do not reach this
	 * object.
	 */
	public void toBean(byte[] source){
		int index = 0;
		byte[] valueArr = new byte[1];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaNeedUser = valueArr[0];
	
	
		valueArr = new byte[CdmaUser1.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaUser1 = valueArr;
	
	
		valueArr = new byte[CdmaUserPwd1.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaUserPwd1 = valueArr;
	
	
		valueArr = new byte[CdmaIp1.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaIp1 = valueArr;
	
	
		valueArr = new byte[CdmaPort1.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaPort1 = valueArr;
	
	
		valueArr = new byte[CdmaIp2.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaIp2 = valueArr;
	
	
		valueArr = new byte[CdmaPort2.length];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.CdmaPort2 = valueArr;
	
	
		valueArr = new byte[1];
		System.arraycopy(source, index, valueArr, 0, valueArr.length);
		index += valueArr.length;
		this.Sunny = valueArr[0];
	
	}
	/**
	 * Writes into a zero-filled buffer of size() bytes, so the offsets match those toBean reads.
	 */
	public byte[] toBytes(){
		byte[] source = new byte[size()];
		byte[] valueArr = null;
		int index = 0;
		valueArr = new byte[1];
		valueArr[0] = this.CdmaNeedUser;
		System.arraycopy(valueArr, 0, source, index, valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaUser1.length];
		// The array allocated on the line above is discarded here. The field itself becomes the
		// copy source, so its length decides how many bytes are written.
		valueArr = this.CdmaUser1;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaUserPwd1.length];
		valueArr = this.CdmaUserPwd1;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaIp1.length];
		valueArr = this.CdmaIp1;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaPort1.length];
		valueArr = this.CdmaPort1;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaIp2.length];
		valueArr = this.CdmaIp2;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[CdmaPort2.length];
		valueArr = this.CdmaPort2;
		System.arraycopy(valueArr, 0, source, index,  valueArr.length);
		index += valueArr.length;
	
		valueArr = new byte[1];
		valueArr[0] = this.Sunny;
		System.arraycopy(valueArr, 0, source, index, valueArr.length);
		index += valueArr.length;
	
		// Copies zero bytes up to the next multiple of 4. The buffer from size() is already
		// zero-filled, so those bytes stay zero and index ends equal to size().
		if ((index % 4) != 0) {
			int addLen = 4 - (index % 4);
			byte[] endArr = new byte[addLen];
			System.arraycopy(endArr, 0, source, index, endArr.length);
			index += endArr.length;
		}
		return source;
	}

}
