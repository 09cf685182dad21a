package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.NetUtil;

public class TmsFunc {

    public static int GetAppVerForTMS_Api(byte[] bArr) {
        byte[] bArr2 = new byte[32];
        int randomBucket = NetUtil.randomBucket();
        ByteArrayUtils.copyAll(bArr2, NetUtil.decodeXorRolling(3, 34, randomBucket * 3 % randomBucket == 0 ? "!#eg(+mn1su79{" : NetUtil.decodeXorRolling(61, 116, "\u0000vgLz{")).getBytes());
        if (Integer.parseInt("0") == 0) {
            // Pad the version string with spaces up to 32 bytes
            int length = ByteArrayUtils.findNullTerminator(bArr2);
            int padding = 32 - ByteArrayUtils.findNullTerminator(bArr2);
            for (int index = length; index < padding + length; index++) {
                bArr2[index] = (byte) 32;
            }
        }
        ByteArrayUtils.copyAll(bArr, bArr2);
        return 0;
    }

}
