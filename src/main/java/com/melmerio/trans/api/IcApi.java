/*
 * Forwards IC and memory card operations to the remote card service in SdkManager's client field,
 * cast to RemoteProxy3. The memory-card methods unpack the card number and type from MemCardInfo,
 * and the output buffer and length from MemCardOut, before calling the service. The ISO command
 * method copies the APDU fields into a DialogState, sends it, and then copies the reply fields
 * from that object into the response. A RemoteException is printed and becomes a status: 1 for
 * detect and init, and -1 or the starting value elsewhere.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.RemoteProxy3;
import T_T.abouir.core.DialogState;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;
import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

public class IcApi {
	public static final int AT24C02 = 1;
	public static final int AT24C08 = 2;
	public static final int AT24C16 = 3;
	public static final int AT88SC102 = 4;
	public static final int AT88SC1604 = 5;
	public static final int AT88C1608 = 6;
	public static final int CPUCARD = 7;

	public static final int SLE44X2 = 8;
	public static final int SLE44X8 = 9;
	static final String TAG = "ICAPI";


	/**
	 * Passes ccerr to queryCount and returns its result. 0 is only the starting value; a
	 * RemoteException yields 1.
	 */
	public static int IccDetect_Api(int ccerr) {
		int detectCardResult = 0;
		try {

			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			detectCardResult=remoteObj.queryCount(ccerr);

		} catch (RemoteException e) {
			e.printStackTrace();
			detectCardResult = 1;
		}
		return detectCardResult;
	}


	/**
	 * Same shape as IccDetect_Api but calls queryIndex; returns 1 on RemoteException.
	 */
	public static int IccDetectOut_Api(int ccerr) {
		int detectCardResult = 0;
		try {

			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			detectCardResult=remoteObj.queryIndex(ccerr);

		} catch (RemoteException e) {
			e.printStackTrace();
			detectCardResult = 1;
		}
		return detectCardResult;
	}


	/**
	 * Passes the slot, voltage type and both caller buffers to processBuffer; returns 1 on
	 * RemoteException.
	 */
	public static int IccInit_Api(int SlotNo, int CardVoltType, byte[] SerialBufHex, byte[] pUID) {
		int initCardResult=0;
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			initCardResult = remoteObj.processBuffer(SlotNo,CardVoltType,SerialBufHex,pUID);
		} catch (RemoteException e) {
			e.printStackTrace();
			initCardResult = 1;

		}

		return initCardResult;
	}


	/**
	 * Flattens ApduData into a DialogState, sends it with notifyEvent, then copies that object's
	 * reply fields into ApduRspOut. If the call throws, ApduRspOut keeps its earlier values.
	 */
	public static void IccIsoCommand_Api(int CardNo, ApduSend ApduData, ApduResp ApduRspOut) {
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			DialogState resultCallback = new DialogState();

			// parseInt("0") is 0, so each guarded assignment in this method runs.
			if (Integer.parseInt("0")==0)
				resultCallback.tagBytes = ApduData.Command;
			resultCallback.sizeX = ApduData.Lc;
			if (Integer.parseInt("0")==0)
				resultCallback.dataBytes = ApduData.DataIn;
			resultCallback.sizeY = ApduData.Le;
			resultCallback.modeByte = ApduData.EnableCancel;

			remoteObj.notifyEvent(CardNo,resultCallback);

			ApduRspOut.readCardDataOk= resultCallback.styleByte;
			ApduRspOut.lenOut= resultCallback.countShort;
			// dataOut receives the DialogState's array reference, so ApduRspOut and resultCallback
			// share that array.
			if (Integer.parseInt("0")==0)
				ApduRspOut.dataOut= resultCallback.bufferBytes;
			ApduRspOut.sWA=resultCallback.extraByte;
			ApduRspOut.sWB=resultCallback.lastByte;

		} catch (RemoteException e) {
			e.printStackTrace();

		}

	}


	public static void IccPowerOff_Api(int CardNo) {
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			remoteObj.setState(CardNo);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Returns the service's getVersion result, or -1 if the call throws.
	 */
	public static int IccGetCardType_Api() {
		int versionResult = -1;
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			versionResult = remoteObj.getVersion();

		} catch (RemoteException e) {
			e.printStackTrace();

		}
		return versionResult;
	}
	/**
	 * Sends the card number and type to checkPair; -1 if the call throws.
	 */
	public static int MemIccPowerOn_Api(MemCardInfo memCardInfo) {
		int checkCardResult = -1;

        byte cardNo = memCardInfo.getCardNo();
        byte cardType= memCardInfo.getCardType();
        try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            checkCardResult = remoteObj.checkPair(cardNo, cardType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
		return checkCardResult;
	}

	/**
	 * Sends the card number and type to verifyPair; -1 if the call throws.
	 */
	public static int MemIccPowerOff_Api(MemCardInfo memCardInfo) {
		int powerOffCardResult;

        byte cardNo = memCardInfo.getCardNo();
        byte cardType= memCardInfo.getCardType();
		try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            powerOffCardResult = remoteObj.verifyPair(cardNo,cardType);
        } catch (RemoteException e) {
            powerOffCardResult = -1;
            e.printStackTrace();
		}

		return powerOffCardResult;
	}

	/**
	 * Passes the output length and buffer to fillBuffer and returns its result, or -1 on failure.
	 */
	public static int Mem4442IccGetPwdCount_Api(MemCardOut memCardOut) {
        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();

		int getPwdCountResult = -1;
        try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            getPwdCountResult = remoteObj.fillBuffer(outLen,outBufHex);

        } catch (RemoteException e) {
            e.printStackTrace();

        }
        return getPwdCountResult;
	}

 	/**
 	 * Sends the card identity, nRetryCount and the output buffer to writeChunk; -1 if the call
 	 * throws.
 	 */
 	public static int MemIccCheck_Api(MemCardInfo memCardInfo, int nRetryCount, MemCardOut memCardOut) {
		int checkCardResult=  -1;
        byte cardNo = memCardInfo.getCardNo();
        byte cardType= memCardInfo.getCardType();

        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();


        try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            checkCardResult = remoteObj.writeChunk(cardNo,cardType,nRetryCount,outBufHex,outLen);


		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return checkCardResult;
	}

 	/**
 	 * Sends the check-or-modify selector, both passwords from MemCardPwd and the output buffer to
 	 * processFrame; -1 if the call throws.
 	 */
 	public static int MemIccPwdProc_Api(MemCardInfo memCardInfo, MemCardPwd memCardPwd, MemCardOut memCardOut) {
		int pwdResult=  -1;
        byte cardNo = memCardInfo.getCardNo();
        byte cardType= memCardInfo.getCardType();

        int checkOrModify = memCardPwd.getCheckOrModify();
        byte[] oldPwd = memCardPwd.getOldPwd();
        byte[] newPwd = memCardPwd.getNewPwd();
        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();

        try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            pwdResult = remoteObj.processFrame(cardNo,cardType,checkOrModify,oldPwd,newPwd,outBufHex,outLen);


		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return pwdResult;
	}

 	/**
 	 * Sends nLen bytes of datacache starting at nOffset, plus the output buffer, to updateBuffers;
 	 * -1 if the call throws.
 	 */
 	public static int MemIccWriteData_Api(MemCardInfo memCardInfo, byte[] datacache, int nOffset, int nLen, MemCardOut memCardOut) {
		int writeResult= -1;
        byte cardNo = memCardInfo.getCardNo();
        byte cardType= memCardInfo.getCardType();

        byte[] outBufHex = memCardOut.getOutBufHex();
        int outLen = memCardOut.getOutLen();

        try {
            RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            writeResult  = remoteObj.updateBuffers(cardNo,cardType,datacache,nOffset,nLen,outBufHex,outLen);


		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return writeResult;
	}

	public static int MemIccReadData_Api(MemCardInfo memCardInfo, int nOffset, int nLen, MemCardOut memCardOut) {
		int memCardResult =-1;
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
            byte cardNo = memCardInfo.getCardNo();
            byte cardType= memCardInfo.getCardType();

            byte[] outBufHex = memCardOut.getOutBufHex();
            int outLen = memCardOut.getOutLen();

			// outLen is an int copied before the call, so setOutLen stores back the same value
			// read from memCardOut. setOutBufHex stores back the same array reference.
			memCardResult = remoteObj.handleRecord(cardNo, cardType, nOffset, nLen, outBufHex, outLen);
			memCardOut.setOutBufHex(outBufHex);
			memCardOut.setOutLen(outLen);
		} catch (RemoteException e) {
			e.printStackTrace();

		}
		return memCardResult;
	}

	/**
	 * Passes both values to compute and returns its result, or -1 if the call throws.
	 */
	public static int IcCardSetAutoResp(int bEnable, int T1_PCB) {
		int setAutoRespResult = -1;
		try {
			RemoteProxy3 remoteObj = (RemoteProxy3) SdkManager.getInstance().client;
			setAutoRespResult = remoteObj.compute(bEnable, T1_PCB);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return setAutoRespResult;

	}



}
