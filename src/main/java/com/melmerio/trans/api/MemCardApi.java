/*
 * Bridges contact memory-card operations to native code. Each public method turns its MemCardInfo
 * or MemCardPwd bean into bytes, calls a private native overload with the same name, and decodes
 * the native output buffer back into the caller's MemCardOut. The bean's size() sets how large
 * that output buffer is. toBean runs after every native call whatever code it returns, so the out
 * bean is overwritten even on failure. The native result code is returned unchanged.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

/**
 * 接触式IC好相关函数封装
 *
 */
public class MemCardApi {

	public static int MemIccPowerOn_Api(MemCardInfo sMemCardInfo){
		return MemIccPowerOn_Api(sMemCardInfo.toBytes());		
	}
	/**
	 * Resolved through JNI; it shares its name with the public wrapper and differs only in taking
	 * the serialized byte[] instead of the bean.
	 */
	private native static int MemIccPowerOn_Api(byte[] sMemCardInfo);

	public static int MemIccPowerOff_Api(MemCardInfo sMemCardInfo){
		return MemIccPowerOff_Api(sMemCardInfo.toBytes());
	}
	private native static int MemIccPowerOff_Api(byte[] sMemCardInfo);

	public static int MemIccCheck_Api(MemCardInfo sMemCardInfo, int iDataLen, MemCardOut sMemCardOut){
		// Allocated zero-filled at the bean's declared size, giving the native side a fixed-length
		// area to write into.
		byte[] outBytes =  new byte[sMemCardOut.size()];
		int r = 1;
		// The initial 1 in r is always replaced here; a null sMemCardInfo throws
		// NullPointerException at toBytes before any native call.
		r = MemIccCheck_Api(sMemCardInfo.toBytes(), iDataLen, outBytes);
		sMemCardOut.toBean(outBytes);
		return r;		
	}
	private native static int MemIccCheck_Api(byte[] sMemCardInfo, int iDataLen, byte[] sMemCardOut);

	public static int MemIccReadData_Api(MemCardInfo sMemCardInfo, int iLen, int iStartAddr, MemCardOut sMemCardOut){
		byte[] outBytes = new byte[sMemCardOut.size()];
		int r = 1;
		r = MemIccReadData_Api(sMemCardInfo.toBytes(), iLen, iStartAddr, outBytes);
		sMemCardOut.toBean(outBytes);
		return r;
	}
	private native static int MemIccReadData_Api(byte[] sMemCardInfo, int iLen, int iStartAddr, byte[] sMemCardOut);

	public static int MemIccWriteData_Api(MemCardInfo sMemCardInfo, byte[] pInData, int iLen, int iStartAddr, MemCardOut sMemCardOut){
		byte[] outBytes = new byte[sMemCardOut.size()];
		int r = 1;
		r = MemIccWriteData_Api(sMemCardInfo.toBytes(), pInData, iLen, iStartAddr, outBytes);
		sMemCardOut.toBean(outBytes);
		return r;
	}
	private native static int MemIccWriteData_Api(byte[] sMemCardInfo, byte[] pInData, int iLen, int iStartAddr, byte[] sMemCardOut);

	/*-------------------------4442卡---------------------------*/
	public static int Mem4442IccGetPwdCount_Api(MemCardOut sMemCardout){
		// Takes no card info: only this output buffer reaches the native call, and it is decoded
		// into sMemCardout afterwards.
		byte[] outBytes = new byte[sMemCardout.size()];;
		int r = 1;
		r = Mem4442IccGetPwdCount_Api(outBytes);
		sMemCardout.toBean(outBytes);
		return r;
	}
	private native static int Mem4442IccGetPwdCount_Api(byte[] sMemCardout);

	public static int MemIccPwdProc_Api(MemCardInfo sMemCardInfo, MemCardPwd sMemCardPwd, MemCardOut sMemCardout){
		byte[] outBytes = new byte[sMemCardout.size()];;
		int r = 1;
		// Both the card info and the password bean are serialized before the call, in that
		// argument order.
		r = MemIccPwdProc_Api(sMemCardInfo.toBytes(), sMemCardPwd.toBytes(), outBytes);
		sMemCardout.toBean(outBytes);
		return r;
		
	}
	private native static int MemIccPwdProc_Api(byte[] sMemCardInfo, byte[] sMemCardPwd, byte[] sMemCardout);
	
}
