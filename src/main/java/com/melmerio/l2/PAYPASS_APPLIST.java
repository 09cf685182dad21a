/*
 * Mutable application entry laid out like MIR_APPLIST but with 6-byte TACs, a 128-byte uDOL and
 * separate magnetic-stripe and CVM fields. Its arrays have fixed lengths and its numeric fields
 * start at zero.
 */
package com.melmerio.l2;

public class PAYPASS_APPLIST {
	public byte[] AID = new byte[16];
	public byte[] Version = new byte[2];
	public byte AidLen;  //Len
	public byte KernelID;  
	public byte[] TACDenial = new byte[6]; 
	public byte[] TACOnline = new byte[6]; 
	public byte[] TACDefault = new byte[6]; 
	public int FloorLimit;
	public byte MagCVMCapabilityCVM;
	public byte MagCVMCapabilityNoCVM;
	public byte CVMCapabilityCVM;
	public byte CVMCapabilityNoCVM;
	public int TransLimitNoODCVM;
	public int TransLimitODCVM;
	public int CVMLimit;
	public byte KernelConfig;
	public byte[] MagStripeAVN = new byte[2];
	public byte[] RiskManData = new byte[9];
	public byte[] uDOL = new byte[128]; 
}
