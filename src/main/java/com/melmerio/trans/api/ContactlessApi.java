/*
 * Static wrappers that each pass their arguments to one IDataService method on SdkManager's
 * contactlessApi and return its int result. None of them checks arguments, sizes buffers or keeps
 * state between calls. Each wrapper catches RemoteException, prints the stack trace and returns
 * -1. That -1 is the only value this class produces itself.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.SdkManager;
import T_T.abouir.core.IDataService;

import android.os.RemoteException;

/**
 * Mifare 一卡通
 * 
 */
public class ContactlessApi {

	/**
	 * 寻呼非接触 CPU 卡 /存储卡（类型 A）<br>
	 * @param status 返回状态值
	 */
	public static int cardAAnticollision_Api(byte[] atqas,int[] status){
		try {
			// Both arrays belong to the caller and go to readInto as they are. Their sizes are not
			// checked here.
			return ((IDataService) SdkManager.getInstance().contactlessApi).readInto(atqas,status);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	public static int cardADeselect_Api(){
		try {
			// Takes no arguments and returns the service's result, or -1 after a RemoteException.
			return ((IDataService) SdkManager.getInstance().contactlessApi).deselectCard();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	public static int cardAPause_Api(){
		try {
			return ((IDataService) SdkManager.getInstance().contactlessApi).getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	/**
	     * 取复位应答 ATR
	     * @param len   ATR 长度
	     * @param ATR  ATR 的数据内容
	     */
	    public static int cardARats_Api(int len, byte[] ATR) {
	    	try {
				// len and ATR pass to writeBytes in that order. len is not checked against
				// ATR.length here.
				return ((IDataService) SdkManager.getInstance().contactlessApi).writeBytes(len,ATR);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
	    	return -1;
	    }
	public static int cardAReq_Api(byte[] SN){
		try {
			// SN goes to the service unchanged, and the result is returned as-is.
			return ((IDataService) SdkManager.getInstance().contactlessApi).writeAll(SN);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}
	/**
	 * 
	操作 A类卡， 设置 A卡唤醒模式<br>
	 */
	public static int cardAWakeUp_Api(byte[] iWakeUpMode){
		try {
			// The caller's iWakeUpMode array is passed unchanged.
			return ((IDataService) SdkManager.getInstance().contactlessApi).readAll(iWakeUpMode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

	/**
	   卡天线电源管理<br>
	 */
	public static int closeField_Api(){
		try {
			return ((IDataService) SdkManager.getInstance().contactlessApi).getCount();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

	/**
	 * 整数数值钱包扣值<br>
	 *  
	@param SAddr 目 标数据块地址
	@param SValue 扣款数值
	 */
	public static int M1Decrement_Api(int SAddr, int SValue){
		try {
			// SAddr and SValue pass to compareRange in that order. No range check is made on the
			// block address or the amount.
			return ((IDataService) SdkManager.getInstance().contactlessApi).compareRange(SAddr,SValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

	/**
	整数数值钱包存值<br>
		@param SBlock 目 标数据块地址
		@param ValueBuff 要存的数值
	 */
	public static int M1Increment_Api(int SBlock, int ValueBuff){
		try {
			// SBlock and ValueBuff pass through in that order, unchecked.
			return ((IDataService) SdkManager.getInstance().contactlessApi).seek(SBlock,ValueBuff);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}
	
	/**
	转存钱包数值<br>
	 */
	public static int M1Restore_Api(int Mode){
		try {
			// Mode passes through unchecked. The service's int comes back unchanged, or -1 after a
			// RemoteException.
			return ((IDataService) SdkManager.getInstance().contactlessApi).getOffset(Mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}
	/**
	钱包转存<br>
	 *  
	@param SAddr   目 标数据块地址  
	 */
	public static int M1Transfer_Api(int SAddr){
		try {
			// SAddr goes to the service without any range check.
			return ((IDataService) SdkManager.getInstance().contactlessApi).getStatusAt(SAddr);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

	public static int openField_Api(){
		try {
			// Takes no arguments. The result comes straight from the service, or -1 after a
			// RemoteException.
			return ((IDataService) SdkManager.getInstance().contactlessApi).getCapacity();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

	/**
	 非接触读取安全内存<br>
	 */
	public static int readSecurityMem_Api(int addr, byte[] Ret1, int Len)
	{
		try {
			// addr, Ret1 and Len pass to writeBytesAt in that order. Len is not checked against
			// Ret1.length.
			return ((IDataService) SdkManager.getInstance().contactlessApi).writeBytesAt(addr,Ret1,Len);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    	return -1;
	}

/**
 *  非接触写入安全内存<br>
 * 
 * @param Data  用来写入的数据<br>
 */
	public static int writeSecurityMem_Api(int adr, byte[] Data, int Len)
	{
		try {
			// adr, Data and Len go to readBytesAt in that order, with no length check against
			// Data.
			return ((IDataService) SdkManager.getInstance().contactlessApi).readBytesAt(adr, Data, Len);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
}
