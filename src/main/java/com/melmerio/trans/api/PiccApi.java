/*
 * Wraps contactless card operations, including M1 block and value commands and raw command
 * exchanges, as static methods. Each forwards to one method on the settings object of the
 * SdkManager singleton, cast to RemoteServiceProxy6, and byte-array parameters are passed straight
 * through as caller-owned buffers. A RemoteException is printed and replaced by a per-method
 * fallback code. The fallback is 1 for the open, close, halt, authority, value, block and PiccRest
 * calls, 255 for PiccCheck_Api, -1 for the int command overload, and 0 for the remove, SID,
 * common-command and card-info calls.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.DialogState;
import T_T.abouir.core.RemoteServiceProxy6;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

/**
 * 非接触式卡相关函数封装
 *
 */
public class PiccApi {
	private static final String TAG = "PICCAPI";
	
	public static int PiccOpen_Api(){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).queryStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
			// 1 is the fallback when the remote query fails; on success queryStatus's value is
			// returned as is.
			iRet = 1;
		}
		return iRet;
	}
	
	public static int PiccClose_Api(){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).getState();
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int PiccHalt_Api(){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).getVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int PiccCheck_Api(int CardMode, byte[] SnrOut, byte[] ATQ){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).signData(CardMode, SnrOut, ATQ);
		} catch (RemoteException e) {
			e.printStackTrace();
			// The fallback here is 255, unlike the 1 used by the open, close and halt calls.
			iRet = 255;
		}
		return iRet;
	}
	
	
	public static int PiccIsoCommand_Api(int hCard, byte[] Apdu, int ApduLen, byte[] Response){
		int iRet;
		try {
			// Argument order changes on the way through: ApduLen is passed before Apdu.
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).exportKey(hCard, ApduLen, Apdu, Response);
		} catch (RemoteException e) {
			e.printStackTrace();
			// -1 on remote failure, distinct from the 1, 0 and 255 fallbacks used elsewhere in
			// this class.
			iRet = -1;
		}
		return iRet;
	}
	
	public static void PiccIsoCommand_Api(ApduSend ApduIn, ApduResp ApduOut){
		try {
			// Command fields are copied into a fresh DialogState and handed to registerCallback;
			// the response fields are then read back out of the same object.
			DialogState rc = new DialogState();
			rc.tagBytes = ApduIn.Command;
			rc.sizeX = ApduIn.Lc;
			rc.dataBytes= ApduIn.DataIn;
			rc.sizeY = ApduIn.Le;
			rc.modeByte= ApduIn.EnableCancel;
			((RemoteServiceProxy6) SdkManager.getInstance().settings).registerCallback(rc);
			// Only reached when registerCallback returns normally; on RemoteException ApduOut
			// keeps whatever values it held before the call.
			ApduOut.readCardDataOk=rc.styleByte;
			 ApduOut.lenOut= rc.countShort;
			ApduOut.dataOut= rc.bufferBytes;
			ApduOut.sWA= rc.extraByte;
			ApduOut.sWB= rc.lastByte;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/* Client define commands about CPU card description*/
	public static int PiccRemove_Api(){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).getCapacity();
		} catch (RemoteException e) {
			e.printStackTrace();
			// The fallback here is 0 instead of the 1 used by the open and close calls.
			iRet = 0;
		}
		return iRet;
	}
	
	public static int M1Authority_Api(int BlkNo, int KeyType, byte[] Key){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).encryptBlock(BlkNo, KeyType, Key);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int M1DecreaseValue_Api(int CardHandle, int BlkNo, int Value){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).computeMac(CardHandle, BlkNo, Value);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int M1IncreaseValue_Api(int CardHandle, int BlkNo, int Value){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).configure(CardHandle, BlkNo, Value);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int M1ReadBlock_Api(int BlkNo, byte[] BlkData){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).getBlockSize(BlkNo, BlkData);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	public static int M1WriteBlock_Api(int BlkNo, byte[] BlkData){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).readBlock(BlkNo, BlkData);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
	/* Client define commands about SIC card description*/
	
	public static int SidCardCommand_Api(byte[] Cmd, int CmdLen, byte[] Response){
		int iRet;
		try {
			// Cmd, CmdLen and Response go to decryptBlock in their given order; 0 is returned if
			// that remote call throws.
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).decryptBlock(Cmd, CmdLen, Response);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 0;
		}
		return iRet;
	}
	
	/* Client define commands about Common card description*/
	public static int CommCardCommand_Api(byte[] Cmd, int CmdLen, byte[] Response){
		int iRet;
		try {
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).verifySignature(Cmd, CmdLen, Response);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 0;
		}
		return iRet;
	}
	
	public static int PiccGetCardInfo_Api(byte[] SAK, byte[] ATQ, byte[] Info, byte[] Inlen){
		int iRet;
		try {
			// All four arrays are caller-allocated and passed through untouched by this wrapper; 0
			// on remote failure.
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).deriveKey(SAK, ATQ, Info, Inlen);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 0;
		}
		return iRet;
	}
public static int PiccRest_Api(int BlkNo,byte[] blockBuf){
		int iRet;
		try {
			// blockBuf and BlkNo go straight to writeBlock; 1 is returned if that remote call
			// throws.
			iRet = ((RemoteServiceProxy6) SdkManager.getInstance().settings).writeBlock(BlkNo, blockBuf);
		} catch (RemoteException e) {
			e.printStackTrace();
			iRet = 1;
		}
		return iRet;
	}
	
}
