/*
 * Packs and unpacks a fixed-layout binary record of communication settings: a 4-byte mode, eight
 * nested setting blocks, a 4-byte UseSSL value and the ExParam bytes, padded to a multiple of 4.
 * size() sums each nested block's own size(), toBytes() writes the fields in declaration order,
 * and toBean() reads them back in that same order, so all three must stay in step. The nested
 * blocks and ExParam are held by reference and exposed through getters and setters, and replacing
 * one changes the layout that later calls use.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

public class CommParaStruc
{
	/**
	 * Held in the first 4 bytes of the record; no mode values are interpreted here.
	 */
	public long curCommMode;
	public DialSet dialSet = new DialSet(); 
	public FskDialSet fskDialSet = new FskDialSet(); 
	public HdlcSet hdlcSet = new HdlcSet();
	public NetCdmaGprsSet netCdmaGprsSet = new NetCdmaGprsSet(); 
	public GprsSet gprsSet = new GprsSet(); 
	public CdmaSet cdmaSet = new CdmaSet(); 
	public NetSet netSet = new NetSet(); 
	public WifiSet wifiSet = new WifiSet(); 	
	public int UseSSL;
	/**
	 * Its length, 30 unless replaced, decides how many trailing bytes size(), toBytes() and
	 * toBean() use.
	 */
	public byte[] ExParam = new byte[30];
	
	
	public CdmaSet getCdmaSet()
	{
		return cdmaSet;
	}

	public long getCurCommMode()
	{
		return curCommMode;
	}

	public DialSet getDialSet()
	{
		return dialSet;
	}

	public byte[] getExParam()
	{
		return ExParam;
	}

	public FskDialSet getFskDialSet()
	{
		return fskDialSet;
	}

	public GprsSet getGprsSet()
	{
		return gprsSet;
	}

	public HdlcSet getHdlcSet()
	{
		return hdlcSet;
	}
	public NetCdmaGprsSet getNetCdmaGprsSet()
	{
		return netCdmaGprsSet;
	}
	public NetSet getNetSet()
	{
		return netSet;
	}

	public int getUseSSL()
	{
		return UseSSL;
	}

	public WifiSet getWifiSet()
	{
		return wifiSet;
	}

	public void setCdmaSet(CdmaSet cdmaSet)
	{
		this.cdmaSet = cdmaSet;
	}

	public void setCurCommMode(long curCommMode)
	{
		this.curCommMode = curCommMode;
	}

	public void setDialSet(DialSet dialSet)
	{
		this.dialSet = dialSet;
	}

	/**
	 * Stores the given array itself, so a different length shifts size() and the record length for
	 * both directions.
	 */
	public void setExParam(byte[] ExParam)
	{
		this.ExParam = ExParam;
	}

	public void setFskDialSet(FskDialSet fskDialSet)
	{
		this.fskDialSet = fskDialSet;
	}

	public void setGprsSet(GprsSet gprsSet)
	{
		this.gprsSet = gprsSet;
	}

	public void setHdlcSet(HdlcSet hdlcSet)
	{
		this.hdlcSet = hdlcSet;
	}
	public void setNetCdmaGprsSet(NetCdmaGprsSet netCdmaGprsSet)
	{
		this.netCdmaGprsSet = netCdmaGprsSet;
	}
	public void setNetSet(NetSet netSet)
	{
		this.netSet = netSet;
	}

	public void setUseSSL(int useSSL)
	{
		UseSSL = useSSL;
	}

	public void setWifiSet(WifiSet wifiSet)
	{
		this.wifiSet = wifiSet;
	}
	
	/**
	 * Example: if the eight nested sizes sum to 100, l is 4 + 100 + 4 + 30 = 138; 138 % 4 is 2, so
	 * 2 pad bytes give 140.
	 */
	public int size()
	{
		int l = 4+dialSet.size()+fskDialSet.size()+hdlcSet.size();//CURCOMM(4)+dialSet+fskDialSet+hdlcSet
		l += netCdmaGprsSet.size()+gprsSet.size(); //NetCdmaGprsSet+GprsSet
		l += cdmaSet.size();
		l += netSet.size();
		l += wifiSet.size();
		l+=4; //UseSSL(4)
		l += ExParam.length;
		int len = l%4;
		if(0 != len)
		{
			// pad to a multiple of 4
			l += (4-len);
		}
		return l;
	}
	/**
	 * Slices the input using each nested object's current size(), so those objects must already
	 * match the incoming layout; input shorter than the unpadded total makes System.arraycopy
	 * throw IndexOutOfBoundsException, and any trailing padding is ignored.
	 */
	public void toBean(byte[] bytes)
	{
		int off = 0; //Offset
		byte[] bs = new byte[4];//4Byte 
		System.arraycopy(bytes, off, bs, 0, bs.length);
		// Reads the 4 mode bytes, matching the 4 that toBytes() writes and size() counts.
		this.curCommMode = StringBytes.bytesToLong(bs);
		off += 4; 
		bs = new byte[dialSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		dialSet.toBean(bs);
		off+=bs.length;
		bs = new byte[fskDialSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		fskDialSet.toBean(bs);
		off+=bs.length;
		bs = new byte[hdlcSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		hdlcSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[netCdmaGprsSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		netCdmaGprsSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[gprsSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		gprsSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[cdmaSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		cdmaSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[netSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		netSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[wifiSet.size()];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		wifiSet.toBean(bs);
		
		off+=bs.length;
		bs = new byte[4];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		this.UseSSL = StringBytes.bytesToInt(bs);
		
		off+=4;
		bs = new byte[ExParam.length];
		System.arraycopy(bytes, off, bs, 0, bs.length);
		// Replaces ExParam with a new array of the same length, so arrays obtained earlier from
		// getExParam() are no longer updated by it.
		this.ExParam = bs;
		
	}
	/**
	 * Allocates exactly size() bytes and fills them in the order toBean() reads, so a new field
	 * must be added at the same position in size(), toBean() and here.
	 */
	public byte[] toBytes()
	{
		int l = size();
		int off = 0; //Offset
		byte[] bytes = new byte[l];
		byte[] bs = new byte[4];//4Byte 
		bs = StringBytes.longToBytes(curCommMode);
		System.arraycopy(bs, 0, bytes, off, bs.length);
		off += 4;
		
		bs = new byte[dialSet.size()];
		bs = dialSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		off+=bs.length;
		
		bs = new byte[fskDialSet.size()];
		bs = fskDialSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		off+=bs.length;
		
		bs = new byte[hdlcSet.size()];
		bs = hdlcSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[netCdmaGprsSet.size()];
		bs = netCdmaGprsSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[gprsSet.size()];
		bs = gprsSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[cdmaSet.size()];
		bs = cdmaSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[netSet.size()];
		bs = netSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[wifiSet.size()];
		bs = wifiSet.toBytes();
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=bs.length;
		bs = new byte[4];
		bs = StringBytes.intToBytes(UseSSL);
		System.arraycopy(bs, 0, bytes, off, bs.length);
		
		off+=4;
		bs = new byte[ExParam.length];
		// Both this copy and size() read ExParam.length, so the buffer always has room for it.
		bs = ExParam;
		System.arraycopy(bs, 0, bytes, off, bs.length);
		off += bs.length;
		// A new Java array starts zero-filled, so the pad bytes after off stay zero; off here
		// equals size() minus the pad, for example 138 of 140.
		if(0 != (off)%4)
		{
			// zero padding up to a multiple of 4
			int len = 4-(off%4);
			byte[] bb = new byte[len];
			System.arraycopy(bb, 0, bytes, off, bb.length);
		}
		return bytes;
	}
	
	
	
}
