package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

import com.melmerio.trans.api.jni.JFun;

public class ScanExApi {

    public static int ScanBcr128BmpEx_Api(String str, String str2){
        return JFun.ScanBcr128BmpEx_jni(StringBytes.encodeString(str+"\u0000"), StringBytes.encodeString(str2+"\u0000"));

    }

    public static int ScanBcr39BmpEx_Api(String str, String str2){
        return JFun.ScanBcr39BmpEx_jni(StringBytes.encodeString(str+"\u0000"), StringBytes.encodeString(str2+"\u0000"));

    }

    public static int ScanCloseEx_Api(){
        return JFun.ScanCloseEx_jni();

    }

    public static int ScanGetDataEx_Api(byte[] bArr, int i2){
        return JFun.ScanGetDataEx_jni(bArr, i2);

    }

    public static int ScanOpenEx_Api(){
        return JFun.ScanOpenEx_jni();

    }

    public static void ScanSetTypeEx_Api(int i2){
        JFun.ScanSetTypeEx_jni(i2);

    }

}
