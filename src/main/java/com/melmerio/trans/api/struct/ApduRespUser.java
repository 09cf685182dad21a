/*
 * Converts a reply record to and from a layout different from ApduResp's: LenOut as a 4-byte int
 * at offset 0, the whole 512-byte DataOut from offset 4, then SWA at 516 and SWB at 517,
 * zero-padded to 520 bytes. size, toBean and toBytes all follow DataOut's current length.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class ApduRespUser
{

	private byte[] DataOut =  new byte[512];
	private int LenOut;
	private byte SWA;
	private byte SWB;
	/**
	 * @return the dataOut
	 */
	public byte[] getDataOut()
	{
		return DataOut;
	}
	/**
	 * @return the lenOut
	 */
	public int getLenOut()
	{
		return LenOut;
	}
	/**
	 * @return the sWA
	 */
	public byte getSWA()
	{
		return SWA;
	}
	/**
	 * @return the sWB
	 */
	public byte getSWB()
	{
		return SWB;
	}
	/**
	 * @param dataOut the dataOut to set
	 */
	public void setDataOut(byte[] dataOut)
	{
		DataOut = dataOut;
	}
	/**
	 * @param lenOut the lenOut to set
	 */
	public void setLenOut(int lenOut)
	{
		LenOut = lenOut;
	}
	/**
	 * @param sWA the sWA to set
	 */
	public void setSWA(byte sWA)
	{
		SWA = sWA;
	}
	/**
	 * @param sWB the sWB to set
	 */
	public void setSWB(byte sWB)
	{
		SWB = sWB;
	}
	public int size()
	{
		int len=4;
		len+=DataOut.length;
		len+=1;
		len+=1;
		// Example: 4+512+1+1 = 518, and 518 % 4 = 2, so 2 bytes are added to give 520.
		if(len % 4 !=0) len+=(4-len % 4);
		return len;
	}


	/**
	 * Needs at least 518 bytes by default; the padding is not read, and LenOut does not limit how
	 * many DataOut bytes are taken.
	 */
	public void toBean(byte[] bt) {
		byte[] dbt_LenOut=null;int boo=0;
		dbt_LenOut=new byte[4];
		System.arraycopy(bt, 0+boo, dbt_LenOut, 0, dbt_LenOut.length);
		boo+=dbt_LenOut.length;
		LenOut=StringBytes.bytesToInt(dbt_LenOut);
		byte[] dbt_DataOut=null;
		// DataOut is replaced by a new array of its old length rather than filled in place.
		dbt_DataOut=new byte[DataOut.length];
		System.arraycopy(bt, 0+boo, dbt_DataOut, 0, dbt_DataOut.length);
		boo+=dbt_DataOut.length;
		DataOut=dbt_DataOut;
		byte[] dbt_SWA=null;
		dbt_SWA=new byte[1];
		System.arraycopy(bt, 0+boo, dbt_SWA, 0, dbt_SWA.length);
		boo+=dbt_SWA.length;
		SWA=dbt_SWA[0];
		byte[] dbt_SWB=null;
		dbt_SWB=new byte[1];
		System.arraycopy(bt, 0+boo, dbt_SWB, 0, dbt_SWB.length);
		boo+=dbt_SWB.length;
		SWB=dbt_SWB[0];
	}


	public byte[] toBytes() {
		int len=this.size();int boo=0;
		byte[] b=null;
		b=new byte[len];
		byte[] bts_LenOut=null;
		bts_LenOut=new byte[4];
		bts_LenOut = StringBytes.intToBytes(this.LenOut);
		System.arraycopy(bts_LenOut, 0, b, 0+boo, bts_LenOut.length);
		boo+=bts_LenOut.length;
		System.arraycopy(this.DataOut, 0, b, 0+boo, this.DataOut.length);
		boo+=this.DataOut.length;
		byte[] bts_SWA=null;
		bts_SWA=new byte[1];
		bts_SWA[0]=this.SWA;
		System.arraycopy(bts_SWA, 0, b, 0+boo, bts_SWA.length);
		boo+=bts_SWA.length;
		byte[] bts_SWB=null;
		bts_SWB=new byte[1];
		bts_SWB[0]=this.SWB;
		System.arraycopy(bts_SWB, 0, b, 0+boo, bts_SWB.length);
		boo+=bts_SWB.length;
		// With the default DataOut, boo is 518 here, so two zero bytes go at offsets 518 and 519.
		if(boo % 4 !=0){
			byte[] pbs=null;
			pbs=new byte[4-boo % 4];
			System.arraycopy(pbs, 0, b, boo, pbs.length);
			boo+=pbs.length;
		}
		return b;
	}



}
