/*
 * Has no fields: size() is zero, toBytes returns an empty array, toBean ignores input.
 */
package com.melmerio.trans.api.struct;

public class FuncPtrParam {
	public int size(){

		return 0;

	}
	public void toBean(byte[] cTemp){

	}
	public byte[] toBytes(){
		byte[] allData = new byte[size()];
		return allData;
	}
}
