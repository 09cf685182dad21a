package com.melmerio.l2;

public class PURE
{
	public native static int Init_Api();
	public native static int PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	public native static int SelectApp_Api(COMMON_PPSE_STATUS statue);
	public native static int InitApp_Api(int[] index);
	public native static int ReadAppData_Api();
	public native static int OfflineDataAuth_Api();
	public native static int ProcRestrictions_Api();
	public native static int VerifyCardholder_Api(int[] needsignature);
	public native static int RiskManagement_Api();
	public native static int ActAnalyse_Api(int[] decision, int[] cid);
	public native static int Complete_Kernel_Api(int[] decision, int[] scriptResult, int[] result);
	public native static void SetParam_Api(PURE_TERM_PARAM info);
	public native static void GetParam_Api(PURE_TERM_PARAM info);
	public native static int AddApp_Api(PURE_APPLIST appinfo);
	public native static void ClearApp_Api();
}
