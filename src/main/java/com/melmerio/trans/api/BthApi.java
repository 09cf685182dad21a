package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.BthConfig;
import com.melmerio.trans.api.struct.BthConnectInf;

/**
蓝牙 API 实现
 *
 */
public class BthApi {

	/**
	 * 判断蓝牙连接状态 <br>
	 */
	public static int BthCheck_Api( BthConnectInf btInf ){
		if( OpenFlag == 0 )
			return 0X00;
		else
			return 0X01;
	}

	/**
	 * 关闭蓝牙设备 <br>
	 */
	public static int BthClose_Api(){
		OpenFlag = 0;
		return 0x00;
	}

	/**
	蓝牙 数据接收缓冲区清空 <br>
	 */
	public static int BthClrBuffer_Api( ){
		return 0X00;
	}

	/**
	断开蓝牙 链路
	 */
	public static int BthDisconnect_Api(){
		BthClrBuffer_Api();
		return 0x00;
	}

	/**
	获取蓝牙功能信息<br>
	 */
	public static int BthGetConfig_Api( BthConfig btcfg ){
		return 0;
	}
	 

	/**
	打开蓝牙硬件接口<br>
	 */
	public static int BthOpen_Api(){
		if( OpenFlag == 1 )
			return 0X00;
		OpenFlag = 1;
		return 0X00;
	}

	/**
	蓝牙 接收数据<br>
	@param inbuff 输入蓝牙端口接收 到的数据的缓冲区指针<br>
	@param imsglength 接收到 蓝牙数据的长度 (接收到蓝牙数据包的大小)<br>
	@param itime 蓝牙数据的接收超 时时间<br>
	 */
	public static int BthRecvData_Api( byte[] inbuff, int imsglength ,
			int itime){
		
		return 0X00;
	}

	/**
	蓝牙发送数据<br>
	@param imsg 发送蓝牙数据缓存指针<br>
	@param ilenmsg 蓝牙数据缓存长度<br>
	 */
	public static int BthSendData_Api( byte[] imsg, int ilenmsg){
		if( ilenmsg == 0 )
			return 0;
		else
			return -1;
	}

	/**
	蓝牙相关配置<br>
	@param btcfg  指向配置信息的指针<br>
	 */
	public static int BthSetConfig_Api( BthConfig btcfg ){
		if( btcfg == null )
			return 0xEE;
		return 0;
	}
	private static int OpenFlag;
}
