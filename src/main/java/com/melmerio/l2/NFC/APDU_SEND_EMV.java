package com.melmerio.l2.NFC;

public class APDU_SEND_EMV {
	public byte[] Command = new byte[4];         //  假设command 为 00-A4-04-00
	public short Lc;              //  命令包中 数据长度
	public byte[] DataIn = new byte[512];        //  命令包中 输入数据(不要包含Le)
	public short Le;              //  命令包中 Le
}
