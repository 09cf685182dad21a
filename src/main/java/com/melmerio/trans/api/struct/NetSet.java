/*
 * Converts a network settings record to and from a flat byte array. The record has seven
 * byte-array fields: two server address/port pairs, a client address, a gateway and a mask. size()
 * sums the current field lengths and rounds the total up to a multiple of four. toBytes() writes
 * the fields in declaration order, and toBean() reads them back in the same order. Each slice
 * length comes from the field's current array, so a setter given another length shifts all later
 * offsets.
 */
package com.melmerio.trans.api.struct;

public class NetSet {
	/**
	 * Default lengths are 16, 6, 16, 6, 16, 16 and 16 bytes, which total 92.
	 */
	public byte[] NetServerIp = new byte[16]; //服务器地址
	public byte[] NetServerPort = new byte[6]; //服务器端口
	public byte[] NetServer2Ip = new byte[16]; //服务器地址
	public byte[] NetServer2Port = new byte[6]; //服务器端口
	public byte[] NetClientIp = new byte[16];
	public byte[] NetGate = new byte[16];
	public byte[] NetMask = new byte[16];
	
	public byte[] getNetClientIp() {
		return NetClientIp;
	}
	public byte[] getNetGate() {
		return NetGate;
	}
	public byte[] getNetMask() {
		return NetMask;
	}
	public byte[] getNetServer2Ip() {
		return NetServer2Ip;
	}
	public byte[] getNetServer2Port() {
		return NetServer2Port;
	}
	public byte[] getNetServerIp() {
		return NetServerIp;
	}
	public byte[] getNetServerPort() {
		return NetServerPort;
	}
	public void setNetClientIp(byte[] netClientIp) {
		NetClientIp = netClientIp;
	}
	public void setNetGate(byte[] netGate) {
		NetGate = netGate;
	}
	public void setNetMask(byte[] netMask) {
		NetMask = netMask;
	}
	public void setNetServer2Ip(byte[] netServer2Ip) {
		NetServer2Ip = netServer2Ip;
	}
	public void setNetServer2Port(byte[] netServer2Port) {
		NetServer2Port = netServer2Port;
	}
	public void setNetServerIp(byte[] netServerIp) {
		NetServerIp = netServerIp;
	}
	public void setNetServerPort(byte[] netServerPort) {
		NetServerPort = netServerPort;
	}
	/**
	 * With default lengths the sum is 92, already a multiple of four, so no padding is added; a
	 * null field throws NullPointerException here.
	 */
	public int size()  {  
		int iSize = 0;
		iSize+=NetServerIp.length;
		iSize+=NetServerPort.length;
		iSize+=NetServer2Ip.length;
		iSize+=NetServer2Port.length;
		iSize+=NetClientIp.length;
		iSize+=NetGate.length;
		iSize+=NetMask.length;
		// Example: a sum of 93 gives 93%4 = 1, so 3 is added for 96.
		if (iSize%4 != 0) {
			iSize += (4-(iSize%4)); //C++端计算结构体大小,向上取整
		}

		return iSize;  
	} 
	
	/**
	 * array must hold at least the unpadded total (92 by default) from index 0, or
	 * System.arraycopy throws IndexOutOfBoundsException; each field gets its own copy, and
	 * trailing padding is not read.
	 */
	public void toBean(byte []array) {
		int iStart = 0;
		byte[] bTemp = new byte[NetServerIp.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetServerIp = bTemp;
		iStart +=  NetServerIp.length;

		bTemp = new byte[NetServerPort.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetServerPort = bTemp;
		iStart +=  NetServerPort.length;

		bTemp = new byte[NetServer2Ip.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetServer2Ip = bTemp;
		iStart +=  NetServer2Ip.length;

		bTemp = new byte[NetServer2Port.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetServer2Port = bTemp;
		iStart +=  NetServer2Port.length;

		bTemp = new byte[NetClientIp.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetClientIp = bTemp;
		iStart +=  NetClientIp.length;

		bTemp = new byte[NetGate.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetGate = bTemp;
		iStart +=  NetGate.length;

		bTemp = new byte[NetMask.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		NetMask = bTemp;

	}  
	public byte[] toBytes()  { 
		int iSize = size();
		byte[] result = new byte[iSize];
		int iStart = 0;

		System.arraycopy(NetServerIp, 0, result, iStart, NetServerIp.length);
		iStart +=  NetServerIp.length;

		System.arraycopy(NetServerPort, 0, result, iStart, NetServerPort.length);
		iStart +=  NetServerPort.length;

		System.arraycopy(NetServer2Ip, 0, result, iStart, NetServer2Ip.length);
		iStart +=  NetServer2Ip.length;

		System.arraycopy(NetServer2Port, 0, result, iStart, NetServer2Port.length);
		iStart +=  NetServer2Port.length;

		System.arraycopy(NetClientIp, 0, result, iStart, NetClientIp.length);
		iStart +=  NetClientIp.length;

		System.arraycopy(NetGate, 0, result, iStart, NetGate.length);
		iStart +=  NetGate.length;

		System.arraycopy(NetMask, 0, result, iStart, NetMask.length);
		iStart +=  NetMask.length;

		// Padding comes from a new zeroed array, so padding bytes are zero; with default lengths
		// iStart is 92 and this is skipped.
		if(iStart%4!=0) {
			byte[] temp1 = new byte[4-iStart%4];
			System.arraycopy(temp1, 0, result, iStart, temp1.length);
		}

		return result;
	}
}
