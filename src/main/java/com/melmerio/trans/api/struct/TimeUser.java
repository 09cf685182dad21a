/*
 * Holds an hour, minute and second as single bytes and converts them to and from a 4-byte record:
 * three value bytes followed by one zero pad byte. size() gives the record length, toBytes()
 * writes the fields in that order, and toBean() reads them back in the same order.
 */
package com.melmerio.trans.api.struct;

public class TimeUser {
	private byte hour;

    private byte min;

    private byte sec;

    public byte getHour() {
        return hour;
    }

    public byte getMin() {
        return min;
    }

    public byte getSec() {
        return sec;
    }


    public void setHour(byte hour) {
        this.hour = hour;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public void setSec(byte sec) {
        this.sec = sec;
    }

	public int size()
	{
		int _outSize = 0;
		_outSize += 1;
		_outSize += 1;
		_outSize += 1;
		// pad to a multiple of 4 bytes
		int addZeroLen = ((4 - _outSize % 4) == 4) ? 0 : 4 - _outSize % 4;
		_outSize += addZeroLen;
		return _outSize;
	}

	/**
	 * Reads hour, min and sec from offsets 0, 1 and 2 of bts and ignores any later bytes; bts must
	 * hold at least 3 bytes, or System.arraycopy throws.
	 */
	public void toBean(byte[] bts)
	{
		int _index = 0;
		byte[] tmp;
		int fieldLen;
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			hour = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			min = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
		{
            tmp = new byte[1];
			System.arraycopy(bts, _index, tmp, 0, tmp.length);
			sec = tmp[0];
			fieldLen = tmp.length;
			_index += fieldLen;
		}
	}

	/**
	 * The returned array is size() bytes long, and Java zero-fills new arrays, so the final pad
	 * byte at offset 3 is 0.
	 */
	public byte[] toBytes()
	{
		int outSize = size();
		byte[] _bts = new byte[outSize];
		int _index = 0;
		byte[] tmp;
		int fieldLen;
		tmp = new byte[1];
		tmp[0] = hour;
		System.arraycopy(tmp, 0, _bts, _index, tmp.length);
		fieldLen = tmp.length;
		_index += fieldLen;
		tmp = new byte[1];
		tmp[0] = min;
		System.arraycopy(tmp, 0, _bts, _index, tmp.length);
		fieldLen = tmp.length;
		_index += fieldLen;
		tmp = new byte[1];
		tmp[0] = sec;
		System.arraycopy(tmp, 0, _bts, _index, tmp.length);
		fieldLen = tmp.length;
		_index += fieldLen;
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
