/*
 * Stores a date as year, month, day and day-of-week, and converts it to and from an 8-byte record.
 * The year is a 2-byte short converted by StringBytes, followed by one raw byte each for month,
 * day and day-of-week, then zero padding; toBean and toBytes share this layout.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;


public class DateUser {
	private byte day;
	private byte dow;
	private byte mon;
	private short year;

	public byte getDay() {
		return  this.day;
	}
	public byte getDow() {
		return  this.dow;
	}
	public byte getMon() {
		return  this.mon;
	}
	public short getYear() {
		return  this.year;
	}
	public void setDay(byte day) {
		this.day = day ;
	}
	public void setDow(byte dow) {
		this.dow = dow ;
	}
	public void setMon(byte mon) {
		this.mon = mon ;
	}
	public void setYear(short year) {
		this.year = year ;
	}
	
	/**
	 * Sums 2 + 1 + 1 + 1 + 1 = 6, then rounds up to a multiple of 4: 6 % 4 is 2, so 2 is added and
	 * the result is 8.
	 */
	public int size(){
		int offset = 0 ;
		offset+=2;
		offset+=1;
		offset+=1;
		offset+=1;
		offset+=1;
		int mod;
		mod = offset % 4;
		if(mod!=0){
			int len = 4-mod;
			offset+=len;
		}
		return offset;
	}
	
	/**
	 * Reads year from bytes 0–1, mon at 2, day at 3 and dow at 4. The buffer needs at least 5
	 * bytes, and bytes 5 onward are ignored.
	 */
	public void toBean(byte []buffer){
		int start=0;
		byte[] year = new byte[2];
		System.arraycopy(buffer,start,year, 0, year.length);
		this.year = StringBytes.bytesToShort(year);
		
		start+=2;
		byte[] mon = new byte[1];
		System.arraycopy(buffer,start,mon, 0, mon.length);
		this.mon = mon[0];
		
		start+=1;
		byte[] day = new byte[1];
		System.arraycopy(buffer,start,day, 0, day.length);
		this.day = day[0];
		
		start+=1;
		byte[] dow = new byte[1];
		System.arraycopy(buffer,start,dow, 0, dow.length);
		this.dow = dow[0];
		
	}
	public byte[] toBytes(){
		int len = size();
		byte []buffer = new byte[len];
		int start = 0;
		byte []year = StringBytes.shortToBytes(this.year);
		System.arraycopy(year,0,buffer,start, year.length);
		start+=2;
		byte []mon = new byte[1];
		mon[0] = this.mon;
		System.arraycopy(mon,0,buffer,start, mon.length);
		start+=mon.length;
		byte []day = new byte[1];
		day[0] = this.day;
		System.arraycopy(day,0,buffer,start, day.length);
		start+=day.length;
		byte []dow = new byte[1];
		dow[0] = this.dow;
		System.arraycopy(dow,0,buffer,start, dow.length);
		start+=dow.length;
		// pad to a multiple of 4 bytes
		int mod;
		// The four fields end at start 5, and 5 % 4 is 1, so 3 zero bytes fill positions 5–7 and
		// start reaches 8, the size() length.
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
