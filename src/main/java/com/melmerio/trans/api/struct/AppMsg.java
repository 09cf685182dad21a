/*
 * Packs and unpacks a fixed-layout binary record describing an application (name, identifier,
 * version, provider, description, load time, two entry addresses, an order number and a reserved
 * block). The current lengths of the byte-array fields define each field's offset, so size(),
 * toBean and toBytes must all walk the fields in the same order. With the default lengths the
 * record is 256 bytes.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class AppMsg {
	
	/**
	 * Default offsets are name 0, aID 32, version 48, provider 64, descript 96, loadTime 160,
	 * mainEntry 174, eventEntry 178, num 182, reserve 183 to 255.
	 */
	private byte[] name									=new byte[32];				//应用名
	private byte[] aID									=new byte[16];				//应用标识
	private byte[] version								=new byte[16];				//版本号
	private byte[] provider								=new byte[32];				//发布者
	private byte[] descript								=new byte[64];				//描述
	private byte[] loadTime								=new byte[14];				//加载时间
	private byte[] reserve								=new byte[73];				//reserved
	/**
	 * Held as a long but given only 4 bytes in the record, as is eventEntry.
	 */
	private long mainEntry;															//主模块入口地址
	private long eventEntry;														//事件模块入口
	private byte num;																//应用排序号
	
	
	
	
	/**
	 * Getters return the field arrays themselves, so writing into a returned array changes this
	 * record.
	 */
	public byte[] getDescript() {
		return descript;
	}
	public long getEventEntry() {
		return eventEntry;
	}
	public byte[] getLoadTime() {
		return loadTime;
	}
	public long getMainEntry() {
		return mainEntry;
	}
	public byte[] getName() {
		return name;
	}
	public byte getNum() {
		return num;
	}
	public byte[] getProvider() {
		return provider;
	}
	public byte[] getReserve() {
		return reserve;
	}
	public byte[] getVersion() {
		return version;
	}
	public byte[] getaID() {
		return aID;
	}
	/**
	 * Setters keep the given array as it is, and its length then shifts every later offset and the
	 * result of size(). A null array makes size, toBean and toBytes throw NullPointerException.
	 */
	public void setDescript(byte[] descript) {
		this.descript = descript;
	}
	public void setEventEntry(long eventEntry) {
		this.eventEntry = eventEntry;
	}
	public void setLoadTime(byte[] loadTime) {
		this.loadTime = loadTime;
	}
	public void setMainEntry(long mainEntry) {
		this.mainEntry = mainEntry;
	}
	public void setName(byte[] name) {
		this.name = name;
	}
	public void setNum(byte num) {
		this.num = num;
	}
	public void setProvider(byte[] provider) {
		this.provider = provider;
	}
	public void setReserve(byte[] reserve) {
		this.reserve = reserve;
	}
	public void setVersion(byte[] version) {
		this.version = version;
	}
	public void setaID(byte[] aID) {
		this.aID = aID;
	}
	
	/**
	 * Sums the current field lengths and rounds up to a multiple of 4. With the defaults this is
	 * 174 + 8 + 1 + 73 = 256, which needs no padding.
	 */
	public int size(){
		
		int totalLength								=	0;
		totalLength									=	totalLength + name.length;
		totalLength									=	totalLength + aID.length;
		totalLength									=	totalLength + version.length;
		totalLength									=	totalLength + this.provider.length;
		totalLength									=	totalLength + descript.length;
		totalLength									=	totalLength + this.loadTime.length;
		// Adds 8 for the two 4-byte entry addresses.
		totalLength									=	totalLength + 8;
		// Adds 1 for num.
		totalLength									=	totalLength + 1;
		totalLength									=	totalLength + this.reserve.length;
		//按4字节对齐
		if (totalLength % 4 != 0) {
			// Rounds up to the next multiple of 4, e.g. 257 becomes 257 + 3 = 260.
			totalLength								=	4-(totalLength%4)+totalLength;
		}
		
		
		return totalLength;
	}
	
	/**
	 * Reads fields from offset 0 in the order used by toBytes, using each array field's current
	 * length. Input shorter than 256 bytes with the defaults makes arraycopy throw
	 * IndexOutOfBoundsException, and bytes past the reserved block are ignored. Each field gets a
	 * fresh array, so the input buffer is not shared afterwards.
	 */
	public void toBean(byte[] bytes){
		int index									=	0;										//解包计算索引
		byte[] temp									=	null;									//临时变量
		
		//应用名称
		temp										=	new byte[this.name.length];
		System.arraycopy(bytes, index, temp, 0, this.name.length);
		this.name									=	temp;
		index										=	index + this.name.length;				//重新计算索引
		
		//应用ID
		temp										=	new byte[this.aID.length];
		System.arraycopy(bytes, index, temp, 0, this.aID.length);
		this.aID									=	temp;
		index										=	index + this.aID.length;
		
		//应用版本号
		temp										=	new byte[this.version.length];
		System.arraycopy(bytes, index, temp, 0, this.version.length);
		this.version								=	temp;
		index										=	index + this.version.length;
		
		//应用提供者
		temp										=	new byte[this.provider.length];
		System.arraycopy(bytes, index, temp, 0, this.provider.length);
		this.provider								=	temp;
		index										=	index + this.provider.length;
		
		//应用描述信息
		temp										=	new byte[this.descript.length];
		System.arraycopy(bytes, index, temp, 0, this.descript.length);
		this.descript								=	temp;
		index										=	index + this.descript.length;
		
		//加载时间
		temp										=	new byte[this.loadTime.length];
		System.arraycopy(bytes, index, temp, 0, this.loadTime.length);
		this.loadTime								=	temp;
		index										=	index + this.loadTime.length;
		
		//主模块入口
		temp										=	new byte[4];
		System.arraycopy(bytes, index, temp, 0, 4);
		// Converts the 4 bytes at offset 174 with StringBytes.bytesToLong.
		this.mainEntry								=	StringBytes.bytesToLong(temp);
		index										=	index + 4;
		
		//事件模块入口
		temp										=	new byte[4];
		System.arraycopy(bytes, index, temp, 0, temp.length);
		this.eventEntry								=	StringBytes.bytesToLong(temp);
		index										=	index + 4;
		
		//应用排序号
		temp										=	new byte[1];
		System.arraycopy(bytes, index, temp, 0, temp.length);
		// num is a signed byte, so stored values above 127 read back as negative.
		this.num									=	temp[0];
		index										=	index + temp.length;
		
		//保留字段
		temp										=	new byte[this.reserve.length];
		System.arraycopy(bytes, index, temp, 0, temp.length);
		this.reserve								=	temp;
		
		
	}
	
	/**
	 * Builds a zero-filled buffer of size() bytes and writes the fields at the offsets toBean
	 * reads. Array fields are copied in full, so their lengths must match those counted by size().
	 */
	public byte[] toBytes(){
		int index									=	0;										//计算索引
		byte[] bytes								=	null;									//打包临时变量
		byte[] temp									=	null;									//记录copy信息
		
		bytes										=	new byte[size()];
		
		// 应用名称
		temp										=	new byte[this.name.length];
		temp										=	this.name;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//应用ID
		temp										=	new byte[this.aID.length];
		temp										=	this.aID;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//应用版本号
		temp										=	new byte[this.version.length];
		temp										=	this.version;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//应用提供者
		temp										=	new byte[this.provider.length];
		temp										=	this.provider;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//应用描述信息
		temp										=	new byte[this.descript.length];
		temp										=	this.descript;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//加载时间
		temp										=	new byte[this.loadTime.length];
		temp										=	this.loadTime;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		
		//主模块入口
		temp										=	new byte[4];
		temp										=	StringBytes.longToBytes(this.mainEntry);
		System.arraycopy(temp, 0, bytes, index, temp.length);
		// Advances 4 bytes, the width toBean reads for mainEntry.
		index										=	index + 4;
		
		//事件模块入口
		temp										=	new byte[4];
		temp										=	StringBytes.longToBytes(this.eventEntry);
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + 4;
		
		//应用排序号
		temp										=	new byte[1];
		temp[0]										=	this.num;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + 1;
		
		//保留字段
		temp										=	new byte[this.reserve.length];
		temp										=	this.reserve;
		System.arraycopy(temp, 0, bytes, index, temp.length);
		index										=	index + temp.length;
		//按4字节对齐补0
		if (index % 4 != 0) {
			byte fill[]								=	new byte[4-(index%4)];
			System.arraycopy(fill, 0, bytes, index, fill.length);
			index									=	index+fill.length;
		}
		return bytes;
	}

}
