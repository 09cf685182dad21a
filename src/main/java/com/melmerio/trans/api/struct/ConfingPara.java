/*
 * Holds ten int settings and converts them to and from a fixed 40-byte record, one 4-byte slot per
 * field, with each int turned into bytes by StringBytes. toBytes and toBean walk the slots in the
 * same order, so a record written by one can be read back by the other. That order is not the
 * declaration order, so the slot layout is fixed by these two methods alone. Changing a field
 * means changing size, toBean and toBytes together.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;


public class ConfingPara {
	/**
	 * Each of the ten int fields takes one 4-byte slot in the record.
	 */
	private int gCidFormat;
	private int gDailFailTime;
	private int gDailTime;
	private int gFskConfig;
	private int gFskFreHight;
	private int gFskFreLow;  
	private int gFskSendLevel;
	private int gIntervalTime;
	
	private int gLightOnTime;
	private int gWaveLoseTime;

	public int getgCidFormat() {
		return  this.gCidFormat;
	}
	public int getgDailFailTime() {
		return  this.gDailFailTime;
	}
	public int getgDailTime() {
		return  this.gDailTime;
	}
	public int getgFskConfig() {
		return  this.gFskConfig;
	}
	public int getgFskFreHight() {
		return  this.gFskFreHight;
	}
	public int getgFskFreLow() {
		return  this.gFskFreLow;
	}
	public int getgFskSendLevel() {
		return  this.gFskSendLevel;
	}
	public int getgIntervalTime() {
		return  this.gIntervalTime;
	}
	public int getgLightOnTime() {
		return  this.gLightOnTime;
	}
	public int getgWaveLoseTime() {
		return  this.gWaveLoseTime;
	}
	public void setgCidFormat(int gCidFormat) {
		this.gCidFormat = gCidFormat ;
	}
	public void setgDailFailTime(int gDailFailTime) {
		this.gDailFailTime = gDailFailTime ;
	}
	public void setgDailTime(int gDailTime) {
		this.gDailTime = gDailTime ;
	}
	public void setgFskConfig(int gFskConfig) {
		this.gFskConfig = gFskConfig ;
	}
	public void setgFskFreHight(int gFskFreHight) {
		this.gFskFreHight = gFskFreHight ;
	}
	public void setgFskFreLow(int gFskFreLow) {
		this.gFskFreLow = gFskFreLow ;
	}
	public void setgFskSendLevel(int gFskSendLevel) {
		this.gFskSendLevel = gFskSendLevel ;
	}
	public void setgIntervalTime(int gIntervalTime) {
		this.gIntervalTime = gIntervalTime ;
	}
	public void setgLightOnTime(int gLightOnTime) {
		this.gLightOnTime = gLightOnTime ;
	}
	public void setgWaveLoseTime(int gWaveLoseTime) {
		this.gWaveLoseTime = gWaveLoseTime ;
	}
	
	/**
	 * Adds 4 bytes once per field, ten times, giving 40. Since 40 % 4 is 0, the rounding step adds
	 * nothing and the result stays 40. A new field needs one more increment here.
	 */
	public int size(){
		int offset = 0 ;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		offset+=4;
		int mod;
		mod = offset % 4;
		if(mod!=0){
			int len = 4-mod;
			offset+=len;
		}
		return offset;
	}
	
	/**
	 * Reads from offset 0 in fixed slot order: gWaveLoseTime at 0, gDailTime at 4, gIntervalTime
	 * at 8, gCidFormat at 12, gDailFailTime at 16, gFskFreHight at 20, gFskFreLow at 24,
	 * gLightOnTime at 28, gFskConfig at 32 and gFskSendLevel at 36. The buffer must hold at least
	 * 40 bytes, or System.arraycopy throws IndexOutOfBoundsException; any bytes past 40 are
	 * ignored.
	 */
	public void toBean(byte []buffer){
		int start=0;
		byte[] gWaveLoseTime = new byte[4];
		System.arraycopy(buffer,start,gWaveLoseTime, 0, gWaveLoseTime.length);
		this.gWaveLoseTime = StringBytes.bytesToInt(gWaveLoseTime);
		
		start+=4;
		byte[] gDailTime = new byte[4];
		System.arraycopy(buffer,start,gDailTime, 0, gDailTime.length);
		this.gDailTime = StringBytes.bytesToInt(gDailTime);
		
		start+=4;
		byte[] gIntervalTime = new byte[4];
		System.arraycopy(buffer,start,gIntervalTime, 0, gIntervalTime.length);
		this.gIntervalTime = StringBytes.bytesToInt(gIntervalTime);
		
		start+=4;
		byte[] gCidFormat = new byte[4];
		System.arraycopy(buffer,start,gCidFormat, 0, gCidFormat.length);
		this.gCidFormat = StringBytes.bytesToInt(gCidFormat);
		
		start+=4;
		byte[] gDailFailTime = new byte[4];
		System.arraycopy(buffer,start,gDailFailTime, 0, gDailFailTime.length);
		this.gDailFailTime = StringBytes.bytesToInt(gDailFailTime);
		
		start+=4;
		byte[] gFskFreHight = new byte[4];
		System.arraycopy(buffer,start,gFskFreHight, 0, gFskFreHight.length);
		this.gFskFreHight = StringBytes.bytesToInt(gFskFreHight);
		
		start+=4;
		byte[] gFskFreLow = new byte[4];
		System.arraycopy(buffer,start,gFskFreLow, 0, gFskFreLow.length);
		this.gFskFreLow = StringBytes.bytesToInt(gFskFreLow);
		
		start+=4;
		byte[] gLightOnTime = new byte[4];
		System.arraycopy(buffer,start,gLightOnTime, 0, gLightOnTime.length);
		this.gLightOnTime = StringBytes.bytesToInt(gLightOnTime);
		
		start+=4;
		byte[] gFskConfig = new byte[4];
		System.arraycopy(buffer,start,gFskConfig, 0, gFskConfig.length);
		this.gFskConfig = StringBytes.bytesToInt(gFskConfig);
		
		start+=4;
		byte[] gFskSendLevel = new byte[4];
		System.arraycopy(buffer,start,gFskSendLevel, 0, gFskSendLevel.length);
		this.gFskSendLevel = StringBytes.bytesToInt(gFskSendLevel);
		
	}
	/**
	 * Writes the fields into a new size()-long array, using the same slot order that toBean reads,
	 * so toBean(toBytes()) restores every field. Reordering the slots in only one of the two
	 * methods breaks that round trip.
	 */
	public byte[] toBytes(){
		int len = size();
		byte []buffer = new byte[len];
		int start = 0;
		byte []gWaveLoseTime = StringBytes.intToBytes(this.gWaveLoseTime);
		System.arraycopy(gWaveLoseTime,0,buffer,start, gWaveLoseTime.length);
		// The offset moves by a fixed 4 after each slot, not by the length of the array
		// StringBytes returned.
		start+=4;
		byte []gDailTime = StringBytes.intToBytes(this.gDailTime);
		System.arraycopy(gDailTime,0,buffer,start, gDailTime.length);
		start+=4;
		byte []gIntervalTime = StringBytes.intToBytes(this.gIntervalTime);
		System.arraycopy(gIntervalTime,0,buffer,start, gIntervalTime.length);
		start+=4;
		byte []gCidFormat = StringBytes.intToBytes(this.gCidFormat);
		System.arraycopy(gCidFormat,0,buffer,start, gCidFormat.length);
		start+=4;
		byte []gDailFailTime = StringBytes.intToBytes(this.gDailFailTime);
		System.arraycopy(gDailFailTime,0,buffer,start, gDailFailTime.length);
		start+=4;
		byte []gFskFreHight = StringBytes.intToBytes(this.gFskFreHight);
		System.arraycopy(gFskFreHight,0,buffer,start, gFskFreHight.length);
		start+=4;
		byte []gFskFreLow = StringBytes.intToBytes(this.gFskFreLow);
		System.arraycopy(gFskFreLow,0,buffer,start, gFskFreLow.length);
		start+=4;
		byte []gLightOnTime = StringBytes.intToBytes(this.gLightOnTime);
		System.arraycopy(gLightOnTime,0,buffer,start, gLightOnTime.length);
		start+=4;
		byte []gFskConfig = StringBytes.intToBytes(this.gFskConfig);
		System.arraycopy(gFskConfig,0,buffer,start, gFskConfig.length);
		start+=4;
		byte []gFskSendLevel = StringBytes.intToBytes(this.gFskSendLevel);
		System.arraycopy(gFskSendLevel,0,buffer,start, gFskSendLevel.length);
		start+=4;
		// pad to a multiple of 4 bytes
		int mod;
		// After ten slots start is 40, and 40 % 4 is 0, so no pad bytes are copied and start
		// equals the buffer length.
		mod = start % 4;
		if(mod!=0){
			int offset = 4-mod;
			byte[] bs_pad = new byte[offset];
			System.arraycopy(bs_pad,0, buffer,start, bs_pad.length);
			start+=bs_pad.length;
		}
		return buffer;
	}
}
