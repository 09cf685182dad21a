/*
 * Maps a four-byte pin pad record to and from Java fields. toBean copies bytes 0 to 3 of the given
 * array into InputStep, RamDomData, read_cnt and ifPadOK, in that order. toBytes writes them back
 * in the same order into a buffer sized by size(). toBean, toBytes and size() must change together
 * when a field is added or moved.
 */
package com.melmerio.trans.api.struct;

/***********************************************************************************************
*   PinPad结构体格式
***********************************************************************************************/
public class PinPadData 
{

	/***********************************************************************************************
		Bechavior		:	构造方法
		Parameters		:	无
		Return			:	无
		Remark			:
	***********************************************************************************************/
	public PinPadData() 
	{
	}

	public byte getIfPadOK() {
		return ifPadOK;
	}

	public byte getInputStep() {
		return InputStep;
	}

	public byte getRamDomData() {
		return RamDomData;
	}

	public byte getRead_cnt() {
		return read_cnt;
	}

	public void setIfPadOK(byte ifPadOK) {
		this.ifPadOK = ifPadOK;
	}

	public void setInputStep(byte inputStep) {
		InputStep = inputStep;
	}

	public void setRamDomData(byte ramDomData) {
		RamDomData = ramDomData;
	}

	public void setRead_cnt(byte read_cnt) {
		this.read_cnt = read_cnt;
	}

	/**
	 * 当前结构字节数大小
	 * @return 结构字节数
	 */
	public int size(){
		// One byte per field, in layout order; the total of 4 is both what toBytes allocates and
		// the minimum input length toBean needs.
		int temp = 0;
		temp+=1;
		temp+=1;
		temp+=1;
		temp+=1;
		return temp;
	}

	/***********************************************************************************************
		Bechavior		:	字节数组转换为结构体
		Parameters[i]	:	mBytes			字节数组
		Return			:	无
		Remark			:
	***********************************************************************************************/
	private byte	InputStep;					// 输入步骤
	private byte	RamDomData;					// 随机数
	private byte	read_cnt;
	private byte	ifPadOK;
	/**
	 * Reads one byte from each of the fixed offsets 0, 1, 2 and 3, and ignores any bytes past
	 * index 3. An input shorter than 4 makes System.arraycopy throw IndexOutOfBoundsException
	 * partway through, leaving the earlier fields already overwritten; a null input throws
	 * NullPointerException.
	 */
	public	void		toBean(byte[] mBytes)
	{
		int Position=0;
		byte mByte[];
		mByte = new byte[ 1 ];
		Position = 0;
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		InputStep = mByte[0];
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		RamDomData = mByte[0];
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		read_cnt = mByte[0];
		Position += mByte.length;
		mByte = new byte[ 1 ];
		System.arraycopy(mBytes,Position,mByte,0,mByte.length);
		ifPadOK = mByte[0];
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
		// The buffer length comes from size(), so the four one-byte writes below must add up to it
		// exactly.
		int totalLen = size();
		byte mBytes[] = new byte[ totalLen ];
		byte mByte[];

		int Position = 0;
		mByte = new byte[ 1 ];
		mByte[0] = InputStep;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = RamDomData;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = read_cnt;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		mByte = new byte[ 1 ];
		mByte[0] = ifPadOK;
		System.arraycopy(mByte,0,mBytes,Position,mByte.length);
		Position += mByte.length;

		//对齐
		int dValue = Position%4;
		// With four one-byte fields Position is 4 here, and 4 % 4 is 0, so this branch is skipped;
		// it only appends zero bytes when the field total is not a multiple of 4.
		if( dValue != 0 ){
			mByte = new byte[4-dValue];
			System.arraycopy(mByte,0,mBytes,Position,mByte.length);
			Position += mByte.length;
		}
		return mBytes;
	}
}
