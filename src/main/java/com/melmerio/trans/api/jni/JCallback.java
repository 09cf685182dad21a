/*
 * Static byte-array entry points that forward to IcApi, PiccApi, PiccExApi, Rs232Api, FileApi,
 * SystemApi and ExComm. The APDU methods turn request bytes into an ApduSend with toBean, run the
 * exchange, then copy the ApduResp's toBytes into the caller's response array. The file methods
 * first turn path bytes into a String using a charset name from StringDecoder, swallow any
 * Exception, and return a preset default. That default is 1, or 0 for GetFileSize_Api. The
 * remaining methods pass their arguments straight through.
 */
package com.melmerio.trans.api.jni;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.StringDecoder;

import com.melmerio.trans.api.ExComm;
import com.melmerio.trans.api.FileApi;
import com.melmerio.trans.api.IcApi;
import com.melmerio.trans.api.PiccApi;
import com.melmerio.trans.api.PiccExApi;
import com.melmerio.trans.api.Rs232Api;
import com.melmerio.trans.api.SystemApi;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class JCallback {

	/**
	 * @param iSlot   卡座号
	 */
	public static int IccDetect_Api(int iSlot)
	{
		return IcApi.IccDetect_Api(iSlot);	
	}
	
	/**
	 * 终　　端　　给　　主　　机　　发　　送　　数　　据
	 * 
	 * @param pucBuf - 发送报文所在缓冲
	 * @param usLen - 发送报文长度
	 */
	public static int PortSends_Api(int iPort, byte[] pucBuf, int usLen)
	{
		return Rs232Api.PortSends_Api(iPort, pucBuf, usLen);
	}
	
	/**
	 * 初　　始　　化　　Ｉ　Ｃ　　卡　　模　　块
	 * @param iSlot   卡座号
	 * @param iVcc  卡座电压
	 * @param psAtr 用于返回下电后上电时的复位应答
	 * @param pusAtrLen：
	 * 用于返回下电后止电时的复位应答长度    
	 */
	public static int IccInit_Api(int iSlot, int iVcc, byte[] psAtr, byte[] pusAtrLen)
	{
		return IcApi.IccInit_Api(iSlot, iVcc, psAtr, pusAtrLen);	
	}

	/**
	 * The response reaches the caller only through the copyAll into pszResp, since this method
	 * returns nothing.
	 */
	public static void PiccIsoCommand_Api(byte[] pszReq, byte[] pszResp){
        ApduSend send = new ApduSend();
        ApduResp resp = null;
        // parseInt of "0" is 0, so the else branch always runs: send stays non-null and resp is
        // created before both are used.
        if (Integer.parseInt("0") != 0) {
            send = null;
        } else {
            resp = new ApduResp();
        }
        send.toBean(pszReq);
        PiccApi.PiccIsoCommand_Api(send,resp);
        ByteArrayUtils.copyAll(pszResp,resp.toBytes());
    }

	/**
	 * Same flow as PiccIsoCommand_Api, but the exchange goes through PiccExApi.
	 */
	public static void PiccIsoCommandEx_Api(byte[] pszReq, byte[] pszResp){
        ApduSend send = new ApduSend();
        ApduResp resp = null;
        if (Integer.parseInt("0") != 0) {
            send = null;
        } else {
            resp = new ApduResp();
        }
        send.toBean(pszReq);
        PiccExApi.PiccIsoCommandEx_Api(send,resp);
        ByteArrayUtils.copyAll(pszResp,resp.toBytes());
    }

    /**
     * If the String constructor rejects the charset name, or FileApi throws, the catch leaves iRet
     * at 1. Here offset is passed as a byte array, while WriteFile_Api takes an int.
     */
    public static int ReadFile_Api(byte[] pszPath, byte[] pszBuf, int length, byte[] offset){
        int iRet = 1 ;
        try {
            int seed = StringDecoder.seed();
            iRet = FileApi.ReadFile_Api(new String(pszPath,StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(100, "") : "")) ,pszBuf,length,offset );
        } catch (Exception e) {
        }
        return iRet ;
    }

    /**
     * The path decoding and the default of 1 work as in ReadFile_Api. offset is a plain int here.
     */
    public static int WriteFile_Api(byte[] pszPath, byte[] pszBuf, int length, int offset){
        int iRet = 1 ;
        try {
            int seed = StringDecoder.currentInt();
            iRet = FileApi.WriteFile_Api(new String(pszPath, StringDecoder.reveal(1, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(73, ""))) ,pszBuf,length,offset );
        } catch (Exception e) {
        }
        return iRet ;
    }

    /**
     * Any Exception during path conversion or the save leaves the return value at its preset 1.
     */
    public static int SaveWholeFile_Api(byte[] pszPath, byte[] pszBuf, int length){
        int iRet = 1 ;
        try {
            int seed = StringDecoder.currentInt();
            iRet = FileApi.SaveWholeFile_Api(new String(pszPath, StringDecoder.reveal(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(58, ""))) ,pszBuf,length);
        } catch (Exception e) {
        }
        return iRet ;
    }

    public static int ReNameFile_Api(byte[] pszPathOld, byte[] pszPathNew){
        int iRet = 1 ;
        try {
            int oldSeed;
            int newSeed;
            // Both paths are converted separately, each with its own seed. If either conversion
            // throws, the rename is never attempted and 1 is returned.
            iRet = FileApi.ReNameFile_Api(new String(pszPathOld, StringDecoder.unmask(2, (oldSeed = StringDecoder.nextInt()) * 3 % oldSeed != 0 ? StringDecoder.reveal(77, "") : "")) ,new String(pszPathNew,StringDecoder.unmask(2, (newSeed = StringDecoder.nextInt()) * 5 % newSeed != 0 ? StringDecoder.reveal(121, "") : "")));
        }catch (Exception e) {
        }
        return iRet ;
    }


    public static int GetFileSize_Api(byte[] pszPath){
        // The default here is 0, so a failure returns the same value as an empty file.
        int iRet = 0 ;
        try {
            int seed = StringDecoder.currentInt();
            iRet = FileApi.GetFileSize_Api(new String(pszPath, StringDecoder.reveal(6, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(103, 96, "") : ""))) ;
        }catch (Exception e) {
        }
        return iRet ;
    }

    public static int DelFile_Api(byte[] pszPath){
        int iRet = 1 ;
        try {
            int seed = StringDecoder.randomInt();
            // The charset name comes from decodeKeyed. A failure anywhere returns the preset 1.
            iRet = FileApi.DelFile_Api(new String(pszPath, StringDecoder.decodeKeyed(4, 14, seed * 5 % seed == 0 ? "" : StringDecoder.decode(100, ""))));
        } catch (Exception e) {
        }
        return iRet ;
    }

    public static void Delay_Api(int iMile){

        SystemApi.Delay_Api(iMile);
    }

    public static void GetSysTime_Api(byte[] pszTime){

        SystemApi.GetSysTime_Api(pszTime);
    }


	/**
	 * Same flow as PiccIsoCommand_Api with a card slot added. The condition below is always true,
	 * so IcApi.IccIsoCommand_Api is always called.
	 */
	public static void IccIsoCommand_Api(byte ucSlot, byte[] pszReq, byte[] pszResp){
        ApduSend send = new ApduSend();
        ApduResp resp = null;
        if (Integer.parseInt("0") != 0) {
            send = null;
        } else {
            resp = new ApduResp();
        }
        send.toBean(pszReq);
        if (Integer.parseInt("0") == 0) {
            IcApi.IccIsoCommand_Api(ucSlot,send,resp);
        }
        ByteArrayUtils.copyAll(pszResp,resp.toBytes());
    }

    public static int Rs232ReadC(int ucPortNo, byte[] pszSendData, byte[] pszRecvData, int uiRecvLen){
	    return ExComm.Rs232Read(ucPortNo,pszSendData,pszRecvData,uiRecvLen);
	}

    /**
     * pszRecvData is the buffer handed to ExComm.Rs232Write, together with uiRecvLen.
     */
    public static int Rs232WriteC(byte[] pszRecvData , int uiRecvLen){
        return ExComm.Rs232Write(pszRecvData,uiRecvLen);
    }

    public static int SigPadCommandC(int ucPortNo, byte[] pszSendData, byte[] pszRecvData,int Timeout){

        return ExComm.SigPadCommand(ucPortNo,pszSendData,pszRecvData,Timeout);
    }

    /**
     * Passes the port, rate, data-bit and stop-bit values to ExComm unchanged.
     */
    public static int PPPortSetBaudC(int ucPortNo, int ulBaud, int ucDataBits, int ulStopBits){
        return ExComm.PPPortSetBaud(ucPortNo,ulBaud,ucDataBits,ulStopBits);
    }

}
