/*
 * Holds FSK dialing settings as fixed-width fields and converts them to and from one flat byte
 * record. toBytes writes the fields in declaration order into an array whose length comes from
 * size(), and toBean reads them back from the same offsets. So size(), toBean and toBytes must all
 * list the fields in the same order and with the same widths. Single-byte fields are copied
 * directly, while the three shorts go through StringBytes. The current length of the trailing
 * sunny array decides how many bytes all three methods use at the end.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class FskDialSet {

	private byte fskIfCheckPhone;			//是否检测电话
	private byte fskIfCheckDialTone;		//是否检查拨号音
	private byte fskCheckToneTime;			//检查拨号音时间
	private byte fskDelayBeforeDial;		//拨号前的延时
	private byte fskDtmfOnTime;				//dtmf拨号的输出驱动时间
	private byte fskDtmfOffTime;			//dtmf拨号的输出停止时间
	private byte fskWaveLostTime;			//判断无拨号音的时间
	private byte fskSendLevel;				//收发电平
	private short fskFreHight;			//应答时接收信号的高频
	private short fskFreLow;			//应答时接收信号的低频
	private short fskConfig;			//该Controller的内部调制信号发送策略
	private byte fskSynSymbols; 		//1 n Tx of Syn 
	private byte fskMarkSymbols;		//1 n Tx of Mark 
	private byte fskSigStandard;		//信号制式
	/**
	 * Trailing bytes of the record. Its length, 3 unless replaced by setSunny, feeds size() and
	 * tells toBean how many bytes to read.
	 */
	private byte[]      sunny = new byte[3];

	public byte getFskCheckToneTime() {
		return fskCheckToneTime;
	}
	public short getFskConfig() {
		return fskConfig;
	}
	public byte getFskDelayBeforeDial() {
		return fskDelayBeforeDial;
	}
	public byte getFskDtmfOffTime() {
		return fskDtmfOffTime;
	}
	public byte getFskDtmfOnTime() {
		return fskDtmfOnTime;
	}
	public short getFskFreHight() {
		return fskFreHight;
	}
	public short getFskFreLow() {
		return fskFreLow;
	}
	public byte getFskIfCheckDialTone() {
		return fskIfCheckDialTone;
	}
	public byte getFskIfCheckPhone() {
		return fskIfCheckPhone;
	}
	public byte getFskMarkSymbols() {
		return fskMarkSymbols;
	}
	public byte getFskSendLevel() {
		return fskSendLevel;
	}
	public byte getFskSigStandard() {
		return fskSigStandard;
	}
	public byte getFskSynSymbols() {
		return fskSynSymbols;
	}
	public byte getFskWaveLostTime() {
		return fskWaveLostTime;
	}
	/**
	 * Returns the stored array itself, so changes made by the caller show up in the next toBytes.
	 */
	public byte[] getSunny() {
		return sunny;
	}
	public void setFskCheckToneTime(byte fskCheckToneTime) {
		this.fskCheckToneTime = fskCheckToneTime;
	}
	public void setFskConfig(short fskConfig) {
		this.fskConfig = fskConfig;
	}
	public void setFskDelayBeforeDial(byte fskDelayBeforeDial) {
		this.fskDelayBeforeDial = fskDelayBeforeDial;
	}
	public void setFskDtmfOffTime(byte fskDtmfOffTime) {
		this.fskDtmfOffTime = fskDtmfOffTime;
	}
	public void setFskDtmfOnTime(byte fskDtmfOnTime) {
		this.fskDtmfOnTime = fskDtmfOnTime;
	}
	public void setFskFreHight(short fskFreHight) {
		this.fskFreHight = fskFreHight;
	}
	public void setFskFreLow(short fskFreLow) {
		this.fskFreLow = fskFreLow;
	}
	public void setFskIfCheckDialTone(byte fskIfCheckDialTone) {
		this.fskIfCheckDialTone = fskIfCheckDialTone;
	}
	public void setFskIfCheckPhone(byte fskIfCheckPhone) {
		this.fskIfCheckPhone = fskIfCheckPhone;
	}
	public void setFskMarkSymbols(byte fskMarkSymbols) {
		this.fskMarkSymbols = fskMarkSymbols;
	}
	public void setFskSendLevel(byte fskSendLevel) {
		this.fskSendLevel = fskSendLevel;
	}
	public void setFskSigStandard(byte fskSigStandard) {
		this.fskSigStandard = fskSigStandard;
	}
	public void setFskSynSymbols(byte fskSynSymbols) {
		this.fskSynSymbols = fskSynSymbols;
	}
	public void setFskWaveLostTime(byte fskWaveLostTime) {
		this.fskWaveLostTime = fskWaveLostTime;
	}
	/**
	 * Stores the given reference as is. A different length shifts size() and the layout both
	 * conversion methods use, and null makes size() throw NullPointerException.
	 */
	public void setSunny(byte[] sunny) {
		this.sunny = sunny;
	}
	/**
	 * Sums the width of each field in order: Byte.SIZE/Byte.SIZE is 1 and Short.SIZE/Byte.SIZE is
	 * 2. With the default 3-byte sunny that is 8 + 6 + 3 + 3 = 20 bytes, already a multiple of 4,
	 * so no padding is added; a 4-byte sunny would give 21, rounded up to 24.
	 */
	public int  size(){
		int Len = 0;
		// Each term must match one field read by toBean and written by toBytes, in the same order;
		// these first two are the phone-check and dial-tone-check bytes.
		Len += Byte.SIZE/Byte.SIZE;
		Len += Byte.SIZE/Byte.SIZE;
		Len += Byte.SIZE/Byte.SIZE; 			//检查拨号音时间
		Len += Byte.SIZE/Byte.SIZE; 			//拨号前的延时
		Len += Byte.SIZE/Byte.SIZE; 			//dtmf拨号的输出驱动时间
		Len += Byte.SIZE/Byte.SIZE; 			//dtmf拨号的输出停止时间
		Len += Byte.SIZE/Byte.SIZE; 		//判断无拨号音的时间
		Len += Byte.SIZE/Byte.SIZE; 				//收发电平
		Len += Short.SIZE/Byte.SIZE; 				//应答时接收信号的高频
		Len += Short.SIZE/Byte.SIZE; 				//应答时接收信号的低频
		Len += Short.SIZE/Byte.SIZE; 				//该Controller的内部调制信号发送策略
		Len += Byte.SIZE/Byte.SIZE; 			//1 n Tx of Syn 
		Len += Byte.SIZE/Byte.SIZE; 		//1 n Tx of Mark 
		Len += Byte.SIZE/Byte.SIZE; 		//信号制式
		Len += sunny.length;
		// pad to a multiple of 4 bytes
		if( Len % 4 != 0 )
			Len += (4 - ( Len % 4 ));
		return Len;
	}
	/**
	 * Overwrites every field from consecutive offsets of bs: the eight single bytes at 0 to 7, the
	 * shorts at 8, 10 and 12, three bytes at 14 to 16, and sunny from 17. bs must hold at least 17
	 * plus sunny.length bytes, or System.arraycopy throws IndexOutOfBoundsException; any padding
	 * after that is not read.
	 */
	public void toBean(byte[] bs){
		int pos = 0;
		byte[] tmp = null;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskIfCheckPhone = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskIfCheckDialTone = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskCheckToneTime = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskDelayBeforeDial = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskDtmfOnTime = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskDtmfOffTime = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskWaveLostTime = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskSendLevel = tmp[0];

		pos += tmp.length;
		// Each short takes two bytes and is decoded by StringBytes.bytesToShort, whose byte order
		// has to agree with shortToBytes in toBytes for a round trip to hold.
		tmp = new byte[Short.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskFreHight = StringBytes.bytesToShort(tmp);

		pos += tmp.length;
		tmp = new byte[Short.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskFreLow = StringBytes.bytesToShort(tmp);

		pos += tmp.length;
		tmp = new byte[Short.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskConfig = StringBytes.bytesToShort(tmp);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskSynSymbols = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskMarkSymbols = tmp[0];

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		fskSigStandard = tmp[0];

		pos += tmp.length;
		// Reads as many bytes as the current sunny holds, then replaces sunny with a new array, so
		// an array a caller got earlier from getSunny is no longer the stored one.
		tmp = new byte[sunny.length];
		System.arraycopy(bs, pos, tmp, 0, tmp.length);
		sunny = tmp;
	}
	/**
	 * Encodes the fields into a new array of size() bytes at the same offsets toBean reads, so
	 * calling toBean on the result restores every field.
	 */
	public byte []toBytes(){
		int pos = 0;
		byte[] tmp = null;
		byte[]	out = new byte[size()];
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskIfCheckPhone;
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskIfCheckDialTone;
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskCheckToneTime; 			//检查拨号音时间
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskDelayBeforeDial; 			//拨号前的延时
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskDtmfOnTime; 			//dtmf拨号的输出驱动时间
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskDtmfOffTime; 			//dtmf拨号的输出停止时间
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskWaveLostTime; 		//判断无拨号音的时间
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskSendLevel; 				//收发电平
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Short.SIZE/Byte.SIZE];
		// The two-byte array allocated above is discarded in favour of the one shortToBytes
		// returns, and pos then advances by that returned array's length.
		tmp = StringBytes.shortToBytes(fskFreHight); 				//应答时接收信号的高频
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Short.SIZE/Byte.SIZE];
		tmp = StringBytes.shortToBytes(fskFreLow); 				//应答时接收信号的低频
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Short.SIZE/Byte.SIZE];
		tmp = StringBytes.shortToBytes(fskConfig); 				//该Controller的内部调制信号发送策略
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskSynSymbols; 			//1 n Tx of Syn 
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskMarkSymbols; 		//1 n Tx of Mark 
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[Byte.SIZE/Byte.SIZE];
		tmp[0] = fskSigStandard; 		//信号制式
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		tmp = new byte[sunny.length];
		// Copies the stored sunny contents directly, so its length decides where pos ends.
		tmp = sunny;
		System.arraycopy(tmp, 0, out, pos, tmp.length);

		pos += tmp.length;
		// Pads pos up to a multiple of 4 to match size(). The copied bytes are zero, and a new
		// Java array is already zero-filled, so the padding stays 0. With the default layout pos
		// ends at 20 and this branch is skipped.
		if(pos % 4 != 0){
			tmp = new byte[4-(pos % 4)];
			System.arraycopy(tmp, 0, out, pos, tmp.length);
		    return out;
		}else{
			return out;
		}
	}
}
