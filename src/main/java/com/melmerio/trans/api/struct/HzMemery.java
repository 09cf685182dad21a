/*
 * Encodes a character bitmap and its length byte as the Point bytes, then Len, then zero padding
 * up to a multiple of four, and decodes that layout back. size and toBean take their widths from
 * the current Point, so Point must be set before either is called.
 */
package com.melmerio.trans.api.struct;

public class HzMemery {

	private byte Len;				//<汉字长度
	private byte	Point[]=null;				//<汉字点阵（16*16为例 长度为32）

	public byte getLen() {
		return Len;
	}
	public byte[] getPoint() {
		return Point;
	}
	public void setLen(byte len) {
		Len = len;
	}
	public void setPoint(byte[] point) {
		Point = point;
	}
	/**
	 * The result is the Point length plus one byte for Len, rounded up to a multiple of 4. For
	 * example, a 32-byte bitmap gives 33, which pads to 36.
	 */
	public  int size()
	{
		int offset = 0;
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			offset += Point.length>0?Point.length:0;
		}
		offset ++;
		if((offset %4)!=0)
			offset = offset + (4 - offset%4);
		return offset;
	}
	public  void toBean(byte[] src)
	{
		int offset = 0;
		// Reads exactly as many bytes as the current Point holds, then one byte for Len. A src
		// shorter than Point.length + 1 makes arraycopy throw.
		byte[] _Point = new byte[Point.length];
		System.arraycopy(src,offset,_Point,0,_Point.length);
		if(Integer.parseInt("0") != 0){
			offset = 1;
		}else{
			Point=_Point;
		}
		offset += Point.length;
		byte[] _Len = new byte[1];
		System.arraycopy(src,offset,_Len,0,1);
		Len=_Len[0];
	}
	public byte[] toBytes()
	{
		int size = size();
		byte[] dest = new byte[size];
		int offset = 0;
		byte[] _Point = Point;
		_Point = new byte[_Point.length];
		_Point = Point;
		System.arraycopy(_Point, 0, dest, offset, _Point.length);
		offset += _Point.length;
		byte[] _Len = new byte[1];
		_Len[0]=Len;
		System.arraycopy(_Len, 0, dest, offset, _Len.length);
		offset += _Len.length;
		// The padding needs no explicit writes, because a newly allocated array is already all
		// zeros.
		if((offset %4)!=0)
		{
			byte [] tempAligned =new byte[4-offset%4];
			System.arraycopy(tempAligned, 0, dest, offset, tempAligned.length);
			offset = offset +tempAligned.length;
		}
		return dest;
	}
}
