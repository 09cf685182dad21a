/*
 * Each method turns its filename into bytes with StringBytes.encodeString and forwards them, with
 * the other arguments, to the matching native JFun call, returning the native status unchanged.
 * Concatenating with "" means a null filename is encoded as the text "null" instead of throwing
 * here.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

import com.melmerio.trans.api.jni.JFun;

public class FileExApi {
	public static int SaveWholeFileEx_Api(String filename, byte[] bufIn, int nLen) {
		return JFun.SaveWholeFileEx_jni(StringBytes.encodeString(filename + ""), bufIn, nLen);
	}

	public static int WriteFileEx_Api(String filename, byte[] bufIn, int nOffset, int nLen) {
		return JFun.WriteFileEx_jni(StringBytes.encodeString(filename + ""), bufIn, nOffset, nLen);
	}

	public static int ReadFileEx_Api(String filename, byte[] bufIn, int nOffset, byte[] bufOut) {
		return JFun.ReadFileEx_jni(StringBytes.encodeString(filename + ""), bufIn, nOffset, bufOut);
	}

	public static int GetFileSizeEx_Api(String filename) {
		return JFun.GetFileSizeEx_jni(StringBytes.encodeString(filename + ""));
	}

	public static int DelFileEx_Api(String filename) {
		return JFun.DelFileEx_jni(StringBytes.encodeString(filename + ""));
	}

	public static int ReNameFileEx_Api(String filename_Orig, String filename_New) {
		byte[] bs;
		StringBuilder stringBuilder = null;
    	// parseInt("0") is 0, so intNum is 2, and 2 * 2 == 4 selects the else branch, which
    	// encodes filename_Orig directly.
    	int intNum= Integer.parseInt("0")!=0?1:2;
		if (intNum*2!=4)
		{
			stringBuilder.append(filename_Orig + "");
			bs = StringBytes.encodeString(stringBuilder.toString());
		}
		else
			bs = StringBytes.encodeString(filename_Orig + "");
		return JFun.ReNameFileEx_jni(bs, StringBytes.encodeString(filename_New + ""));
	}
}
