/*
 * Mutable application entry passed to MIR.AddApp_Api and filled by MIR.GetApp_Api. Its byte arrays
 * have fixed lengths (AID 16, each TAC 5, Reserved 128), while its flags and int limits start at
 * zero.
 */
package com.melmerio.l2;

public class MIR_APPLIST{
	public byte[] AID = new byte[16];
	public byte[] Version = new byte[2];
	public byte AidLen;  //Len
	public byte KernelID;  
	public byte[] TACDenial = new byte[5]; 
	public byte[] TACOnline = new byte[5]; 
	public byte[] TACDefault = new byte[5]; 
	public int FloorLimit;
	public byte FloorLimitCheck;
	public int CLCDCVM_TransLimit;
	public int CLNOCDCVM_TransLimit;
	public byte CLCDCVMTransLimitCheck; 
	public byte CLNOCDCVMTransLimitCheck; 
	public int NoCVMLimit;
	public byte NoCVMLimitCheck;
	public byte KernelConfig;
	public byte[] Reserved = new byte[128];    
}
