/*
 * Holds a Wi-Fi setting and converts it to and from a byte record: SSID bytes, a security-type
 * byte, an encrypt-type byte, pre-shared key bytes and a DHCP byte, in that order, zero-padded to
 * a multiple of 4. size() works out the record length, toBytes() fills a buffer of that length
 * field by field, and toBean() reads the fields back in the same order. Both directions take the
 * array lengths from the current SSID and WpaPsk, so the layout stays 32 and 35 bytes only while
 * those arrays keep their initial lengths.
 */
package com.melmerio.trans.api.struct;

public class WifiSet {
	public byte[] SSID = new byte[32];
	public byte SecurityType;//Security Type
	public byte EncryptType;//Encrypt Type
	public byte[] WpaPsk = new byte[35];//Pre-shared key
	public byte Dhcp;

	public byte getDhcp() {
		return Dhcp;
	}

	public byte getEncryptType() {
		return EncryptType;
	}

	/**
	 * Returns the stored array itself, so changes made through it appear in the next toBytes()
	 * output.
	 */
	public byte[] getSSID() {
		return SSID;
	}

	public byte getSecurityType() {
		return SecurityType;
	}

	public byte[] getWpaPsk() {
		return WpaPsk;
	}

	public void setDhcp(byte dhcp) {
		Dhcp = dhcp;
	}

	public void setEncryptType(byte encryptType) {
		EncryptType = encryptType;
	}

	/**
	 * Takes the given array as it is, so its length becomes the SSID width used by size(),
	 * toBytes() and toBean().
	 */
	public void setSSID(byte[] SSID) {
		this.SSID = SSID;
	}

	public void setSecurityType(byte securityType) {
		SecurityType = securityType;
	}

	public void setWpaPsk(byte[] wpaPsk) {
		WpaPsk = wpaPsk;
	}

	/**
	 * With the default arrays the fields add up to 32 + 1 + 1 + 35 + 1 = 70; 70 % 4 = 2, so 2 pad
	 * bytes are added and 72 is returned.
	 */
	public int size()
	{
		int _outSize = 0;
		_outSize += SSID.length;
		_outSize += 1;
		_outSize += 1;
		_outSize += WpaPsk.length;
		_outSize += 1;
		int addZeroLen = ((4 - _outSize % 4) == 4) ? 0 : 4 - _outSize % 4;
		_outSize += addZeroLen;
		return _outSize;
	}

	/**
	 * Each array field is replaced by a new copy whose length equals the field's current length,
	 * so the layout read here matches what toBytes() writes. With the default lengths, bts needs
	 * at least 70 bytes, or System.arraycopy throws.
	 */
	public void toBean(byte[] bts)
	{
		int _index = 0;
		byte[] tmp;
		int fieldLen;
		{
            tmp = new byte[SSID.length];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			SSID = tmp;
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			SecurityType = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			EncryptType = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[WpaPsk.length];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			WpaPsk = tmp;
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			Dhcp = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
	}

	/**
	 * Writes every field at a running offset, so with the default lengths SecurityType lands at
	 * offset 32, EncryptType at 33, WpaPsk at 34 to 68 and Dhcp at 69.
	 */
	public byte[] toBytes()
	{
		int outSize = size();
		byte[] _bts = new byte[outSize];
		int _index = 0;
		byte[] tmp;
		int fieldLen;
		{
            tmp = new byte[SSID.length];
			tmp = SSID;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			tmp[0] = SecurityType;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			tmp[0] = EncryptType;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[WpaPsk.length];
			tmp = WpaPsk;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			tmp[0] = Dhcp;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		// After the five fields, _index is 70 with the default lengths, which gives 2 pad bytes at
		// offsets 70 and 71; they are already zero because the buffer is newly allocated.
		int addZeroLen = ((4 - _index % 4) == 4) ? 0 : 4 - _index % 4;
		if (addZeroLen > 0)
		{
            byte[] addZeroBts = new byte[addZeroLen];
			tmp = addZeroBts;
			System.arraycopy(tmp, 0, _bts, _index, tmp.length);
		}
		return _bts;
	}

}
