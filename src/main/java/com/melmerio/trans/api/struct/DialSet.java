/*
 * Converts a fixed-layout dial-settings record to and from a byte buffer. The layout is
 * reDialTimes, then dialTime, then tpdu, predialNum, inputCenterNum1, inputCenterNum2 and
 * inputCenterNum, each taking its array's current length, with zeros padding the total to a
 * multiple of 4. size, toBytes and toBean all take offsets from the current array lengths, so a
 * setter that stores an array of another length shifts the layout for all three.
 */
package com.melmerio.trans.api.struct;

public class DialSet {
	/**
	 * With the default lengths the record is 1 + 1 + 5 + 20 + 27 + 27 + 27 = 108 bytes.
	 */
	public byte[] tpdu = new byte[5];
	public byte[] predialNum = new byte[20];
	public byte[] inputCenterNum1 = new byte[27];
	public byte[] inputCenterNum2 = new byte[27];
	public byte[] inputCenterNum = new byte[27];
	public byte reDialTimes;
	public byte dialTime;
	/**
	 * @return the dialTime
	 */
	public byte getDialTime() {
		return dialTime;
	}
	/**
	 * @return the inputCenterNum
	 */
	public byte[] getInputCenterNum() {
		// Returns the live array, so edits to it show up in the next toBytes call.
		return inputCenterNum;
	}
	/**
	 * @return the inputCenterNum1
	 */
	public byte[] getInputCenterNum1() {
		return inputCenterNum1;
	}
	/**
	 * @return the inputCenterNum2
	 */
	public byte[] getInputCenterNum2() {
		return inputCenterNum2;
	}
	/**
	 * @return the predialNum
	 */
	public byte[] getPredialNum() {
		return predialNum;
	}
	/**
	 * @return the reDialTimes
	 */
	public byte getReDialTimes() {
		return reDialTimes;
	}
	/**
	 * @return the tpdu
	 */
	public byte[] getTpdu() {
		return tpdu;
	}
	/**
	 * @param dialTime the dialTime to set
	 */
	public void setDialTime(byte dialTime) {
		this.dialTime = dialTime;
	}
	/**
	 * @param inputCenterNum the inputCenterNum to set
	 */
	public void setInputCenterNum(byte[] inputCenterNum) {
		// Stores the caller's reference itself, so later changes to that array change this record.
		this.inputCenterNum = inputCenterNum;
	}
	/**
	 * @param inputCenterNum1 the inputCenterNum1 to set
	 */
	public void setInputCenterNum1(byte[] inputCenterNum1) {
		this.inputCenterNum1 = inputCenterNum1;
	}
	/**
	 * @param inputCenterNum2 the inputCenterNum2 to set
	 */
	public void setInputCenterNum2(byte[] inputCenterNum2) {
		this.inputCenterNum2 = inputCenterNum2;
	}
	/**
	 * @param predialNum the predialNum to set
	 */
	public void setPredialNum(byte[] predialNum) {
		this.predialNum = predialNum;
	}
	/**
	 * @param reDialTimes the reDialTimes to set
	 */
	public void setReDialTimes(byte reDialTimes) {
		this.reDialTimes = reDialTimes;
	}
	/**
	 * @param tpdu the tpdu to set
	 */
	public void setTpdu(byte[] tpdu) {
		this.tpdu = tpdu;
	}
	public int size(){
		// Starts at 1 for reDialTimes and adds 1 for dialTime, then each array's length.
		int iPos = 1;
		iPos += 1;
		iPos += tpdu.length;
		iPos += predialNum.length;
		iPos += inputCenterNum1.length;
		iPos += inputCenterNum2.length;
		iPos += inputCenterNum.length;
		// Rounds up to a multiple of 4: the default 108 is already aligned, while a total of 110
		// would become 112.
		while (iPos %4 != 0)
		{
			iPos++;
		}
		return iPos;
	}
	public void toBean(byte[] ret){
		// Reads the fields at consecutive offsets in the same order toBytes writes them. ret must
		// hold at least the unpadded total (108 bytes by default), or System.arraycopy throws
		// IndexOutOfBoundsException.
		int iPos = 0;
		byte[] temp;
		temp = new byte[1];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		reDialTimes = temp[0];
		iPos += temp.length;
		temp = new byte[1];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		dialTime = temp[0];
		iPos += temp.length;
		// The slice length comes from the current tpdu, so the record must already have the
		// expected array lengths before decoding.
		temp = new byte[tpdu.length];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		tpdu = temp;
		iPos += temp.length;
		temp = new byte[predialNum.length];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		predialNum = temp;
		iPos += temp.length;
		temp = new byte[inputCenterNum1.length];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		inputCenterNum1 = temp;
		iPos += temp.length;
		temp = new byte[inputCenterNum2.length];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		inputCenterNum2 = temp;
		iPos += temp.length;
		temp = new byte[inputCenterNum.length];
		System.arraycopy(ret, iPos, temp, 0, temp.length);
		inputCenterNum = temp;
		iPos += temp.length;
	}
	public byte[] toBytes(){
		// The buffer is allocated at the padded size and starts zeroed, so the trailing bytes are
		// already zero.
		byte[] bytes = new byte[size()];
		byte[] temp;
		int iPos = 0;
		temp = new byte[1];
		temp[0] = reDialTimes;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[1];
		temp[0] = dialTime;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[tpdu.length];
		temp = tpdu;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[predialNum.length];
		temp = predialNum;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[inputCenterNum1.length];
		temp = inputCenterNum1;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[inputCenterNum2.length];
		temp = inputCenterNum2;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		iPos += temp.length;
		temp = new byte[inputCenterNum.length];
		temp = inputCenterNum;
		System.arraycopy(temp, 0, bytes, iPos, temp.length);
		// At this point iPos is size() minus the padding.
		iPos += temp.length;
		// zero padding up to the next 4-byte boundary
		if (iPos%4 != 0)
		{
			byte[] by = new byte[4 - iPos%4];
			System.arraycopy(by, 0, bytes, iPos, by.length);
			iPos += by.length;
		}
		return bytes;
	}
}
