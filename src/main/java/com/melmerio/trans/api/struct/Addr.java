/*
 * Holds two ints and converts them to and from an 8-byte record, with MaxAddr at offset 0 and
 * MinAddr at offset 4; size gives the length that toBytes allocates and toBean reads.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class Addr
{

	private int MaxAddr;
	private int MinAddr;
	/**
	 * @return the maxAddr
	 */
	public int getMaxAddr()
	{
		return MaxAddr;
	}
	/**
	 * @return the minAddr
	 */
	public int getMinAddr()
	{
		return MinAddr;
	}
	/**
	 * @param maxAddr the maxAddr to set
	 */
	public void setMaxAddr(int maxAddr)
	{
		MaxAddr = maxAddr;
	}
	/**
	 * @param minAddr the minAddr to set
	 */
	public void setMinAddr(int minAddr)
	{
		MinAddr = minAddr;
	}
	/**
	 * The length is fixed at 8, two 4-byte ints, which is already a multiple of 4, so no padding
	 * is added.
	 */
	public int size()
	{
		int len=0;
		len+=4;
		len+=4;
		return len;
	}


	/**
	 * Reads MaxAddr from bt[0..3], then MinAddr from bt[4..7]; if bt is shorter than 8 bytes
	 * System.arraycopy throws, and MaxAddr may already have been set.
	 */
	public void toBean(byte[] bt) {
		byte[] dbt_MaxAddr=null;int boo=0;
		dbt_MaxAddr=new byte[4];
		System.arraycopy(bt, 0+boo, dbt_MaxAddr, 0, dbt_MaxAddr.length);
		boo+=dbt_MaxAddr.length;
		MaxAddr=StringBytes.bytesToInt(dbt_MaxAddr);
		byte[] dbt_MinAddr=null;
		dbt_MinAddr=new byte[4];
		System.arraycopy(bt, 0+boo, dbt_MinAddr, 0, dbt_MinAddr.length);
		boo+=dbt_MinAddr.length;
		MinAddr=StringBytes.bytesToInt(dbt_MinAddr);
	}


	public byte[] toBytes() {
		int len=this.size();int po=0;
		byte[] b=null;
		b=new byte[len];
		byte[] bts_MaxAddr=null;
		bts_MaxAddr=new byte[4];
		bts_MaxAddr = StringBytes.intToBytes(this.MaxAddr);
		System.arraycopy(bts_MaxAddr, 0, b, 0+po, bts_MaxAddr.length);
		po+=bts_MaxAddr.length;
		byte[] bts_MinAddr=null;
		bts_MinAddr=new byte[4];
		bts_MinAddr = StringBytes.intToBytes(this.MinAddr);
		System.arraycopy(bts_MinAddr, 0, b, 0+po, bts_MinAddr.length);
		po+=bts_MinAddr.length;
		// Because size is always 8, this padding branch is never entered for Addr.
		if(po % 4 !=0){
			byte[] pbs=null;
			pbs=new byte[4-po % 4];
			System.arraycopy(pbs, 0, b, po, pbs.length);
			po+=pbs.length;
		}
		return b;
	}



}
