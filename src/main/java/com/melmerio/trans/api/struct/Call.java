/*
 * Holds a call record of a flag byte, three phone number and name byte fields, a time field and a
 * nested TellSet, and serializes it to a block padded to a multiple of 4 bytes. size() sums the
 * field lengths plus padding. toBytes writes Flag, PhoneNumDis, PhoneNum, PhoneName, DataTime and
 * SetTell in that order, then zero padding, and toBean reads them back in the same order. Getters
 * return and setters store the arrays themselves, so any length set by a caller changes the
 * layout.
 */
package com.melmerio.trans.api.struct;

public class Call {
	private byte  Flag;                  /// 是否接听电话或打电话
    private byte[]  PhoneNumDis         = new byte [61];       /// 最终的电话号码（如果需要显示  
    private byte[]  PhoneNum           = new byte [61];  ///根据电话号码联想出来的：电话号码
    private byte[]  PhoneName          = new byte [20];  ///根据电话号码联想出来的：号码对应的人
    private byte[]  DataTime          	= new byte[10];
    private TellSet SetTell             = new TellSet();     /// 联系人配置 
    
   

    
    
    /**
     * Returns the stored array itself, so writes to the result change this record; the other array
     * getters behave the same way.
     */
    public byte[] getDataTime() {
		return DataTime;
	}

	public byte getFlag() {
		return Flag;
	}



	public byte[] getPhoneName() {
		return PhoneName;
	}



	public byte[] getPhoneNum() {
		return PhoneNum;
	}



	public byte[] getPhoneNumDis() {
		return PhoneNumDis;
	}



	public TellSet getSetTell() {
		return SetTell;
	}



	/**
	 * Stores the caller's array without copying or checking its length. A length other than 10
	 * moves SetTell's offset in toBytes and toBean.
	 */
	public void setDataTime(byte[] dataTime) {
		DataTime = dataTime;
	}



	public void setFlag(byte flag) {
		Flag = flag;
	}



	public void setPhoneName(byte[] phoneName) {
		PhoneName = phoneName;
	}



	public void setPhoneNum(byte[] phoneNum) {
		PhoneNum = phoneNum;
	}



	public void setPhoneNumDis(byte[] phoneNumDis) {
		PhoneNumDis = phoneNumDis;
	}



	public void setSetTell(TellSet setTell) {
		SetTell = setTell;
	}

 

	/**
	 * The fixed fields take 153 bytes (1+61+61+20+10) before SetTell. For example, if the sum
	 * reaches 157, then 157 % 4 = 1 and 3 pad bytes give 160.
	 */
	public int size() {
		int length = 0;
		length += 1;
		length += PhoneNumDis.length;
		length += PhoneNum.length;
		length += PhoneName.length;
		length += DataTime.length;
		length += SetTell.size();
		length += getLoseSize(length % 4);
		return length;
	}
	
	// padding needed to reach the next multiple of 4, given the remainder
	private static int getLoseSize(int size)
	{
		// Remainders 1, 2 and 3 yield 3, 2 and 1 bytes; a remainder of 0 needs none.
		int initSize = 4;
		if(size == 0)
			return 0;
		else
			return initSize - size;
	}
	
	/**
	 * Does no null or length check, so a short buffer makes System.arraycopy throw. Each array
	 * field is replaced by a fresh copy sized by its current length, and trailing pad bytes are
	 * not read.
	 */
	public void toBean(byte[] buffer) {
		int startIndex = 0;
		int offset = 0;
		offset += 1;
		byte[]		 element_0 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_0, 0, element_0.length);
		Flag = element_0[0];
		startIndex += offset;
		offset = 0;
		offset += PhoneNumDis.length;
		byte[]		 element_1 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_1, 0, element_1.length);
		PhoneNumDis = element_1;
		startIndex += offset;
		offset = 0;
		offset += PhoneNum.length;
		byte[]		 element_2 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_2, 0, element_2.length);
		PhoneNum = element_2;
		startIndex += offset;
		offset = 0;
		offset += PhoneName.length;
		byte[]		 element_3 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_3, 0, element_3.length);
		PhoneName = element_3;
		startIndex += offset;
		offset = 0;
		offset += DataTime.length;
		byte[]		 element_4 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_4, 0, element_4.length);
		DataTime = element_4;
		startIndex += offset;
		offset = 0;
		offset += SetTell.size();
		byte[]		 element_5 = new byte[offset];
		System.arraycopy(buffer, startIndex, element_5, 0, element_5.length);
		// Fills the existing TellSet rather than creating a new one.
		SetTell.toBean(element_5);
		startIndex += offset;
		offset = 0;
	}

	public byte[] toBytes() {
		int startIndex = 0;
		int offset = 0;

		byte[] buffer = new byte[size()];
		offset += 1;
		byte[]		 element_0 = new byte[offset];
		element_0[0] = Flag;
		System.arraycopy(element_0, 0, buffer, startIndex, element_0.length);
		startIndex += offset;
		offset = 0;
		offset += PhoneNumDis.length;
		byte[]		 element_1 = new byte[offset];
		element_1 = PhoneNumDis;
		System.arraycopy(element_1, 0, buffer, startIndex, element_1.length);
		startIndex += offset;
		offset = 0;
		offset += PhoneNum.length;
		byte[]		 element_2 = new byte[offset];
		element_2 = PhoneNum;
		System.arraycopy(element_2, 0, buffer, startIndex, element_2.length);
		startIndex += offset;
		offset = 0;
		offset += PhoneName.length;
		byte[]		 element_3 = new byte[offset];
		element_3 = PhoneName;
		System.arraycopy(element_3, 0, buffer, startIndex, element_3.length);
		startIndex += offset;
		offset = 0;
		offset += DataTime.length;
		byte[]		 element_4 = new byte[offset];
		element_4 = DataTime;
		System.arraycopy(element_4, 0, buffer, startIndex, element_4.length);
		startIndex += offset;
		offset = 0;
		offset += SetTell.size();
		byte[]		 element_5 = new byte[offset];
		element_5 = SetTell.toBytes();
		System.arraycopy(element_5, 0, buffer, startIndex, element_5.length);
		// Advances by the length toBytes actually returned, and the padding below is computed from
		// this position.
		startIndex += element_5.length;
		offset = 0;
		// The pad array is all zeros, matching the zeros already in the newly allocated buffer.
		byte [] by_lose = new byte[getLoseSize(startIndex % 4)];
		System.arraycopy(by_lose, 0, buffer, startIndex, by_lose.length);
		return buffer;
	}
}
