package com.melmerio.l2;

public class PURE_APPLIST {
	public byte[] AID = new byte[16];
	public byte AidLen;  //Len
	public byte SelFlag;
	public byte[] Version = new byte[2];
	public byte[] TACDenial = new byte[5];
	public byte[] TACOnline = new byte[5];
	public byte[] TACDefault = new byte[5];
	public byte[] dDOL = new byte[128];
	public byte[] ContactlessApplicationCapabilities;
	public byte bStatusCheck;
	public byte bHasContactlessFloorLimit;
	public int ContactlessFloorLimit;
	public byte bHasTerminalFloorLimit;
	public int TerminalFloorLimit;
	public byte bHasTransLimit;
	public int ReaderContactlessTransactionLimit;
	public byte bHasCVMLimit;
	public int ReaderCVMRequiredLimit;
}
