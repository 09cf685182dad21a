package com.melmerio.l2;

public class QUICS_APPLIST {
	public byte[] AID = new byte[16];
	public byte AidLen;  //Len
	public byte[] Version = new byte[2];
	public byte bHasFloorLimit;
	public int FloorLimit;
	public int TermFloorLimit;
	public int TransLimit;
	public int CVMLimit;
}
