/*
 * Callbacks that AMEX forwards to, each returning the int that AMEX passes on.
 */
package com.melmerio.l2;

public interface AmexCB {
	public int DEKDET(int KeyPairdate, byte[] EditionV, int SchemeIndex, byte[] RefData);	
	public int ReferProc();
}
