/*
 * Callbacks that Common's private forwarders delegate to; each returns an int that is passed
 * through unchanged.
 */
package com.melmerio.l2;

public interface CommonCB {
	public int GetRandom();
	public int GetDateTime(byte[] DateTime);
	public int ReadSN(byte[] SN);
	public int GetUnknowTLV(int Tag, byte[] OutBuff, int BuffMaxLen);
}
