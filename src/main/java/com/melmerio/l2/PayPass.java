package com.melmerio.l2;

public class PayPass
{
	public native static int Init_Api();
	public native static int PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	public native static int SelectApp_Api(COMMON_PPSE_STATUS statue);
	public native static int InitApp_Api(int[] index);
	public native static int ReadAppData_Api();
	public native static int ProcRestrictions_Api();
	public native static int VerifyCardholder_Api(int[] needsignature);
	public native static int TermActAnalyse_Api();
	public native static int CardActAnalyse_Api(int[] ICCard);
	public native static int CompleteTrans_Api(int[] result);
	public native static void SetParam_Api(PAYPASS_TERM_PARAM info);
	public native static void GetParam_Api(PAYPASS_TERM_PARAM info);
	public native static int AddApp_Api(PAYPASS_APPLIST appinfo);
	public native static void ClearApp_Api();
	private static Object cb;
	public static void setCallback(Object callback) {
		cb = callback;
	}
}
