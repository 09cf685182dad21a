package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

import com.melmerio.trans.api.jni.JFun;

public class SignPadExApi {

    public static int SPadCalEx_Api() {
        return JFun.SPadCalEx_jni();
    }

    public static int SPadCloseEx_Api() {
        return JFun.SPadCloseEx_jni();
    }

    public static int SPadMakeSignEx_Api(String str, int i, byte[] bArr, int i2) {
        return JFun.SPadMakeSignEx_jni(StringBytes.encodeString(str + "\u0000"), i, bArr, i2);
    }

    public static int SPadOpenEx_Api(int i, int i2) {
        return JFun.SPadOpenEx_jni(i, i2);
    }

    public static int SPadStatusEx_Api(byte[] bArr, byte[] bArr2) {
        return JFun.SPadStatusEx_jni(bArr, bArr2);
    }
}
