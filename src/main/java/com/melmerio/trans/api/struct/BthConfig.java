/*
 * Holds a device's name, PIN and MAC address as fixed 64-, 16- and 16-byte fields plus 8 reserved
 * bytes, and converts them to and from a flat 104-byte block. Setters copy input into the fixed
 * fields with truncation and return status codes, and getters hand back new arrays. toBytes and
 * toBean write and read the fields in one order: name, pin, mac, then RFU. Both must keep that
 * order and those lengths, because size() is just the sum of the four field lengths.
 */
package com.melmerio.trans.api.struct;

import java.util.Arrays;

import T_T.abouir.core.ByteArrayUtils;

public class BthConfig {
   private byte[] name				= new byte[64];									// 设备名称
   private byte[] pin				= new byte[16];									// 设备PIN码
   private byte[] mac				= new byte[16];									// 设备MAC地址
   private byte[] RFU				= new byte[8];									// 预留

	/**
	 * Returns a new array rather than the field, so changes to the result do not reach the stored
	 * bytes.
	 */
	public byte[] GetMac() {
		byte[] by_tem = new byte[mac.length];
		ByteArrayUtils.copyAll(by_tem, mac);
	    return by_tem;
	}

	public byte[] GetName() {
		byte[] by_tem = new byte[name.length];
		ByteArrayUtils.copyAll(by_tem, name);
	    return by_tem;
	}

	public byte[] GetPin() {
		byte[] by_tem = new byte[pin.length];
		ByteArrayUtils.copyAll(by_tem, pin);
	    return by_tem;
	}

	/**
	 * Returns 1 for null and 2 when findNullTerminator reports length 0, leaving the field
	 * untouched in both cases. Otherwise it zero-fills the field, copies at most 16 bytes (a
	 * reported length of 20 copies 16) and returns 0. The zero-fill keeps no trailing bytes from a
	 * longer earlier value.
	 */
	public int SetMac(byte[] mac) {
		if (mac == null) return 1;
		int len=ByteArrayUtils.findNullTerminator(mac);
		if (len==0) return 2;
		Arrays.fill(this.mac, (byte) 0);
	    ByteArrayUtils.copyRange(this.mac, 0, 0, mac, len > this.mac.length ? this.mac.length : len);
		return 0;
	}

	public int SetName(byte[] name) {
		if (name == null) return 1;
		int len=ByteArrayUtils.findNullTerminator(name);
		if (len==0) return 2;
		Arrays.fill(this.name, (byte) 0);
	    ByteArrayUtils.copyRange(this.name, 0, 0, name, len > this.name.length ? this.name.length : len);
		return 0;
	}

	public int SetPin(byte[] pin) {
		if (pin == null) return 1;
		int len=ByteArrayUtils.findNullTerminator(pin);
		if (len==0) return 2;
		Arrays.fill(this.pin, (byte) 0);
	    ByteArrayUtils.copyRange(this.pin, 0, 0, pin, len > this.pin.length ? this.pin.length : len);
		return 0;
	}

	/**
	 * 104 bytes in total: 64 + 16 + 16 + 8.
	 */
	public int size() {
		int length = 0;
		length += name.length;
		length += pin.length;
		length += mac.length;
		length += RFU.length;
		return length;
	}

	/**
	 * Silently does nothing for a null buffer or one shorter than 104 bytes, so a failed read
	 * keeps the previous values. Reads name from offset 0, pin from 64, mac from 80 and RFU from
	 * 96; bytes past 104 are ignored.
	 */
	public void toBean(byte[] buffer) {
		if(buffer == null)
			return;
		if(buffer.length < size())
			return;
		int startIndex = 0;
		int offset = 0;
		offset += name.length;
		ByteArrayUtils.copyRange(name, 0, startIndex, buffer, name.length);
		startIndex += offset;
		offset = 0;
		offset += pin.length;
		ByteArrayUtils.copyRange(pin, 0, startIndex, buffer, pin.length);
		startIndex += offset;
		offset = 0;
		offset += mac.length;
		ByteArrayUtils.copyRange(mac, 0, startIndex, buffer, mac.length);
		startIndex += offset;
		offset = 0;
		offset += RFU.length;
		ByteArrayUtils.copyRange(RFU, 0, startIndex, buffer, RFU.length);
		startIndex += offset;
	}

	public byte[] toBytes() {
		int startIndex = 0;
		int offset = 0;

		byte[] buffer = new byte[size()];
		offset += name.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, name, name.length);
		startIndex += offset;
		offset = 0;
		offset += pin.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, pin, pin.length);
		startIndex += offset;
		offset = 0;
		offset += mac.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, mac, mac.length);
		startIndex += offset;
		offset = 0;
		offset += RFU.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, RFU, RFU.length);
		startIndex += offset;
		return buffer;
	}

}
