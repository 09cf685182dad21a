/*
 * Carries four int flags and serializes them as a fixed 16-byte record of four 4-byte fields in
 * the order haveCid, haveNum, haveDate, haveName, and decodes the same order back. Each int goes
 * through StringBytes, which decides how it maps to its four bytes. toBean and toBytes therefore
 * must keep using the matching helper pair.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class IncomeFlag {

	/**
	 * Every flag starts at 1, so a freshly built instance encodes four fields each holding 1.
	 */
	public IncomeFlag()
	{
		haveCid = 1;
		haveNum = 1;
		haveDate = 1;
		haveName = 1;
	}
	private int		haveCid;
	private int		haveNum;
	private int		haveDate;
	private int		haveName;

	public int getHaveCid() {
		return haveCid;
	}
	public int getHaveDate() {
		return haveDate;
	}
	public int getHaveName() {
		return haveName;
	}
	public int getHaveNum() {
		return haveNum;
	}
	public void setHaveCid(int haveCid) {
		this.haveCid = haveCid;
	}
	public void setHaveDate(int haveDate) {
		this.haveDate = haveDate;
	}
	public void setHaveName(int haveName) {
		this.haveName = haveName;
	}
	public void setHaveNum(int haveNum) {
		this.haveNum = haveNum;
	}
	/**
	 * 获取报文大小
	 */
	public  int size()
	{
		// The size is fixed at four fields of 4 bytes each. It must change along with any field
		// added to toBean and toBytes.
		int length = 16;
		return length;
	}
	/**
	 * 转换字节数组为对象
	 */
	public  void toBean(byte[] src)
	{
		// The offset steps by 4 per field, reaching 16 at the end. The src array needs at least 16
		// bytes, or arraycopy throws.
		int offset = 0;
		byte[] _haveCid = new byte[4];
		System.arraycopy(src,offset,_haveCid,0,_haveCid.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			haveCid=StringBytes.bytesToInt(_haveCid);
		}
		offset += 4;
		byte[] _haveNum = new byte[4];
		System.arraycopy(src,offset,_haveNum,0,_haveNum.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			haveNum=StringBytes.bytesToInt(_haveNum);
		}
		offset += 4;
		byte[] _haveDate = new byte[4];
		System.arraycopy(src,offset,_haveDate,0,_haveDate.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			haveDate=StringBytes.bytesToInt(_haveDate);
		}
		offset += 4;
		byte[] _haveName = new byte[4];
		System.arraycopy(src,offset,_haveName,0,_haveName.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			haveName=StringBytes.bytesToInt(_haveName);
		}
		offset += 4;
	}
	/**
	 * 转换对象为字节数组
	 */
	public byte[] toBytes()
	{
		int size = size();
		byte[] dest = new byte[size];
		int offset = 0;
		byte[] _haveCid = new byte[4];
		_haveCid = StringBytes.intToBytes(haveCid);
		System.arraycopy(_haveCid, 0, dest, offset, _haveCid.length);
		offset += _haveCid.length;
		byte[] _haveNum = new byte[4];
		_haveNum = StringBytes.intToBytes(haveNum);
		System.arraycopy(_haveNum, 0, dest, offset, _haveNum.length);
		offset += _haveNum.length;
		byte[] _haveDate = new byte[4];
		_haveDate = StringBytes.intToBytes(haveDate);
		System.arraycopy(_haveDate, 0, dest, offset, _haveDate.length);
		offset += _haveDate.length;
		byte[] _haveName = new byte[4];
		_haveName = StringBytes.intToBytes(haveName);
		System.arraycopy(_haveName, 0, dest, offset, _haveName.length);
		offset += _haveName.length;
		// Since 16 is already a multiple of 4, this branch adds no padding for the current fields.
		if((offset %4)!=0)
		{
			byte [] tempAligned =new byte[4-offset%4];
			System.arraycopy(tempAligned, 0, dest, offset, tempAligned.length);
			offset = offset +tempAligned.length;
		}
		return dest;
	}
}
