/*
 * Converts a two-field record, an 11-byte name and a 100-byte number, to and from a byte array
 * padded to a four-byte multiple, copying the fields in a fixed order.
 */
package com.melmerio.trans.api.struct;

public class NoteData {
	private byte[] TelName = new byte[11];
	private byte[] TelNum = new byte[100];
	
	public byte[] getTelName() {
		return TelName;
	}
	public byte[] getTelNum() {
		return TelNum;
	}
	public void setTelName(byte[] telName) {
		TelName = telName;
	}
	public void setTelNum(byte[] telNum) {
		TelNum = telNum;
	}
	
	public int size()  {  
		int iSize = 0;
		iSize+=TelName.length;
		iSize+=TelNum.length;
	   
		// With default lengths 11 + 100 = 111 and 111%4 = 3, so 1 byte is added and size() returns
		// 112.
		if (iSize%4 != 0) {
			iSize += (4-(iSize%4)); //C++端计算结构体大小,向上取整
		}
		return iSize;  
  	} 
	
	/**
	 * array needs at least 111 bytes from index 0; the padding byte is not read.
	 */
	public void toBean(byte []array) {  
		int iStart = 0;
		byte[] bTemp = new byte[TelName.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		TelName = bTemp;
		iStart+=TelName.length;
		
		bTemp = new byte[TelNum.length];
		System.arraycopy(array, iStart, bTemp, 0, bTemp.length);
		TelNum = bTemp;

    }  
	public byte[] toBytes()  { 
		int iSize = size();
		byte[] result = new byte[iSize];
		int iStart = 0;
 
		System.arraycopy(TelName, 0, result, iStart, TelName.length);
		iStart+=TelName.length;
		
		System.arraycopy(TelNum, 0, result, iStart, TelNum.length);
		iStart+=TelNum.length;
	
    	if(iStart%4!=0) {
    		byte[] temp1 = new byte[4-iStart%4];
    		System.arraycopy(temp1, 0, result, iStart, temp1.length);
    	}
	    
		return result;
	}  	
}
