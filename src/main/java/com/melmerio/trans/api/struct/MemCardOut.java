/*
 * Carries an int length plus a byte buffer, serialized as the 4-byte length followed by the whole
 * buffer, padded to a multiple of 4.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class MemCardOut {
	public int OutLen;
	public byte[] OutBufHex;
	public MemCardOut() {
		// This 512-byte default sets size() to 4 + 512 = 516, which needs no padding, and sets how
		// many bytes toBean copies.
		this.OutBufHex = new byte[512];
	}
	public byte[] getOutBufHex() {
		return OutBufHex;
	}
	public int getOutLen() {
		return OutLen;
	}
	public void setOutBufHex(byte[] outBufHex) {
		OutBufHex = outBufHex;
	}
	public void setOutLen(int outLen) {
		OutLen = outLen;
	}
	public int size() {
		int iLen = 0;
		iLen += 4;
		iLen += this.OutBufHex.length;
		// pad to a 4-byte boundary
		if (iLen % 4 != 0) {
			iLen += 4 - iLen % 4;
		}
		return iLen;
	}
	public void toBean(byte[] data) {
		int iIndex = 0;
		byte[] temp = new byte[4];
		System.arraycopy(data, iIndex, temp, 0, temp.length);
		OutLen = StringBytes.bytesToInt(temp);
		iIndex += 4;
		// The copy length comes from the current buffer, not from OutLen, so data needs at least 4
		// plus that many bytes.
		int iLen = this.OutBufHex.length;
		temp = new byte[iLen];
		System.arraycopy(data, iIndex, temp, 0, iLen);
		OutBufHex = temp;
	}
	public byte[] toBytes() {
		byte[] data = new byte[size()];
		int iIndex = 0;
		byte[] temp = new byte[4];
		temp = StringBytes.intToBytes(OutLen);
		System.arraycopy(temp, 0, data, iIndex, temp.length);
		iIndex += 4;
		temp = new byte[this.OutBufHex.length];
		temp = OutBufHex;
		System.arraycopy(temp, 0, data, iIndex, temp.length);
		iIndex += temp.length;
		// pad to a 4-byte boundary
		if (iIndex % 4 != 0) {
			byte[] temp1 = new byte[4 - iIndex % 4];
			System.arraycopy(temp1, 0, data, iIndex, temp1.length);
		}
		return data;
	}
}
