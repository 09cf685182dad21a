/*
 * Converts a print request of font, line spacing, offset and text to and from a byte layout. The
 * layout is a 4-byte Font converted by StringBytes, one byte each for LineSpace and Offset, then
 * the whole PrnTxt array, padded with zeros to a multiple of 4. Both size() and toBean read
 * PrnTxt.length, so the current text array sets the record length. Replacing it with setPrnTxt
 * changes how many bytes both directions use.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

/***********************************************************************************************
*   Printer结构体格式
***********************************************************************************************/
public class PrinterStruct 
{

	/***********************************************************************************************
		Bechavior		:	构造方法
		Parameters		:	无
		Return			:	无
		Remark			:
	***********************************************************************************************/
	public PrinterStruct() 
	{
		// With 65 text bytes the default record is 4 + 1 + 1 + 65 = 71 bytes, which size() rounds
		// up to 72.
		PrnTxt = new byte[65];
	}

	public int getFont() {
		return Font;
	}

	public byte getLineSpace() {
		return LineSpace;
	}

	public byte getOffset() {
		return Offset;
	}

	public byte[] getPrnTxt() {
		return PrnTxt;
	}

	public void setFont(int font) {
		Font = font;
	}

	public void setLineSpace(byte lineSpace) {
		LineSpace = lineSpace;
	}

	public void setOffset(byte offset) {
		Offset = offset;
	}

	/**
	 * Stores the caller's array itself, so later edits to it show up in size() and toBytes; a null
	 * here makes size(), toBean and toBytes throw NullPointerException.
	 */
	public void setPrnTxt(byte[] prnTxt) {
		PrnTxt = prnTxt;
	}

	/**
	 * 当前结构字节数大小
	 * @return 结构字节数
	 */
	public int size(){
		int temp = 0;
		temp+=4;
		temp+=1;
		temp+=1;
		temp+=PrnTxt.length;
		//对齐
		int dValue = temp%4;
		// Rounds up to a multiple of 4; with the default 65-byte text, 71 % 4 is 3, so 1 is added
		// for a total of 72.
		if( dValue != 0 ){
			temp += 4-dValue;
		}
		return temp;
	}

	/***********************************************************************************************
		Bechavior		:	字节数组转换为结构体
		Parameters[i]	:	mBytes			字节数组
		Return			:	无
		Remark			:
	***********************************************************************************************/
	private int		Font;						// 字体
	private byte	LineSpace;					// 行间间隔
	private byte	Offset;						// 偏移量
	private byte[]	PrnTxt;						// 要打印的字符串
	/**
	 * The text starts at offset 6, and its length comes from the current PrnTxt, not from the
	 * input. The input must therefore hold at least 6 + PrnTxt.length bytes, and trailing padding
	 * is ignored.
	 */
	public	void		toBean(byte[] mBytes)
	{
		int Position=0;
		byte mByte[];
		mByte = new byte[ 4 ];
		Position = 0;
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		Font = StringBytes.bytesToInt(mByte);
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		LineSpace = mByte[0];
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		Offset = mByte[0];
		Position += mByte.length;
		mByte = new byte[ PrnTxt.length ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		// A fresh array replaces PrnTxt, so an array obtained earlier from getPrnTxt no longer
		// tracks this object.
		PrnTxt = mByte;
		Position += mByte.length;
	}


	/***********************************************************************************************
		Bechavior		:	转换为字节数组
		Parameters[i]	:	无
		Return			:	字节数组
		Remark			:
	***********************************************************************************************/
	public 	byte[] toBytes()
	{
		int totalLen = size();
		byte mBytes[] = new byte[ totalLen ];
		byte mByte[];

		int Position = 0;
		mByte = new byte[ 4 ];
		// size() reserves 4 bytes for Font, but the copy uses whatever length intToBytes returns,
		// so the later offsets rely on that length being 4.
		mByte = StringBytes.intToBytes(Font);
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = LineSpace;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = Offset;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ PrnTxt.length ];
		// The text array is copied as it stands; its length already shaped totalLen through
		// size(), so it fits exactly.
		mByte = PrnTxt;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		//对齐
		int dValue = Position%4;
		// For the default 65-byte text Position is 71 here, so one zero byte is written at offset
		// 71.
		if( dValue != 0 ){
			mByte = new byte[4-dValue];
			System.arraycopy(mByte,0,mBytes,Position,mByte.length);
			Position += mByte.length;
		}
		return mBytes;
	}
}
