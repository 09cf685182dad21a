/*
 * Holds a pair of int identifiers and converts them to and from an eight-byte block: toBytes
 * writes MainId then SubId through StringBytes, and toBean reads them back in that same order.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class TeleNumId {
	private int MainId;
	private int SubId;
	
	public int getMainId() {
		return MainId;
	}
	public int getSubId() {
		return SubId;
	} 

	public void setMainId(int mainId) {
		MainId = mainId;
	}

	public void setSubId(int subId) {
		SubId = subId;
	}

	/**
	 * Fixed length of the encoded form, two four-byte ints, so always 8.
	 */
	public int size(){
		return 4 + 4;
	}

	/**
	 * Reads from offset 0, so the buffer must start at this record and hold at least 8 bytes, or
	 * System.arraycopy throws.
	 */
	public void toBean(byte[] bBuffer){
		int offset = 0;
		byte[] bTemp = new byte[4];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += 4;
		MainId = StringBytes.bytesToInt(bTemp);
		bTemp = new byte[4];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += 4;
		SubId = StringBytes.bytesToInt(bTemp);
	}
	
	public byte[] toBytes(){
		int size = size();
		byte[] bBuffer = new byte[size];
		byte[] bTemp;
		int offset = 0;
		bTemp = StringBytes.intToBytes(MainId);
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += 4;
		bTemp = new byte[4];
		bTemp = StringBytes.intToBytes(SubId);
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += 4;
		if(offset % 4 != 0){
			bTemp = new byte[4-offset % 4];
			System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		}
		return bBuffer;
	}
}
