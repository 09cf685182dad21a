/*
 * Static facade over a pinpad: most methods forward their arguments to the native routines in JFun
 * and return the native result unchanged. PPGetScanfEx_Api instead builds a command packet itself
 * and exchanges it over the serial link through ExComm, blocking until the reply arrives or the
 * read fails. PPGetEMVOfflinePin_Api chains PPGetExpress_Api to EmvCallBackImpl, so a successful
 * read is stored for the EMV callback.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.StringDecoder;

import com.melmerio.emvcb.EmvCallBackImpl;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;

public class PinpadApi {

	static public int PPReadPinPadSn_Api(byte[] sBuffer) {
		return JFun.PPReadPinPadSn_jni(sBuffer);
	}

	static public int PPSavePinPadSn_Api(byte[] pbuf) {
		return JFun.PPSavePinPadSn_jni(pbuf);
	}

	static public int PPWriteMKey_Api(int type, int ucKeyIdx, byte[] pucKey) {
		return JFun.PPWriteMKey_jni(type, ucKeyIdx, pucKey);
	}

	static public int PPWriteWKey_Api(int type, int keyidx, int len, byte[] buff) {
		return JFun.PPWriteWKey_jni(type, keyidx, len, buff);
	}

	static public int PPWriteKey_Api(int type, int keyIdx, byte[] key, int macBlockIdx, int dataLen, byte[] pkey) {
		return JFun.PPWriteKey_jni(type, keyIdx, key, macBlockIdx, dataLen, pkey);
	}

	static public int PPWriteIcBcKey_Api(byte[] data, int type, int dataLen, int keyIdx,int flag, int macIndex, byte[] random) {
		return JFun.PPWriteIcBcKey_jni(data, type, dataLen, keyIdx, flag, macIndex, random);
	}

	static public void PPScrCls_Api() {
		JFun.PPScrCls_jni();
	}


	static public void PPPowerOn_Api() {
		JFun.PPPowerOn_jni();
	}


	static public void PPPowerOff_Api() {
		JFun.PPPowerOff_jni();
	}


	static public int PPDisAmt_Api(byte[] sAmt, int index) {
		return JFun.PPDisAmt_jni(sAmt, index);
	}

	static public int PPSetBaude_Api(int baud) {
		return JFun.PPSetBaude_jni(baud);
	}

	// Sends command 44 over RS232 and copies the reply into outPin.
	// Packet: the eight parameters as single bytes, then alg/flag/bankNo/expPinLen as 32-bit values,
	// timeout/MacIdx as single bytes and PinKeyIdx/MACKeyIdx as 32-bit values.
	static public int PPGetScanfEx_Api(int alg, int flag, int bankNo, byte[] outPin, int expPinLen, int timeout, int MacIdx, int PinKeyIdx, int MACKeyIdx) {
		// Both 600-byte buffers hold far more than the 34-byte payload; recvLen receives the
		// 4-byte reply length that Rs232Read reports.
		byte[] sendBuff = new byte[600];
		byte[] recvBuff = new byte[600];
		byte[] recvLen = new byte[4];
		byte[] param1 = new byte[4];
		int rculResultLen;

		int rcTemp = 0x00;

		// A null output buffer returns 238 before any packet is built or sent.
		if (outPin == null)
			return 238;

		recvBuff[0] = (byte)0xFF;   		//初始化接收数据的第0个字节为无效值

		sendBuff[0] = (byte) alg;
		sendBuff[1] = (byte) flag;
		sendBuff[2] = (byte) bankNo;
		sendBuff[3] = (byte) expPinLen;
		sendBuff[4] = (byte) timeout;
		sendBuff[5] = (byte) MacIdx;
		sendBuff[6] = (byte) PinKeyIdx;
		sendBuff[7] = (byte) MACKeyIdx;

		rculResultLen = 8;

		// Each 32-bit field follows the same steps: clear param1, convert the value with
		// C.U32ToU8Arr, copy the 4 bytes at the current offset, then advance the offset by 4.
		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);
		C.U32ToU8Arr(param1, alg);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);
		rculResultLen += 4;
		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);

		C.U32ToU8Arr(param1, flag);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);
		rculResultLen += 4;
		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);

		C.U32ToU8Arr(param1, bankNo);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);
		rculResultLen += 4;
		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);

		C.U32ToU8Arr(param1, expPinLen);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);
		rculResultLen += 4;

		// After the four 32-bit fields the offset is 8 + 16 = 24, so timeout lands at 24, MacIdx
		// at 25, PinKeyIdx at 26..29 and MACKeyIdx at 30..33.
		sendBuff[rculResultLen++] = (byte) timeout;
		sendBuff[rculResultLen++] = (byte) MacIdx;

		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);
		C.U32ToU8Arr(param1, PinKeyIdx);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);
		rculResultLen += 4;
		ByteArrayUtils.fillBytes((byte) 0, param1.length, param1);

		C.U32ToU8Arr(param1, MACKeyIdx);
		ByteArrayUtils.copyRange(sendBuff, rculResultLen, (byte) 0, param1, param1.length);

		// The offset was not advanced after MACKeyIdx, so the added 4 gives a 34-byte payload;
		// MakeRs232SendPack frames it as command 44 in sendBuff and returns the framed length that
		// is written next.
		rculResultLen = ExComm.MakeRs232SendPack(44, sendBuff, rculResultLen + 4);

		FileLogger2.appendLog(
				StringDecoder.decodeXorRolling(5, 73, "")
						+ rculResultLen);

		// A failed write returns 255 and no read is attempted.
		rcTemp = ExComm.Rs232Write(sendBuff, rculResultLen);
		if (rcTemp != 0) {
			FileLogger2.appendLog(
					StringDecoder.decodeXorRolling(4, 91, "")
			);
			return 255;
		}

		// Waits for the reply to command 44 with a limit of 80000 in the units Rs232Read uses; any
		// read failure returns 3.
		rcTemp = ExComm.Rs232Read(44, recvBuff, recvLen, 80000);

		if (rcTemp != 0) {
			FileLogger2.appendLog(
					StringDecoder.decodeXorRolling((2 + 2 + MathUtil.sumInts(16, 16, 16, 8)) / 16, 78, "")
			);
			return 3;
		}

		// A reported length outside 0..600 returns 3; a valid length longer than outPin is cut to
		// outPin's size, so the copy stays inside both arrays.
		int replyLen = C.lArry2int(recvLen);
		if (replyLen < 0 || replyLen > recvBuff.length) {
			return 3;
		}
		if (replyLen > outPin.length) {
			replyLen = outPin.length;
		}
		ByteArrayUtils.copyBytes(replyLen, outPin, recvBuff);
		// The first reply byte is the status; it is a signed byte, so values above 127 come back
		// negative, and if the reply leaves the preset 0xFF in place the result is -1.
		return recvBuff[0];
	}

	static public int PPGetPwd_Api(int what, int arg, int flag, byte[] pinOutBuffer, byte[] timeout, int iPinTimeout) {
		return JFun.PPGetPwd_jni(what, arg, flag, pinOutBuffer, timeout, iPinTimeout);
	}


	static public int PPGetVersion_Api(byte[] Version, byte[] ScrMode) {
		return JFun.PPGetVersion_jni(Version, ScrMode);
	}


	static public int PPDes_Api(int inputlen, int p2, int p3, byte[] oLen, int iLen, byte[] oData) {
		return JFun.PPDes_jni(inputlen, p2, p3, oLen, iLen, oData);
	}

	static public int PPMac_Api(int outdata, int indata, byte[] iData, int iDatalen, byte[] oData, int outdatalen ) {
		return JFun.PPMac_jni(outdata, indata, iData, iDatalen, oData, outdatalen);
	}


	static public int PPPreGetPwd_Api(byte[] pinOutBuffer, byte bankNo, byte[] keyIdx, byte mode) {
		return JFun.PPPreGetPwd_jni(pinOutBuffer, bankNo, keyIdx, mode);
	}

	static public int PPPreGetPwd_Api(byte[] pinOutBuffer, int bankNo, byte[] keyIdx, int mode) {
		return JFun.PPPreGetPwd_jni(pinOutBuffer, bankNo, keyIdx, mode);
	}


	/**
	 * This overload does not reach the device and always returns 3.
	 */
	static public int PPGetExpress_Api() {
		return 3;
	}


	static public int PPGetExpress_Api(byte[] out) {
		return JFun.PPGetExpress_jni(out);
	}

	// Reads the offline PIN block and passes it to the EMV callback on success.
	static public int PPGetEMVOfflinePin_Api(int type, int P2, int exPinlen) {

		byte[] encOfflinePin;

		if (Integer.parseInt("0") != 0) {
			encOfflinePin = null;
		} else {
			// The 12-byte zeroed buffer is what PPGetExpress_Api fills with the encrypted offline
			// PIN.
			encOfflinePin = new byte[12];
			ByteArrayUtils.fillBytes((byte) 0, encOfflinePin.length, encOfflinePin);

		}

		int ret = PPGetExpress_Api(encOfflinePin);


		// Only a result of 0 passes the buffer to the EMV callback; any other code is returned
		// with the callback's stored PIN left unchanged.
		if (ret == 0) {
			EmvCallBackImpl.setOfflinePin(encOfflinePin);
		}

		return ret;
	}

	/**
	 * Forwards the amount and output buffer to the native conversion routine and returns its
	 * result.
	 */
	static public int CoveDispAmt(byte[] amount, byte[] cou) {
		return JFun.CoveDispAmt(amount, cou);
	}
}
