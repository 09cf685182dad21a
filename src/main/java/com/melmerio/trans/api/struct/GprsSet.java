/*
 * Maps a fixed-layout binary record of GPRS settings (two APN/IP/port groups, one user name and
 * password, a one-byte flag, and a trailing three-byte field) to and from Java byte arrays. The
 * record is packed in one order: the flag byte first, then APN1, user, password, IP1, port1, APN2,
 * IP2, port2 and Sunny. toBean reads that layout from a buffer, toBytes writes it back, and size()
 * gives the written length rounded up to a multiple of 4. Each array's current length decides how
 * many bytes it takes, so the arrays act as the layout definition.
 */
package com.melmerio.trans.api.struct;

/*
 * GPRS信息设定
 */
public class GprsSet {
	/**
	 * The initial array lengths define the default record layout; with these defaults the fields
	 * total 252 bytes.
	 */
	private byte GprsApn1[] = new byte[51];
	private byte GprsUser1[] = new byte[51];
	private byte GprsUserPwd1[] = new byte[51];
	/**
	 * Single byte held as a plain field; it is always the first byte of the serialized record.
	 */
	private byte GprsNeedUser;
	private byte GprsIp1[] = new byte[16];
	private byte GprsPort1[] = new byte[6];
	private byte GprsApn2[] = new byte[51];
	private byte GprsIp2[] = new byte[16];
	private byte GprsPort2[] = new byte[6];
	private byte Sunny[] = new byte[3];

	/**
	 * Getters return the stored array itself, so writing into the result changes this object and
	 * its next toBytes output.
	 */
	public byte[] getGprsApn1() {
		return GprsApn1;
	}

	public byte[] getGprsApn2() {
		return GprsApn2;
	}

	public byte[] getGprsIp1() {
		return GprsIp1;
	}

	public byte[] getGprsIp2() {
		return GprsIp2;
	}

	public byte getGprsNeedUser() {
		return GprsNeedUser;
	}

	public byte[] getGprsPort1() {
		return GprsPort1;
	}

	public byte[] getGprsPort2() {
		return GprsPort2;
	}

	public byte[] getGprsUser1() {
		return GprsUser1;
	}

	public byte[] getGprsUserPwd1() {
		return GprsUserPwd1;
	}

	public byte[] getSunny() {
		return Sunny;
	}

	/**
	 * Setters keep the given array as is; a different length shifts every later offset in toBytes
	 * and toBean and changes size().
	 */
	public void setGprsApn1(byte[] gprsApn1) {
		GprsApn1 = gprsApn1;
	}

	public void setGprsApn2(byte[] gprsApn2) {
		GprsApn2 = gprsApn2;
	}

	public void setGprsIp1(byte[] gprsIp1) {
		GprsIp1 = gprsIp1;
	}

	public void setGprsIp2(byte[] gprsIp2) {
		GprsIp2 = gprsIp2;
	}

	public void setGprsNeedUser(byte gprsNeedUser) {
		GprsNeedUser = gprsNeedUser;
	}

	public void setGprsPort1(byte[] gprsPort1) {
		GprsPort1 = gprsPort1;
	}

	public void setGprsPort2(byte[] gprsPort2) {
		GprsPort2 = gprsPort2;
	}

	public void setGprsUser1(byte[] gprsUser1) {
		GprsUser1 = gprsUser1;
	}

	public void setGprsUserPwd1(byte[] gprsUserPwd1) {
		GprsUserPwd1 = gprsUserPwd1;
	}

	public void setSunny(byte[] sunny) {
		Sunny = sunny;
	}

	/**
	 * Adds every array length plus 1 for the flag byte; with the defaults this is 252, already a
	 * multiple of 4.
	 */
	public int size() {
		int size = 0;
		size+=GprsApn1.length;
		size+=GprsUser1.length;
		size+=GprsUserPwd1.length;
		size+=1;
		size+=GprsIp1.length;
		size+=GprsPort1.length;
		size+=GprsApn2.length;
		size+=GprsIp2.length;
		size+=GprsPort2.length;
		size+=Sunny.length;
		if(size%4==0){
		}else{
			// Rounds up to the next multiple of 4, e.g. a 250-byte total gets 2 extra bytes to
			// reach 252.
			size+=(4-(size%4));
		}
		return size;
	}
	/**
	 * Reads fields in serialized order, advancing offset by each field's width; a buffer shorter
	 * than the layout makes System.arraycopy throw.
	 */
	public void toBean(byte[] buff) {
		int offset = 0;
		byte[] item = null;
		item = new byte[1];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsNeedUser = item[0];
		// Width is taken from the array currently held, so the target object must already have the
		// expected lengths before toBean is called.
		item = new byte[this.GprsApn1.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsApn1 = item;
		item = new byte[this.GprsUser1.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsUser1 = item;
		item = new byte[this.GprsUserPwd1.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsUserPwd1 = item;
		item = new byte[this.GprsIp1.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsIp1 = item;
		item = new byte[this.GprsPort1.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsPort1 = item;
		item = new byte[this.GprsApn2.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsApn2 = item;
		item = new byte[this.GprsIp2.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsIp2 = item;
		item = new byte[this.GprsPort2.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		offset += item.length;
		this.GprsPort2 = item;
		// Sunny is the last field read; any alignment padding after it is left unread.
		item = new byte[this.Sunny.length];
		System.arraycopy(buff, offset, item, 0, item.length);
		this.Sunny = item;
		offset += item.length;
	}
	/**
	 * Fills a size()-byte array with the fields in the same order toBean reads them.
	 */
	public byte[] toBytes() {
		int size = size();
		byte[] rawbody = new byte[size];
		int offset = 0;
		byte[] buff = null;
		buff = new byte[1];
		buff[0] = this.GprsNeedUser;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsApn1.length];
		buff = this.GprsApn1;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsUser1.length];
		buff = this.GprsUser1;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsUserPwd1.length];
		buff = this.GprsUserPwd1;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsIp1.length];
		buff = this.GprsIp1;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsPort1.length];
		buff = this.GprsPort1;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsApn2.length];
		buff = this.GprsApn2;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsIp2.length];
		buff = this.GprsIp2;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.GprsPort2.length];
		buff = this.GprsPort2;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		buff = new byte[this.Sunny.length];
		buff = this.Sunny;
		System.arraycopy(buff, 0, rawbody, offset, buff.length);
		offset += buff.length;
		// Alignment bytes are zeros from a fresh array, filling rawbody up to the length size()
		// reported.
		if(offset%4==0){
		}else{
			byte[] tmp = new byte[4-(offset%4)];
			System.arraycopy(tmp, 0, rawbody, offset, tmp.length);
			offset += tmp.length;
			buff = tmp;
		}
		return rawbody;
	}
}
