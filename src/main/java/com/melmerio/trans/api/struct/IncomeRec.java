/*
 * Holds a record made of a signal type byte, a number, a name and a date, and converts it to and
 * from a flat byte layout in that order, padded with zeros to a multiple of four. Field widths
 * come from the current array lengths, which the constructor sets to 50, 50 and 8. As a result,
 * size, toBean and toBytes agree only while those arrays keep their lengths. s_iFlag is never
 * written or read by these methods.
 */
package com.melmerio.trans.api.struct;

public class IncomeRec {

	private byte sigType;
	private byte[] numStr;
	private byte[] nameStr;
	private byte[] curDate;
	private IncomeFlag s_iFlag;
	

	public IncomeRec()
	{
		numStr = new byte[50];
		nameStr = new byte[50];
		curDate = new byte[8];
	}

	public byte[] getCurDate() {
		return curDate;
	}
	public byte[] getNameStr() {
		return nameStr;
	}
	public byte[] getNumStr() {
		return numStr;
	}
	public IncomeFlag getS_iFlag() {
		return s_iFlag;
	}
	public byte getSigType() {
		return sigType;
	}
	public void setCurDate(byte[] curDate) {
		this.curDate = curDate;
	}
	public void setNameStr(byte[] nameStr) {
		this.nameStr = nameStr;
	}
	public void setNumStr(byte[] numStr) {
		this.numStr = numStr;
	}
	public void setS_iFlag(IncomeFlag iFlag) {
		s_iFlag = iFlag;
	}
	public void setSigType(byte sigType) {
		this.sigType = sigType;
	}
	/**
	 * 获取报文大小
	 */
	public  int size()
	{
		// With the default widths, this is 50 for numStr, plus 1 for sigType, plus 50 and 8,
		// giving 109, which rounds up to 112.
		int offset = 0;
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			offset += numStr.length>0?numStr.length:0;
		}
		offset ++;
		offset += nameStr.length>0?nameStr.length:0;
		offset += curDate.length>0?curDate.length:0;
		if((offset %4)!=0)
			offset = offset + (4 - offset%4);
		return offset;
	}
	/**
	 * 转换字节数组为对象
	 */
	public  void toBean(byte[] src)
	{
		// With the default widths, this reads sigType at offset 0, numStr at 1, nameStr at 51 and
		// curDate at 101. The src array needs at least 109 bytes, or arraycopy throws.
		int offset = 0;
		byte[] _sigType = new byte[1];
		System.arraycopy(src,offset,_sigType,0,1);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			sigType=_sigType[0];
		}
		offset ++;
		// Each decoded array replaces its field with a fresh copy of the same length, so the
		// widths stay fixed across repeated toBean calls.
		byte[] _numStr = new byte[numStr.length];
		System.arraycopy(src,offset,_numStr,0,_numStr.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			numStr=_numStr;
		}
		offset += numStr.length;
		byte[] _nameStr = new byte[nameStr.length];
		System.arraycopy(src,offset,_nameStr,0,_nameStr.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			nameStr=_nameStr;
		}
		offset += nameStr.length;
		byte[] _curDate = new byte[curDate.length];
		System.arraycopy(src,offset,_curDate,0,_curDate.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			curDate=_curDate;
		}
		offset += curDate.length;
	}
	/**
	 * 转换对象为字节数组
	 */
	public byte[] toBytes()
	{
		int size = size();
		byte[] dest = new byte[size];
		int offset = 0;
		byte[] _sigType = new byte[1];
		_sigType[0]=sigType;
		System.arraycopy(_sigType, 0, dest, offset, _sigType.length);
		offset += _sigType.length;
		
		byte[] _numStr = new byte[numStr.length];
		// The arrays are written as they are, so a setter that passes a longer or shorter array
		// shifts every later offset and changes the encoded size.
		_numStr = numStr;
		System.arraycopy(_numStr, 0, dest, offset, _numStr.length);
		offset += _numStr.length;
		byte[] _nameStr = new byte[nameStr.length];
		_nameStr = nameStr;
		System.arraycopy(_nameStr, 0, dest, offset, _nameStr.length);
		offset += _nameStr.length;
		byte[] _curDate = new byte[curDate.length];
		_curDate = curDate;
		System.arraycopy(_curDate, 0, dest, offset, _curDate.length);
		offset += _curDate.length;
		// With the default widths the offset is 109 here, so 3 zero bytes pad the record to 112.
		if((offset %4)!=0)
		{
			byte [] tempAligned =new byte[4-offset%4];
			System.arraycopy(tempAligned, 0, dest, offset, tempAligned.length);
			offset = offset +tempAligned.length;
		}
		return dest;
	}
}
