/*
 * Holds an APDU response: output length, 512-byte data buffer, two status bytes.
 */
package com.melmerio.l2.NFC;

public class APDU_RESP_EMV {
	public short LenOut;
	public byte[] DataOut = new byte[512];
	public byte SWA;  
	public byte SWB;  
}
