/*
 * Holds thirteen one-byte modem settings and converts them to and from a flat byte layout. toBytes
 * writes the fields in declaration order, one byte each, into a buffer of size() bytes, and toBean
 * reads them back from index 0 in the same order. The two methods depend on that shared order, so
 * adding, removing or reordering a field must be done the same way in both and reflected in the
 * count inside size(). Values are stored as given, with no range checks.
 */
package com.melmerio.trans.api.struct;

public class ModemPara {
	/**
	 * Each field takes one byte at its declaration index in the layout: SetPT is byte 0 and
	 * TransLevel is byte 12. Java bytes are signed, so a raw value such as 0xC8 reads back through
	 * its getter as -56.
	 */
	private byte SetPT;
	private byte SetTone;
	private byte SetLine;
	private byte SetCallee;
	private byte DialWaitTime;
	private byte OutLineTime;
	private byte DTMFHoldTime;
	private byte DTMFSpaceTime;
	private byte DialTimes;
	private byte IdleTime;
	private byte SetModemMode;
	private byte SetModemSpeed;
	private byte TransLevel;

	public byte getSetPT() {
		return this.SetPT;
	}

	public void setSetPT(byte SetPT) {
		this.SetPT = SetPT;
	}

	public byte getSetTone() {
		return this.SetTone;
	}

	public void setSetTone(byte SetTone) {
		this.SetTone = SetTone;
	}

	public byte getSetLine() {
		return this.SetLine;
	}

	public void setSetLine(byte SetLine) {
		this.SetLine = SetLine;
	}

	public byte getSetCallee() {
		return this.SetCallee;
	}

	public void setSetCallee(byte SetCallee) {
		this.SetCallee = SetCallee;
	}

	public byte getDialWaitTime() {
		return this.DialWaitTime;
	}

	public void setDialWaitTime(byte DialWaitTime) {
		this.DialWaitTime = DialWaitTime;
	}

	public byte getOutLineTime() {
		return this.OutLineTime;
	}

	public void setOutLineTime(byte OutLineTime) {
		this.OutLineTime = OutLineTime;
	}

	public byte getDTMFHoldTime() {
		return this.DTMFHoldTime;
	}

	public void setDTMFHoldTime(byte DTMFHoldTime) {
		this.DTMFHoldTime = DTMFHoldTime;
	}

	public byte getDTMFSpaceTime() {
		return this.DTMFSpaceTime;
	}

	public void setDTMFSpaceTime(byte DTMFSpaceTime) {
		this.DTMFSpaceTime = DTMFSpaceTime;
	}

	public byte getDialTimes() {
		return this.DialTimes;
	}

	public void setDialTimes(byte DialTimes) {
		this.DialTimes = DialTimes;
	}

	public byte getIdleTime() {
		return this.IdleTime;
	}

	public void setIdleTime(byte IdleTime) {
		this.IdleTime = IdleTime;
	}

	public byte getSetModemMode() {
		return this.SetModemMode;
	}

	public void setSetModemMode(byte SetModemMode) {
		this.SetModemMode = SetModemMode;
	}

	public byte getSetModemSpeed() {
		return this.SetModemSpeed;
	}

	public void setSetModemSpeed(byte SetModemSpeed) {
		this.SetModemSpeed = SetModemSpeed;
	}

	public byte getTransLevel() {
		return this.TransLevel;
	}

	public void setTransLevel(byte TransLevel) {
		this.TransLevel = TransLevel;
	}

	/**
	 * Rounds the field count up to the next multiple of 4. With 13 fields, 13 % 4 is 1, so 3 is
	 * added and the result is 16; a count already divisible by 4 is returned unchanged.
	 */
	public int size() {
		// 13 single-byte fields, padded up to a multiple of 4
		int len = 13;
		int pad = 0;
		pad = len % 4;
		if (pad != 0) {
			len += 4 - pad;
		}
		return len;
	}

	/**
	 * Fills every field from data starting at index 0, so data must hold at least 13 bytes. A
	 * shorter array makes System.arraycopy throw IndexOutOfBoundsException after the earlier
	 * fields have already been overwritten, and a null array throws NullPointerException.
	 */
	public void toBean(byte[] data) {
		int offset = 0;
		byte[] tmp = null;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		// Each block copies one byte through a one-element array and then advances offset by 1, so
		// the n-th field comes from data[n].
		SetPT = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		SetTone = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		SetLine = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		SetCallee = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		DialWaitTime = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		OutLineTime = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		DTMFHoldTime = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		DTMFSpaceTime = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		DialTimes = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		IdleTime = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		SetModemMode = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		SetModemSpeed = tmp[0];
		offset += tmp.length;

		tmp = new byte[1];
		System.arraycopy(data, offset, tmp, 0, tmp.length);
		// TransLevel comes from data[12] and offset is not advanced, so any padding bytes from 13
		// to 15 are ignored.
		TransLevel = tmp[0];
	}

	public byte[] toBytes() {
		byte[] data = null;
		int offset = 0;
		byte[] tmp = null;
		// size() returns 16 here, so the buffer has room for the 13 field bytes plus 3 padding
		// bytes.
		data = new byte[size()];

		tmp = new byte[1];
		// Writing follows the same order as toBean, so toBean(toBytes()) restores every field.
		tmp[0] = SetPT;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = SetTone;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = SetLine;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = SetCallee;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = DialWaitTime;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = OutLineTime;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = DTMFHoldTime;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = DTMFSpaceTime;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = DialTimes;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = IdleTime;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = SetModemMode;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = SetModemSpeed;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		tmp = new byte[1];
		tmp[0] = TransLevel;
		System.arraycopy(tmp, 0, data, offset, tmp.length);
		offset += tmp.length;

		// zero-fill up to the 4-byte aligned size
		int pad = offset % 4;
		if (pad != 0) {
			byte[] p = new byte[4 - pad];
			System.arraycopy(p, 0, data, offset, p.length);
		}
		// The returned array is newly allocated on each call, so callers can modify it without
		// affecting this object.
		return data;
	}
}
