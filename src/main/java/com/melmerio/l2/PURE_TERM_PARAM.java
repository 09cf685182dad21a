package com.melmerio.l2;

public class PURE_TERM_PARAM {
	public byte ContactlessPOSImplementationOptions;
	public byte[] TerminalTransactionData = new byte[8];
	public byte[] TerminalCapabilities = new byte[3];
}
