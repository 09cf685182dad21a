/*
 * Holds a card number and a card type byte, and converts them to and from a 4-byte block whose
 * first two bytes are the fields and whose last two are zero padding.
 */
package com.melmerio.trans.api.struct;

public class MemCardInfo {
	public byte CardNo;
	public byte CardType;
	public byte getCardNo() {
		return CardNo;
	}
	public byte getCardType() {
		return CardType;
	}
	public void setCardNo(byte cardNo) {
		CardNo = cardNo;
	}
	public void setCardType(byte cardType) {
		CardType = cardType;
	}
	/**
	 * Fixed at 4 rather than summed: the two 1-byte fields give 2, rounded up to the next multiple
	 * of 4.
	 */
	public int size() {
		return 4;
	}
	public void toBean(byte[] data) {
		int iIndex = 0;
		byte[] temp = new byte[1];
		System.arraycopy(data, iIndex, temp, 0, temp.length);
		CardNo = temp[0];
		iIndex += 1;
		temp = new byte[1];
		System.arraycopy(data, iIndex, temp, 0, temp.length);
		CardType = temp[0];
		
	}
	public byte[] toBytes() {
		byte[] data = new byte[size()];
		int iIndex = 0;
		byte[] temp = new byte[1];
		temp[0] = this.CardNo;
		System.arraycopy(temp, 0, data, iIndex, temp.length);
		iIndex += 1;
		temp = new byte[1];
		temp[0] = this.CardType;
		System.arraycopy(temp, 0, data, iIndex, temp.length);
		iIndex += 1;
		// pad to a 4-byte boundary
		if (iIndex % 4 != 0) {
			byte[] temp1 = new byte[4 - iIndex % 4];
			System.arraycopy(temp1, 0, data, iIndex, temp1.length);
		}
		return data;
	}
}
