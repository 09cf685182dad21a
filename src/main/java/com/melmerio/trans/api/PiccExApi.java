package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

/**
 *非接触式IC卡相关函数接口扩展
 *
 */
public class PiccExApi {
	/********************************************************************************
	 *Function Name: int PiccOpenEx_Api(void)
	 *Function: open picc
	 *Parameters:void
	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccOpenEx_Api(){
		// The native status code is returned unchanged. No state is kept on the Java side between
		// open and close.
		return JFun.PiccOpenEx_jni();
	}

	/********************************************************************************
	 *Function Name: int PiccCloseEx_Api(void)
	 *Function: close piccc
	 *Parameters:void
	 *Return values: succ or erro no
	 *********************************************************************************/

	public static int PiccCloseEx_Api(){
		return JFun.PiccCloseEx_jni();
	}
	
	/********************************************************************************
	 *Function Name: int PiccCheckEx_Api(uint32 Mode,uint8 *ATR,int *ATRLen)
	 *Function: check the if it has a non-contact card.
	 *Parameters:
		Mode : card mode
		uid : output the uid of the card
		uidlen : the length of the uid.
	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccCheckEx_Api(int Mode,byte[] uid,byte[] uidlen){
		// uid and uidlen are caller-allocated arrays handed straight to native code. Their sizes
		// are not checked here, so they must be large enough for the card's UID and its length.
		return JFun.PiccCheckEx_jni(Mode, uid, uidlen);
	}
	/********************************************************************************
	 *Function Name: PiccIsoCommandEx_Api(APDU_SEND *pstruApduSend,APDU_RESP *pstruApduResp)
	 *Function: send orders，receive card response function
	 *Parameters:
	 pstruApduSend：the data to send, refer to the define of APDU_SEND
	 pstruApduResp: filled with the returned data，refer to the define of APDU_RESP
	 *Return values: NULL
	 *********************************************************************************/
	public static void PiccIsoCommandEx_Api(ApduSend pstruApduSend,ApduResp pstruApduResp){
		byte[] ApduIn;
		byte[] ApduOut;
		// The buffer is sized from the response bean so the native side has room for a full
		// APDU_RESP image. The array starts zero-filled.
		ApduOut = new byte[pstruApduResp.size()];
		ApduIn = pstruApduSend.toBytes();
		JFun.PiccIsoCommandEx_jni(ApduIn, ApduOut);
		// toBean always runs, because the native call returns no status. Any part the native side
		// did not write reaches the bean as zeros.
		pstruApduResp.toBean(ApduOut);		
	}

	/********************************************************************************
	 *Function Name: int PiccRemoveEx_Api(void)
	 *Function: check I-card if it has been moved from the port.
	 *Parameters: void
	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccRemoveEx_Api(){
		return JFun.PiccRemoveEx_jni();
	}

	/********************************************************************************
	 *Function Name: int PiccQPBOCSaleEx_Api(uint32 TradeType,EMV_PBOC_RET* Pstruemv_pbocret)
	 *Function: qPBOC quick payment
	 *Parameters:
	 TradeType : trade type
	 Pstruemv_pbocret : result buffer

	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccQPBOCSaleEx_Api(int TradeType,byte[] Pstruemv_pbocret){
		// Pstruemv_pbocret is a raw byte buffer for the native EMV_PBOC_RET result. The caller
		// must size it and parse it, since no length is checked here.
		return JFun.PiccQPBOCSaleEx_jni(TradeType, Pstruemv_pbocret);
	}

	/********************************************************************************
	 *Function Name: int PiccQPBOCBalanceEx_Api(uint8 *BalanceAmt);
	 *Function: qPBOC query balance
	 *Parameters:BalanceAmt

	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccQPBOCBalanceEx_Api(byte[] BalanceAmt){
		// BalanceAmt is filled by the native call, and its length is not checked here.
		return JFun.PiccQPBOCBalanceEx_jni(BalanceAmt);
	}

	/********************************************************************************
	 *Function Name: int PiccQPBOCDetailEx_Api(uint8 *FileContent)
	 *Function:qPBOC read balance record
	 *Parameters:FileContent

	 *Return values: succ or erro no
	 *********************************************************************************/
	public static int PiccQPBOCDetailEx_Api(byte[] FileContent){
		// FileContent is passed straight through, so the caller must size it for the record being
		// read.
		return JFun.PiccQPBOCDetailEx_jni(FileContent);
	}
	
}
