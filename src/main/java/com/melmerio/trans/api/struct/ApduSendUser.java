/*
 * Same fixed-layout conversion as the command record above, but Lc and Le are 4-byte ints, the
 * data buffer is 512 bytes and there is no cancel flag. toBytes() writes Command, Lc, DataIn and
 * Le in that order into an array of size() bytes, and toBean() reads them back from the same
 * offsets.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class ApduSendUser {
	private byte[] Command = new byte[4];//4
	private int Lc;
	private byte[] DataIn= new byte[512];
	private int  Le;
	public byte[] getCommand() {
		return Command;
	}
	public void setCommand(byte[] command) {
		Command = command;
	}
	public int getLc() {
		return Lc;
	}
	public void setLc(int lc) {
		Lc = lc;
	}
	public byte[] getDataIn() {
		return DataIn;
	}
	public void setDataIn(byte[] dataIn) {
		DataIn = dataIn;
	}
	public int getLe() {
		return Le;
	}
	public void setLe(int le) {
		Le = le;
	}
	/**
	 * With the default arrays the total is 4 + 4 + 512 + 4 = 524, already a multiple of 4, so
	 * padding is added only when a setter changes an array length.
	 */
	public int size()
	{
		int len =0;
		len+= Command.length;
		len+=4;
		len+=DataIn.length;
		len+=4;
		
		// pad to a multiple of 4 bytes
		if((len % 4)!=0){
			len = len + (4 - len % 4);
		}
		return len;
	}
	public byte[] toBytes()
	{
		byte[] ap=new byte[size()];
		int pos=0;
		byte[] temp = Command;
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=temp.length;
		
		temp=StringBytes.intToBytes(Lc);
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=4;
		
		// The whole DataIn buffer is written regardless of Lc, so Le always starts at offset 520
		// with the default arrays.
		temp=DataIn;
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=temp.length;
		
		temp=StringBytes.intToBytes(Le);
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=4;
		
		// zero padding up to a multiple of 4 bytes
		if(pos % 4!=0)
		{
			temp =  new byte[4-pos % 4];
			System.arraycopy(temp, 0, ap, pos, temp.length);
		}
		return ap;
	}
	
	/**
	 * Field widths come from this object's current Command and DataIn arrays, so they must match
	 * the arrays used when the bytes were written. Input shorter than 524 bytes with the default
	 * arrays throws IndexOutOfBoundsException.
	 */
	public void toBean(byte[] temp)
	{
		int pos=0;
		int len =Command.length;
		byte[] mtemp=new byte[len];
		System.arraycopy(temp, pos, mtemp,0, len);
		Command=mtemp;
		pos+=len;
		
		len=4;
		mtemp=new byte[len];
		System.arraycopy(temp, pos, mtemp, 0, len);
		Lc = StringBytes.bytesToInt(mtemp);
		pos+=len;
		
		len=DataIn.length;
		mtemp=new byte[len];
		System.arraycopy(temp, pos, mtemp,0, len);
		DataIn=mtemp;
		pos+=len;
		
		mtemp =new byte[4];
		System.arraycopy(temp, pos, mtemp, 0, mtemp.length);
		Le = StringBytes.bytesToInt(mtemp);
		pos+=mtemp.length;
	}
}
