/*
 * Packs a display record (a flag byte, three int addresses, a column byte and a text field) into a
 * byte array and back. size() gives the packed length rounded up to a multiple of 4. toBytes()
 * writes the fields in that order into an array of that length, and toBean() reads them back in
 * the same order, so the two must change together.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

public class DispBuf {
	private int CurrentAddr;
	private int NextAddr;
	private int PreAddr;
	private byte Update;
	private byte col;
	/**
	 * Its length fixes how many text bytes are written and read, so calling setChinese with
	 * another length changes the record size.
	 */
	private byte Chinese[]=new byte[21];
	public byte[] getChinese() {
		return Chinese;
	}
	public byte getCol() {
		return col;
	}
	public int getCurrentAddr() {
		return CurrentAddr;
	}
	public int getNextAddr() {
		return NextAddr;
	}
	public int getPreAddr() {
		return PreAddr;
	}
	public byte getUpdate() {
		return Update;
	}
	public void setChinese(byte[] chinese) {
		Chinese = chinese;
	}
	public void setCol(byte col) {
		this.col = col;
	}
	public void setCurrentAddr(int currentAddr) {
		CurrentAddr = currentAddr;
	}
	public void setNextAddr(int nextAddr) {
		NextAddr = nextAddr;
	}
	public void setPreAddr(int preAddr) {
		PreAddr = preAddr;
	}
	public void setUpdate(byte update) {
		Update = update;
	}
	public int size(){
		byte b[] = null;
		int iTemp = 0;
		b = new byte[1];
		// Update(1) + CurrentAddr(4) + NextAddr(4) + PreAddr(4) + col(1)
		iTemp += b.length;
		iTemp += 4;
		iTemp += 4;
		iTemp += 4;
		iTemp += b.length;
		iTemp += Chinese.length;
		// Rounds up to a multiple of 4: the default fields total 35 bytes, pad is 3, so size
		// returns 36.
		int pad = iTemp % 4;
		if(pad!=0){
			iTemp += (4 - pad);
		}
		return iTemp;
	}
	/**
	 * Needs b to hold at least 14 bytes plus the current Chinese length, or System.arraycopy
	 * throws; trailing padding is never read.
	 */
	public void toBean(byte b[]){
		byte bb[] = null;
		int pos = 0,len = 0;
		bb = new byte[1];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.Update = bb[0];
		pos += bb.length;
		bb = new byte[4];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.CurrentAddr = StringBytes.bytesToInt(bb);
		pos += 4;
		bb = new byte[4];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.NextAddr = StringBytes.bytesToInt(bb);
		pos += 4;
		bb = new byte[4];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.PreAddr = StringBytes.bytesToInt(bb);
		pos += 4;
		bb = new byte[1];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.col = bb[0];
		pos += 1;
		len = Chinese.length;
		bb = new byte[len];
		System.arraycopy(b, pos, bb, 0, len);
		this.Chinese = bb;
	}
	public byte[] toBytes(){
		byte b[] = null;
		byte bb[] = null;
		int iTemp = 0;
		b = new byte[size()];
		bb = new byte[1];
		bb[0] = Update;
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += bb.length;
		bb = new byte[4];
		bb = StringBytes.intToBytes(CurrentAddr);
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += 4;
		bb = StringBytes.intToBytes(NextAddr);
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += 4;
		bb = StringBytes.intToBytes(PreAddr);
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += 4;
		bb = new byte[1];
		bb[0] = col;
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += bb.length;
		bb = new byte[Chinese.length];
		bb = Chinese;
		System.arraycopy(bb, 0, b, iTemp, bb.length);
		iTemp += bb.length;
		// The pad bytes are already zero in the new array.
		int pad = iTemp % 4;
		if(pad!=0){
			bb = new byte[4-pad];
			System.arraycopy(bb, 0, b, iTemp, bb.length);
		}
		return b;
	}
}
