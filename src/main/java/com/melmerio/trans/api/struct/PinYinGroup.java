/*
 * Holds a group record whose byte form carries only Num and Index. The constructor allocates a 10
 * by 10 byte matrix for String and ten Addr slots for FstIndex, but toBean and toBytes never touch
 * those two arrays. They read and write just bytes 0 and 1, and toBytes pads the result with two
 * zero bytes so its length equals the 4 returned by size().
 */
package com.melmerio.trans.api.struct;

import java.lang.reflect.Array;

/***********************************************************************************************
*   PinYinGroup结构体格式
***********************************************************************************************/
public class PinYinGroup 
{

	/***********************************************************************************************
		Bechavior		:	构造方法
		Parameters		:	无
		Return			:	无
		Remark			:
	***********************************************************************************************/
	public PinYinGroup() 
	{
		// With two dimensions, Array.newInstance yields byte[10][10], each inner row already
		// zero-filled.
		String = (byte[][])Array.newInstance(byte.class, 10, 10);
		// The ten slots start out null until a caller fills them or replaces the array with
		// setFstIndex.
		FstIndex = new Addr[10];
	}

	public Addr[] getFstIndex() {
		return FstIndex;
	}

	public byte getIndex() {
		return Index;
	}

	public byte getNum() {
		return Num;
	}

	public byte[][] getString() {
		return String;
	}

	public void setFstIndex(Addr[] fstIndex) {
		FstIndex = fstIndex;
	}

	public void setIndex(byte index) {
		Index = index;
	}

	public void setNum(byte num) {
		Num = num;
	}

	public void setString(byte[][] string) {
		String = string;
	}

	/**
	 * 当前结构字节数大小
	 * @return 结构字节数
	 */
	public int size(){
		int temp = 0;
		temp+=1;
		temp+=1;
		// Two single-byte fields give 2, and adding 2 rounds this up to the next multiple of 4,
		// matching the padding toBytes appends.
		temp+=2;	// 对齐
		return temp;
	}

	/***********************************************************************************************
		Bechavior		:	字节数组转换为结构体
		Parameters[i]	:	mBytes			字节数组
		Return			:	无
		Remark			:
	***********************************************************************************************/
	private byte	Num;
	private byte[][]	String;					// 对应拼音大小写的字符地址
	private Addr[]	FstIndex;					// 汉字地址
	private byte	Index;						// Index
	/**
	 * Only the first two bytes are consumed: byte 0 becomes Num and byte 1 becomes Index. Padding
	 * and any later bytes are ignored, and an input shorter than 2 bytes throws from
	 * System.arraycopy after Num may already be set.
	 */
	public	void		toBean(byte[] mBytes)
	{
		int Position=0;
		byte mByte[];
		mByte = new byte[ 1 ];
		Position = 0;
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		Num = mByte[0];
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		Index = mByte[0];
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
		mByte = new byte[ 1 ];
		mByte[0] = Num;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = Index;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		//对齐
		int dValue = Position%4;
		// Position is 2 here, so dValue is 2 and two zero bytes fill offsets 2 and 3, completing
		// the 4-byte buffer.
		if( dValue != 0 ){
			mByte = new byte[4-dValue];
			System.arraycopy(mByte,0,mBytes,Position,mByte.length);
			Position += mByte.length;
		}
		return mBytes;
	}
}
