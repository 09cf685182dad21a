package com.melmerio.l2;

public class PayWave
{
	public native static int PayWave_Init_Api();
	public native static int PayWave_PreProcess_Api(byte[] issuerprmtid, byte[] issuercntrycode);
	public native static int PayWave_SelectApp_Api(COMMON_PPSE_STATUS statue);
	public native static int PayWave_InitApp_Api(int[] index);
	public native static int PayWave_ReadAppData_Api();
	public native static int PayWave_ProcRestrictions_Api();
	public native static int PayWave_OfflineDataAuth_Api();
	public native static int PayWave_VerifyCardholder_Api(int[] needsignature, int[] bypass);
	public native static void PayWave_SetParam_Api(PAYWAVE_TERM_PARAM info);
	public native static void PayWave_GetParam_Api(PAYWAVE_TERM_PARAM info);
	public native static int PayWave_AddApp_Api(PAYWAVE_APPLIST appinfo);
	public native static void PayWave_ClearApp_Api();
}
