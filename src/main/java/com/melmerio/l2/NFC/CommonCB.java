/*
 * Callback contract that Common forwards date, serial and TLV requests to.
 */
package com.melmerio.l2.NFC;

public interface CommonCB {
	int ReadSN(byte[] data);

	int GetUnknowTLV(int Tag, byte[] pucValue, int puiValueLen);

	int GetDateTime(byte[] date);
}
