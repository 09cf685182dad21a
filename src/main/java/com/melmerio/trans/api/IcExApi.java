/*
 * Native counterpart of the IC card calls: each method forwards its slot index and buffers
 * straight to JFun. The ISO command method serializes the request with ApduSend.toBytes, sizes the
 * reply buffer from ApduResp.size, and parses the native output back into the ApduResp with
 * toBean.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class IcExApi {

	public static int IccInitEx_Api(int slotIndex, int cardVol, byte[] puReset, byte[] pszDriver) {
		return JFun.IccInitEx_jni(slotIndex, cardVol, puReset, pszDriver);
	}

	public static void IccPowerOffEx_Api(int slotIndex) {
		JFun.IccPowerOffEx_jni(slotIndex);

	}

	public static int IccDetectEx_Api(int slotIndex) {
		return JFun.IccDetectEx_jni(slotIndex);
	}

	public static void IccIsoCommandEx_Api(int slotIndex, ApduSend pSend, ApduResp pRecv) {
		byte[] pszOut = null;
		// parseInt("0") is 0, so the buffer is pRecv.size() bytes long. toBean then reads the
		// reply from the bytes the native call wrote.
		pszOut = new byte[(Integer.parseInt("0")!=0?1:pRecv.size())];
		byte[] pszIn = pSend.toBytes();
		JFun.IccIsoCommandEx_jni(slotIndex, pszIn, pszOut);
		pRecv.toBean(pszOut);
	}
}
