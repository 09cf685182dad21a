package com.melmerio.l2;

public class COMMON_PPSE_STATUS {
	public int retCode;
	public byte[] SW = new byte[2];                          
	public int FCITemplateLen;               
	public byte[] FCITemplate = new byte[256];    
}
