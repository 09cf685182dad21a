/*
 * Holds a user message record of two single-byte fields and four int fields, and converts it to
 * and from a fixed byte layout. toBytes lays the fields out in declaration order (Priority,
 * Status, WParam, LParam, cbWParam, cbLParam) into an array sized by size(), and toBean reads the
 * same offsets back. The three methods must therefore change together whenever a field is added or
 * reordered. Int fields pass through StringBytes, so their byte order is whatever that helper
 * uses.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class MSG_USER {
	private byte Priority;
	private byte Status;
	private int WParam;
	private int LParam;
	private int cbWParam;
	private int cbLParam;
	
	public int getCbLParam() {
		return cbLParam;
	}
	public int getCbWParam() {
		return cbWParam;
	}
	public int getLParam() {
		return LParam;
	}
	public byte getPriority() {
		return Priority;
	}
	public byte getStatus() {
		return Status;
	}
	public int getWParam() {
		return WParam;
	}
	public void setCbLParam(int cbLParam) {
		this.cbLParam = cbLParam;
	}
	public void setCbWParam(int cbWParam) {
		this.cbWParam = cbWParam;
	}
	public void setLParam(int lParam) {
		LParam = lParam;
	}
	public void setPriority(byte priority) {
		Priority = priority;
	}
	public void setStatus(byte status) {
		Status = status;
	}
	public void setWParam(int wParam) {
		WParam = wParam;
	}
	/**
	 * Sums the field widths and rounds up to a multiple of 4: 1+1+4+4+4+4 = 18, and 18 % 4 = 2, so
	 * 2 bytes are added for a total of 20.
	 */
	public int size() {
		int iLen = 0;
		iLen += 1;
		iLen += 1;
		iLen += 4;
		iLen += 4;
		iLen += 4;
		iLen += 4;
		// pad to a 4-byte boundary
		if (iLen % 4 != 0) {
			iLen += 4 - iLen % 4;
		}
		return iLen;
	}
	/**
	 * Reads fields at offsets 0, 1, 2, 6, 10 and 14 and skips the trailing padding, so data needs
	 * at least 18 bytes or arraycopy throws ArrayIndexOutOfBoundsException.
	 */
	public void toBean(byte[] data) {
		int iIndex = 0;
		{
			byte[] temp = new byte[1];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			Priority = temp[0];
		}
		iIndex += 1;
		{
			byte[] temp = new byte[1];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			Status = temp[0];
		}
		iIndex += 1;
		{
			byte[] temp = new byte[4];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			WParam = StringBytes.bytesToInt(temp);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			LParam = StringBytes.bytesToInt(temp);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			cbWParam = StringBytes.bytesToInt(temp);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			System.arraycopy(data, iIndex, temp, 0, temp.length);
			cbLParam = StringBytes.bytesToInt(temp);
		}
		
	}
	public byte[] toBytes() {
		byte[] data = new byte[size()];
		int iIndex = 0;
		{
			byte[] temp = new byte[1];
			temp[0] = this.Priority;
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 1;
		{
			byte[] temp = new byte[1];
			temp[0] = this.Status;
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 1;
		{
			byte[] temp = new byte[4];
			temp = StringBytes.intToBytes(WParam);
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			temp = StringBytes.intToBytes(LParam);
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			temp = StringBytes.intToBytes(cbWParam);
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 4;
		{
			byte[] temp = new byte[4];
			temp = StringBytes.intToBytes(cbLParam);
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		iIndex += 4;
		// pad to a 4-byte boundary
		if (iIndex % 4 != 0) {
			// With iIndex at 18, this copies 2 zero bytes into positions 18 and 19, which the
			// freshly allocated array already holds as zeros.
			byte[] temp = new byte[4 - iIndex % 4];
			System.arraycopy(temp, 0, data, iIndex, temp.length);
		}
		return data;
	}
}
