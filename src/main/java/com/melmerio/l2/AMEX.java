/*
 * Exposes AMEX card processing from a native library as static native methods, plus a small
 * callback bridge back into Java. The static initializer loads the library on first use of the
 * class, so each native method is bound before any caller can reach it. A caller registers an
 * AmexCB with setCallback; DEKDET and ReferProc then forward to it and turn an AMEXException from
 * the callback into 0. Array and object parameters are mutable holders that the native side can
 * fill.
 */
package com.melmerio.l2;

import T_T.abouir.core.StringDecoder;

public class AMEX
{
	public final static int AMEX_PATH_MCHIP = 1;
	public final static int AMEX_PATH_MAGSTRIPE = 2;
	public final static int AMEX_CVM_NO_CVM = 0; 
	public final static int AMEX_CVM_SIGNATURE = 1;
	public final static int AMEX_CVM_ONLINE_PIN = 2; 
	public final static int AMEX_CVM_MOBILE = 3; 
	public final static int AMEX_CVM_NA = 15; 
	public native static int Init_Api();
	public native static int ReadAppData_Api(); 
	public native static int TermActAnalyse_Api(int[] ICCard);
	public native static int OfflineDataAuth_Api();
	public native static int ProcRestrictions_Api(); 
	public native static int VerifyCardholder_Api(int[] needsignature); 
	public native static int RiskManagement_Api(); 
	public native static void SetParam_Api(AMEX_TERM_PARAM info); 
	public native static void SaveParam_Api(AMEX_TERM_PARAM info);
	public native static void GetParam_Api(AMEX_TERM_PARAM info);
	public native static int GetTrack1_Api(byte[] pucTrack, int[] puiTrackLen);
	public native static int GetTrack2_Api(byte[] pucTrack, int[] puiTrackLen);
	public native static String GetCheckSum_Api();
	public native static String GetVersion_Api();
	public native static int SelectApp_Api(COMMON_PPSE_STATUS statue);
	public native static int AddApp_Api(AMEX_APPLIST appinfo); 
	public native static int DelApp_Api(byte[] aid,int aidLen); 
	public native static int GetApp_Api(int index,AMEX_APPLIST appinfo); 
	public native static int InitApp_Api(int[] index); 
	public native static void ClearApp_Api(); 
	public native static int AddDefaultDynLimit_Api(AMEX_SETS_DYNLIMITS appparam); 
	public native static int AddDynLimit_Api(int position,AMEX_SETS_DYNLIMITS appparam); 
	public native static int GetDynLimit_Api(int position,AMEX_SETS_DYNLIMITS appparam);	
	public native static int DelDynLimit_Api(int position); 
	public native static int ClearDynLimit_Api(); 
	public native static int PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	/**
	 * One callback is shared by the whole process, and the last setCallback call wins. It must be
	 * set before DEKDET or ReferProc run, because both dereference it without a check.
	 */
	private static AmexCB cb;
	public static void setCallback(AmexCB callback) {
		cb = callback;
		
	}
	/**
	 * Returns the callback's value, or 0 when the callback throws AMEXException. Any other runtime
	 * exception propagates to the caller.
	 */
	private static int DEKDET(int KeyPairdate, byte[] EditionV, int SchemeIndex, byte[] RefData){
		try{
			return cb.DEKDET(KeyPairdate, EditionV, SchemeIndex, RefData);
		}catch(AMEXException e){
			return 0;
		}
	}
	/**
	 * Same mapping as DEKDET: it returns the callback's int, or 0 on AMEXException.
	 */
	public static int ReferProc(){
		try{
			return cb.ReferProc();
		}catch(AMEXException e){
			return 0;
		}
	}
	static{
		// Only AMEXException is caught. A library that cannot be found or linked raises an Error,
		// which escapes and leaves the class unusable.
		try {
			int seed = StringDecoder.seed();
			System.loadLibrary(StringDecoder.decode(4,
					seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(4, "")));
		} catch (AMEXException e) {
			
		}
	}
}
