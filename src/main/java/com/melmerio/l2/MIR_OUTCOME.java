/*
 * Holder that MIR.Mir_GetOutcome_Api fills, with fixed arrays of 2, 2 and 6 bytes.
 */
package com.melmerio.l2;

public class MIR_OUTCOME {
	public byte EI;
	public byte[] UI = new byte[2];
	public byte[] OPS = new byte[2];
	public byte[] UIRS = new byte[6];
}
