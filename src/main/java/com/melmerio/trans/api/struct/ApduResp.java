/*
 * Holds a card-reply record and converts it to and from a fixed layout: readCardDataOk at byte 0,
 * lenOut in bytes 1-2, the whole dataOut array from byte 3, then sWA and sWB, zero-padded to a
 * multiple of 4. With the default 300-byte dataOut the record is 308 bytes. size, toBean and
 * toBytes all use dataOut's current length, so replacing it through setDataOut changes the layout
 * for all three.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class ApduResp
{

	public byte readCardDataOk;
	public short lenOut;
	/**
	 * Only this array's length sets the layout; lenOut is stored separately and does not limit how
	 * many of these bytes are copied.
	 */
	public byte[] dataOut =  new byte[300];
	public byte sWA;
	public byte sWB;
	/**
	 * @return the dataOut
	 */
	public byte[] getDataOut()
	{
		return dataOut;
	}
	/**
	 * @return the lenOut
	 */
	public short getLenOut()
	{
		return lenOut;
	}
	/**
	 * @return the readCardDataOk
	 */
	public byte getReadCardDataOk()
	{
		return readCardDataOk;
	}
	/**
	 * @return the sWA
	 */
	public byte getsWA()
	{
		return sWA;
	}
	/**
	 * @return the sWB
	 */
	public byte getsWB()
	{
		return sWB;
	}
	/**
	 * @param dataOut the dataOut to set
	 */
	public void setDataOut(byte[] dataOut)
	{
		this.dataOut = dataOut;
	}
	/**
	 * @param lenOut the lenOut to set
	 */
	public void setLenOut(short lenOut)
	{
		this.lenOut = lenOut;
	}
	/**
	 * @param readCardDataOk the readCardDataOk to set
	 */
	public void setReadCardDataOk(byte readCardDataOk)
	{
		this.readCardDataOk = readCardDataOk;
	}
	/**
	 * @param sWA the sWA to set
	 */
	public void setsWA(byte sWA)
	{
		this.sWA = sWA;
	}
	/**
	 * @param sWB the sWB to set
	 */
	public void setsWB(byte sWB)
	{
		this.sWB = sWB;
	}
	public int size()
	{
		int len=0;
		len+=1;
		len+=2;
		len+=dataOut.length;
		len+=1;
		len+=1;
		// Example: 1+2+300+1+1 = 305, and 305 % 4 = 1, so 3 bytes are added to give 308.
		if(len % 4 !=0) len+=(4-len % 4);
		return len;
	}


	/**
	 * Reads exactly the unpadded length (305 by default) and ignores any trailing padding; bt must
	 * be at least that long or System.arraycopy throws.
	 */
	public void toBean(byte[] bt) {
		byte[] dbt_readCardDataOk=null;int po=0;
		dbt_readCardDataOk=new byte[1];
		System.arraycopy(bt, 0+po, dbt_readCardDataOk, 0, dbt_readCardDataOk.length);
		po+=dbt_readCardDataOk.length;
		readCardDataOk=dbt_readCardDataOk[0];
		byte[] dbt_lenOut=null;
		dbt_lenOut=new byte[2];
		System.arraycopy(bt, 0+po, dbt_lenOut, 0, dbt_lenOut.length);
		po+=dbt_lenOut.length;
		lenOut=StringBytes.bytesToShort(dbt_lenOut);
		byte[] dbt_dataOut=null;
		// The new array takes the current dataOut length, not lenOut, and replaces the old array
		// instead of being filled in place.
		dbt_dataOut=new byte[dataOut.length];
		System.arraycopy(bt, 0+po, dbt_dataOut, 0, dbt_dataOut.length);
		po+=dbt_dataOut.length;
		dataOut=dbt_dataOut;
		byte[] dbt_sWA=null;
		dbt_sWA=new byte[1];
		System.arraycopy(bt, 0+po, dbt_sWA, 0, dbt_sWA.length);
		po+=dbt_sWA.length;
		sWA=dbt_sWA[0];
		byte[] dbt_sWB=null;
		dbt_sWB=new byte[1];
		System.arraycopy(bt, 0+po, dbt_sWB, 0, dbt_sWB.length);
		po+=dbt_sWB.length;
		sWB=dbt_sWB[0];
	}


	public byte[] toBytes() {
		int len=this.size();int po=0;
		byte[] b=null;
		b=new byte[len];
		byte[] bts_readCardDataOk=null;
		bts_readCardDataOk=new byte[1];
		bts_readCardDataOk[0]=this.readCardDataOk;
		System.arraycopy(bts_readCardDataOk, 0, b, 0+po, bts_readCardDataOk.length);
		po+=bts_readCardDataOk.length;
		byte[] bts_lenOut=null;
		bts_lenOut=new byte[2];
		bts_lenOut = StringBytes.shortToBytes(this.lenOut);
		System.arraycopy(bts_lenOut, 0, b, 0+po, bts_lenOut.length);
		po+=bts_lenOut.length;
		System.arraycopy(this.dataOut, 0, b, 0+po, this.dataOut.length);
		po+=this.dataOut.length;
		byte[] bts_sWA=null;
		bts_sWA=new byte[1];
		bts_sWA[0]=this.sWA;
		System.arraycopy(bts_sWA, 0, b, 0+po, bts_sWA.length);
		po+=bts_sWA.length;
		byte[] bts_sWB=null;
		bts_sWB=new byte[1];
		bts_sWB[0]=this.sWB;
		System.arraycopy(bts_sWB, 0, b, 0+po, bts_sWB.length);
		po+=bts_sWB.length;
		// The padding comes from a freshly zeroed array, so bytes 305-307 of the default record
		// are zero; b was sized by size(), which already counted them.
		if(po % 4 !=0){
			byte[] pbs=null;
			pbs=new byte[4-po % 4];
			System.arraycopy(pbs, 0, b, po, pbs.length);
			po+=pbs.length;
		}
		return b;
	}



}
