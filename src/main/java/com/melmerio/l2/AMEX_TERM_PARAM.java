/*
 * Terminal settings that AMEX's SetParam_Api, SaveParam_Api and GetParam_Api take. Its arrays are
 * preallocated at fixed lengths, so callers fill them in place.
 */
package com.melmerio.l2;

public class AMEX_TERM_PARAM{
	public AMEX_SETS_DYNLIMITS DynDefultLimt = new AMEX_SETS_DYNLIMITS();	
	public byte[] EnhancedClCapbilities = new byte[4]; 
	public byte[] TermCapability= new byte[3];
	public byte ForceOnline;  
	public byte ClCapbilities;  
	public byte CheckBlacklist;  
	public byte MagStripeOnlyFlag; 
	public byte DelayedAuthFlag;  
	public byte[] reserved = new byte[128];  //预留
}
