/*
 * Wraps magnetic-stripe card operations as static methods. Each one forwards to a single call on
 * the provider object of the SdkManager singleton, cast to RemoteServiceProxy4. Every method
 * catches RemoteException, prints its stack trace and returns a fixed fallback instead of
 * throwing, so callers only ever see the int, the array or nothing.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.RemoteServiceProxy4;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

/**
 * 磁条卡相关函数封装
 *
 */
public class MagCardApi {
	static final String TAG = "MAGAPI";
	/**
	 * Track numbers 1 to 3 for callers; the shown methods take a plain dataLoc int and do not
	 * check it against these values.
	 */
	public static final int FIRST_TRACK	= 1;
	public static final int SECOND_TRACK	= 2;
	public static final int THIRD_TRACK	= 3;
	
	public static int MagOpen_Api() 
	{
		// Fallback of 1 when the remote call throws; otherwise getKeyLength's result is returned
		// unchanged.
		int iRet = 1;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).getKeyLength();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	public static int MagRead_Api(byte[] mag1, byte[] mag2)
	{
		// mag1 and mag2 are passed to compute as the caller's own buffers; the fallback is 0, not
		// 1.
		int iRet = 0;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).compute(mag1,mag2);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int MagSwiped_Api()
	{
		int iRet = 1;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).getMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
		
	}
	public static int MagSetCheckLrc_Api(boolean OnOff)
	{
		int iRet = 1;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).setEnabled(OnOff);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static void MagReset_Api()
	{
		// Nothing is returned or signalled on failure; only the stack trace shows that reset did
		// not reach the service.
		try {
			((RemoteServiceProxy4) SdkManager.getInstance().provider).reset();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return;
	}

	public static int MagClose_Api()
	{
		int iRet = 1;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).getPadding();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}

	public static int MagGetTradCode_Api(int dataLoc)
	{
		int iRet = 0;
		try {
			iRet = ((RemoteServiceProxy4) SdkManager.getInstance().provider).getBlockSize(dataLoc);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static byte[] getTrackData_Api(int dataLoc)
	{
		// Stays null when the remote call throws, so callers must null-check the returned track
		// bytes.
		byte[] data=null;
		try {
			data = ((RemoteServiceProxy4) SdkManager.getInstance().provider).getBytes(dataLoc);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return data;
	}
}
