package com.melmerio.trans.api;

import T_T.abouir.core.CardServiceProxy;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

/**
 * 类说明 存储接口 AT24C
 * 
 */
public class AT24CApi {
	/* 卡类型 */
	/**
	 * AT24C01卡
	 */
	public final static int AT24C01 = 0x01;
	/**
	 * AT24C02卡
	 */
	public final static int AT24C02 = 0x02;
	/**
	 * AT24C04卡
	 */
	public final static int AT24C04 = 0x03;
	/**
	 * AT24C08卡
	 */
	public final static int AT24C08 = 0x04;
	/**
	 * AT24C16卡
	 */
	public final static int AT24C16 = 0x05;
	/**
	 * AT24C64卡
	 */
	public final static int AT24C64 = 0x06;

	/**
	 * 
	传送APDU 给存储接口卡.
	 * @param SByte1          01=AT24C01, 02=AT24C02, 03=AT24C04, 04=AT24C08, 05=AT24C16, 06=AT24C64
	 * @param SBuffer1        透传指令buff.
	 * @param piBuffer1       透传指令数据包长度
	 * @return -1=RemoteException
	 */
	public static int write_Api(int SByte1,byte[] SBuffer1,int piBuffer1) {
		try {
			return ((CardServiceProxy) SdkManager.getInstance().cardServiceApi).transmitApdu(SByte1,SBuffer1,piBuffer1);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * 
	接收 卡APDU返回
	@param SByte1         01=AT24C01, 02=AT24C02, 03=AT24C04, 04=AT24C08, 05=AT24C16, 06=AT24C64
	@param RBuffer1       接收返回数据包
	@param piBuffer1      数据包长度
	@return -1=RemoteException
	 */
	public static int read_Api(int SByte1,byte[] RBuffer1,int piBuffer1){
		try {
			return ((CardServiceProxy) SdkManager.getInstance().cardServiceApi).exchangeApdu(SByte1,RBuffer1,piBuffer1);
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**打开存储卡接口 <br>
	 */
	public static int open_Api(){
		try {
			return ((CardServiceProxy) SdkManager.getInstance().cardServiceApi).getProtocol();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**停止使用存储卡接口<br>
	 */
	public static int close_Api(){
		try {
			return ((CardServiceProxy) SdkManager.getInstance().cardServiceApi).getMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	/**
	 * 存储卡接口是否已经插入<br>
	 */
	public static int checkType_Api(){
		try {
			return ((CardServiceProxy) SdkManager.getInstance().cardServiceApi).getCardState();
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

}
