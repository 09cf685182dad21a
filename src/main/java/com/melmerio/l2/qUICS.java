package com.melmerio.l2;

public class qUICS
{
	public native static int Init_Api();
	public native static int PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	public native static int SelectApp_Api(COMMON_PPSE_STATUS statue, int index);
	public native static int InitApp_Api(int[] index);
	public native static int ReadAppData_Api();
	public native static int OfflineDataAuth_Api();
	public native static int VerifyCardholder_Api(int[] needsignature, int[] bypass);
	public native static void SetParam_Api(QUICS_TERM_PARAM info);
	public native static void GetParam_Api(QUICS_TERM_PARAM info);
	public native static int AddApp_Api(QUICS_APPLIST appinfo);
	public native static void ClearApp_Api();
}
