/*
 * Holds one outgoing command (4-byte header, length Lc, a data buffer, expected length Le and a
 * cancel flag) and converts it to and from a flat byte array with the fields placed back to back
 * in that order. size() gives the length of the array that toBytes() fills and toBean() reads
 * back. All three take their widths from the current Command and DataIn arrays, so they stay in
 * step only while those arrays keep the same lengths.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class ApduSend {
	public byte[] Command = new byte[4];//4
	public short Lc;
	public byte[] DataIn= new byte[300];
	public short Le;//2
	public byte EnableCancel;
	public byte[] getCommand() {
		return Command;
	}
	public void setCommand(byte[] command) {
		Command = command;
	}
	public short getLc() {
		return Lc;
	}
	public void setLc(short lc) {
		Lc = lc;
	}
	public byte[] getDataIn() {
		return DataIn;
	}
	public void setDataIn(byte[] dataIn) {
		DataIn = dataIn;
	}
	public short getLe() {
		return Le;
	}
	public void setLe(short le) {
		Le = le;
	}
	public byte getEnableCancel() {
		return EnableCancel;
	}
	public void setEnableCancel(byte enableCancel) {
		EnableCancel = enableCancel;
	}
	
	
	/**
	 * With the default arrays the total is 4 + 2 + 300 + 2 + 1 = 309, which is padded to 312.
	 * Replacing Command or DataIn through the setters changes this total and every later offset.
	 */
	public int size()
	{
		int len =0;
		len+= Command.length+2;
		len+=DataIn.length;
		len+=2;
		len+=1;
		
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
		
		temp=StringBytes.shortToBytes(Lc);
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=2;
		
		// DataIn is copied whole, not just Lc bytes, so Le always starts right after the full
		// buffer, at offset 306 with the default arrays.
		temp=DataIn;
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=temp.length;
		
		temp=StringBytes.shortToBytes(Le);
		System.arraycopy(temp, 0, ap, pos, temp.length);
		
		pos+=2;
		temp=new byte[1];
		temp[0]=EnableCancel;
		System.arraycopy(temp, 0, ap, pos, temp.length);
		pos+=temp.length;

		// zero padding up to a multiple of 4 bytes
		if(pos % 4!=0)
		{
			temp =  new byte[4-pos % 4];
			System.arraycopy(temp, 0, ap, pos, temp.length);
		}
		return ap;
	}
	
	/**
	 * Reads the fields from the same offsets that toBytes() writes them to. With the default
	 * arrays the input needs at least 309 bytes, or arraycopy throws IndexOutOfBoundsException.
	 * Bytes past EnableCancel, such as the padding, are ignored.
	 */
	public void toBean(byte[] temp)
	{
		int pos=0;
		int len =Command.length;
		byte[] mtemp=new byte[len];
		System.arraycopy(temp, pos, mtemp,0, len);
		Command=mtemp;
		pos+= Command.length;
		

		len=2;
		mtemp=new byte[len];
		
		System.arraycopy(temp, pos, mtemp, 0, mtemp.length);
		Lc = StringBytes.bytesToShort(mtemp);
		pos+=len;

		len=DataIn.length;
		mtemp=new byte[len];
		
		System.arraycopy(temp, pos, mtemp,0, len);
		DataIn=mtemp;
		pos+=len;
		
		mtemp =new byte[2];
		System.arraycopy(temp, pos, mtemp, 0, mtemp.length);
		Le = StringBytes.bytesToShort(mtemp);
		pos+=mtemp.length;
		
		mtemp =new byte[1];
		System.arraycopy(temp, pos, mtemp, 0, mtemp.length);
		EnableCancel=mtemp[0];
		pos+=mtemp.length;
	}
}
