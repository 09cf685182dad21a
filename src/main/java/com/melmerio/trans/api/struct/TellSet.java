/*
 * Holds a fixed-layout settings record of four byte arrays followed by six single bytes, and
 * converts it to and from a byte buffer. size() sums the current array lengths plus the six bytes
 * and rounds the total up to a multiple of four. toBytes allocates that many bytes and writes the
 * fields in declaration order, and toBean reads them back in the same order. The array lengths
 * come from whatever arrays the fields hold at the time. Replacing an array through a setter
 * therefore changes both the buffer size and the offset of every later field.
 */
package com.melmerio.trans.api.struct;

public class TellSet {
	private byte[] OutLine = new byte[7];
	private byte[] LocalCode = new byte[7];
	private byte[] IP1 = new byte[20];
	private byte[] IP2 = new byte[20];
	private byte KeyVoice;
	private byte LcdContract;
	private byte RingNum;
	private byte VOLUME;
	private byte CidFormat;
	private byte SpkVoi;
	public byte getCidFormat() {
		return CidFormat;
	}
	public byte[] getIP1() {
		return IP1;
	}
	public byte[] getIP2() {
		return IP2;
	}
	public byte getKeyVoice() {
		return KeyVoice;
	}
	public byte getLcdContract() {
		return LcdContract;
	}
	public byte[] getLocalCode() {
		return LocalCode;
	}
	public byte[] getOutLine() {
		return OutLine;
	}
	public byte getRingNum() {
		return RingNum;
	}
	public byte getSpkVoi() {
		return SpkVoi;
	}
	public byte getVOLUME() {
		return VOLUME;
	}
	public void setCidFormat(byte cidFormat) {
		CidFormat = cidFormat;
	}
	public void setIP1(byte[] iP1) {
		IP1 = iP1;
	}
	public void setIP2(byte[] iP2) {
		IP2 = iP2;
	}
	public void setKeyVoice(byte keyVoice) {
		KeyVoice = keyVoice;
	}
	public void setLcdContract(byte lcdContract) {
		LcdContract = lcdContract;
	}
	public void setLocalCode(byte[] localCode) {
		LocalCode = localCode;
	}
	public void setOutLine(byte[] outLine) {
		OutLine = outLine;
	}
	public void setRingNum(byte ringNum) {
		RingNum = ringNum;
	}
	public void setSpkVoi(byte spkVoi) {
		SpkVoi = spkVoi;
	}
	public void setVOLUME(byte vOLUME) {
		VOLUME = vOLUME;
	}
	/**
	 * With the default arrays the sum is 7 + 7 + 20 + 20 + 6 = 60, already a multiple of four, so
	 * no padding is added; a total of 61 would be rounded up to 64.
	 */
	public int size(){
		int size = 0;
		size += OutLine.length;
		size += LocalCode.length;
		size += IP1.length;
		size += IP2.length;
		size += 1 + 1 + 1 + 1 + 1 + 1;
		if(size % 4 != 0){
			size = size + (4-(size%4));
		}
		return size;
	}
	/**
	 * Each copy is sized from the field's current array length, and the field is then replaced by
	 * that fresh copy. The buffer must therefore hold at least the unpadded total from offset 0
	 * (60 bytes by default), or System.arraycopy throws.
	 */
	public void toBean(byte[] bBuffer){
		int offset = 0;
		byte[] bTemp;
		bTemp = new byte[OutLine.length];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		OutLine = bTemp;
		bTemp = new byte[LocalCode.length];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		LocalCode = bTemp;
		bTemp = new byte[IP1.length];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		IP1 = bTemp;
		bTemp = new byte[IP2.length];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		IP2 = bTemp;
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		KeyVoice = bTemp[0];
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		LcdContract = bTemp[0];
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		RingNum = bTemp[0];
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		VOLUME = bTemp[0];
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		CidFormat = bTemp[0];
		bTemp = new byte[1];
		System.arraycopy(bBuffer, offset, bTemp, 0, bTemp.length);
		offset += bTemp.length;
		SpkVoi = bTemp[0];
	}
	public byte[] toBytes(){
		int size = size();
		byte[] bBuffer = new byte[size];
		byte[] bTemp;
		int offset = 0;
		// Arrays are copied at their own lengths, and size() measured the same lengths, so the
		// writes fill the buffer exactly up to any padding.
		System.arraycopy(OutLine, 0, bBuffer, offset, OutLine.length);
		offset += OutLine.length;
		
		System.arraycopy(LocalCode, 0, bBuffer, offset, LocalCode.length);
		offset += LocalCode.length;
		
		System.arraycopy(IP1, 0, bBuffer, offset, IP1.length);
		offset += IP1.length;
		System.arraycopy(IP2, 0, bBuffer, offset, IP2.length);
		offset += IP2.length;
		
		bTemp = new byte[1];
		bTemp[0] = KeyVoice;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		
		bTemp = new byte[1];
		bTemp[0] = LcdContract;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		
		bTemp = new byte[1];
		bTemp[0] = RingNum;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		
		bTemp = new byte[1];
		bTemp[0] = VOLUME;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		
		bTemp = new byte[1];
		bTemp[0] = CidFormat;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		
		bTemp = new byte[1];
		bTemp[0] = SpkVoi;
		System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		offset += bTemp.length;
		// Any rounding bytes added by size() stay zero, because a new Java array starts zeroed and
		// the copied block is also all zeros.
		if(offset%4 != 0){
			bTemp = new byte[4-(offset%4)];
			System.arraycopy(bTemp, 0, bBuffer, offset, bTemp.length);
		}
		return bBuffer;
	}
}
