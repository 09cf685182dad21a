/*
 * Terminal settings for MIR's SetParam_Api, SaveParam_Api and GetParam_Api. Its byte arrays are
 * preallocated at fixed lengths, so callers fill them in place.
 */
package com.melmerio.l2;

public class MIR_TERM_PARAM
{
	public byte CheckBlacklist;
	public byte ForceOnline;
	public byte DelayedAuthFlag;	
	public byte[] TermCapability = new byte[3];
	public byte[] TPMCap = new byte[2]; 	
	public byte[] DETagList = new byte[256];  
	public byte TranRecoveryLimit;  
	public byte[] reserved = new byte[128];  //预留
}
