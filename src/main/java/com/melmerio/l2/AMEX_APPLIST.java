package com.melmerio.l2;

public class AMEX_APPLIST {
	public byte[] AID = new byte[16];
	public byte AidLen;  //Len
	public byte[] Version = new byte[2];
	public byte KernelID;
	public byte KernelConfig;
	public byte[] TACDenial = new byte[5];
	public byte[] TACOnline = new byte[5];
	public byte[] TACDefault = new byte[5];
	public byte FloorLimitCheck;
	public int FloorLimit;
	public int TermFloorLimit;
	public byte TransLimitCheck;
	public int CLTransLimit;
	public byte CVMLimitCheck;
	public int CVMLimit;
}
