/*
 * Exposes MIR card processing from a native library as static native methods, with a callback
 * bridge to Java. The static initializer loads the library when the class is first used. A MirCB
 * registered by setCallback receives ReferProc and DEKDET calls, and a MIRException from it
 * becomes 0. Mir_GetOutcome_Api fills a caller-supplied MIR_OUTCOME, and the int[] parameters are
 * slots the native side can write to.
 */
package com.melmerio.l2;

import T_T.abouir.core.StringDecoder;

public class MIR
{

	public final static int MIR_PATH_PROCTOCOL1 = 1;
	public final static int MIR_PATH_PROCTOCOL2 = 2;
	public final static int MIR_CVM_NO_CVM = 0;
	public final static int MIR_CVM_SIGNATURE = 1;
	public final static int MIR_CVM_ONLINE_PIN = 2;
	public final static int MIR_CVM_MOBILE = 3;
	public final static int MIR_CVM_NA = 15;
	public native static int Init_Api();
	public native static int InitApp_Api();
	public native static int SelectApp_Api(COMMON_PPSE_STATUS statues, int [] cardtype);
	public native static int ReadAppData_Api();	
	public native static int OfflineDataAuth_Api();
	public native static int VerifyCardholder_Api(int [] needsignature);
	public native static int ProcRestrictions_Api(); 
	public native static int RiskManagement_Api(); 
	public native static int TermActAnalyse_Api(int [] offlinenopin);
	public native static void SetParam_Api(MIR_TERM_PARAM info); 
	public native static void SaveParam_Api(MIR_TERM_PARAM info);
	public native static void GetParam_Api(MIR_TERM_PARAM info);
	public native static String GetCheckSum_Api();
	public native static String GetVersion_Api();
	public native static int AddApp_Api(MIR_APPLIST appinfo); 
	public native static int DelApp_Api(byte[] Aid,int Aidlen); 
	public native static int GetApp_Api(int position,MIR_APPLIST appinfo); 
	public native static void ClearApp_Api(); 
	public native static int PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	public native static void Mir_GetOutcome_Api(MIR_OUTCOME outcome);
	/**
	 * Shared process-wide; it must be set before ReferProc or DEKDET run, because both dereference
	 * it unchecked.
	 */
	private static MirCB cb;
	public static void setCallback(MirCB callback) {
		cb = callback;
		
	}
	
	
	/**
	 * Returns the callback's value, or 0 on MIRException; other exceptions propagate.
	 */
	public static int ReferProc(){
		try{
			return cb.ReferProc();
		}catch(MIRException e){
			return 0;
		}
	}
	private static int DEKDET(int KeyPairdate, byte[] EditionV, int SchemeIndex, byte[] RefData){
		try{
			return cb.DEKDET(KeyPairdate, EditionV, SchemeIndex, RefData);
		}catch(MIRException e){
			return 0;
		}
	}
	static {
		// Only MIRException is caught. A link failure is an Error, which escapes and makes the
		// class unusable.
		try {
			int seed = StringDecoder.seed();
			System.loadLibrary(StringDecoder.decode(2,
					seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(71, "")));
		} catch (MIRException e) {
			
		}
		
	}
}
