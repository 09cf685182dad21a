/*
 * Holds a device name and MAC address as fixed 64- and 16-byte fields and converts them to and
 * from an 80-byte block, with name at offset 0 and mac at offset 64. Setters truncate input and
 * return status codes, and getters return new arrays. toBytes and toBean must keep the same field
 * order and lengths that size() sums.
 */
package com.melmerio.trans.api.struct;

import java.util.Arrays;

import T_T.abouir.core.ByteArrayUtils;

public class BthConnectInf
{
	private byte[]   name              = new byte[64];                               /* device name */
	private byte[]   mac               = new byte[16];                               /* MAC address */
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

	/**
	 * Returns 1 on null and 2 when the reported length is 0, leaving the field unchanged.
	 * Otherwise it zero-fills the 16-byte field, copies up to 16 bytes and returns 0.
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

	public int size() {
		int length = 0;
		length += name.length;
		length += mac.length;
		return length;
	}

	/**
	 * Ignores a null buffer or one under 80 bytes, keeping the current values.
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
		offset += mac.length;
		ByteArrayUtils.copyRange(mac, 0, startIndex, buffer, mac.length);
		startIndex += offset;
		offset = 0;
	}

	public byte[] toBytes() {
		int startIndex = 0;
		int offset = 0;

		byte[] buffer = new byte[size()];
		offset += name.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, name, name.length);
		startIndex += offset;
		offset = 0;
		offset += mac.length;
		ByteArrayUtils.copyRange(buffer, startIndex, 0, mac, mac.length);
		startIndex += offset;
		offset = 0;
		return buffer;
	}
}
