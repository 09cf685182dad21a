/*
 * Links on-screen keyboard callbacks to KeyApi: onCancel posts key 123, onEnter stores the entered
 * text and posts 125, and KEYVALUE holds the latest text.
 */
package com.melmerio.trans.api;

import android.view.View;

public class KeyListener {
	
	public String KEYVALUE = "";
	public void KeyListener(){
		KEYVALUE="";
	}
	
	public String getKeyValue() {
	
		return KEYVALUE;
	}
	
	public void onKeyClick(int keyCode) {
		
	}

	public void onCancel() {

		KeyApi.SetKey_Api(123);
		
	}


	public void onEnter(String passWord) {

		KEYVALUE = passWord;
		KeyApi.SetKey_Api(125);
		
	}

	public void onKeyBoardClick(View v, String keyValue) {

		KEYVALUE = keyValue;
		
	}

}
