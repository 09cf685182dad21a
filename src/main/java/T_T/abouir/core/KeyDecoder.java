package T_T.abouir.core;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class KeyDecoder {

    public static Integer parseSafeInt(Settings3 settings3) {
        try {
            return Integer.parseInt(settings3.clientConfig.phone);
        } catch (Exception e) {
            int n = NetUtil.randomSeed();
            String s;
            if (n * 4 % n == 0) {
                s = "";
            } else {
                s = NetUtil.decodeXorChars(82, "");
            }
            int parseInt = Integer.parseInt("0");
            int i = 4;
            int i1;
            int i2;
            if (parseInt != 0) {
                i1 = 1;
                i2 = 1;
            } else {
                i2 = 252;
                i1 = 4;
            }
            int sum = ArithmeticUtils.sumInts(i1, i1, i1, i2);
            if (Integer.parseInt("0") != 0) {
                i = 11;
            } else {
                s = NetUtil.decodeXorShifted(sum / 48, s);
            }
            if (i != 0) {
                Logger3.warn(s);
            }
            Logger3.warnThrowable(e);
            return 643;
        }
    }

    public static PublicKey decodePublicKey(Settings3 settings3) {
        try {
            CryptoConfig cryptoConfig = settings3.cryptoConfig;
            int i;
            byte[] bs;
            if (Integer.parseInt("0") != 0) {
                i = 10;
                bs = null;
            } else {
                bs = Base64.decode((String) cryptoConfig.owner, 2);
                i = 12;
            }
            X509EncodedKeySpec x509EncodedKeySpec = i != 0 ? new X509EncodedKeySpec(bs) : null;
            int q = NetUtil.randomBucket();
            String s = q * 4 % q != 0 ? NetUtil.decodeXorOffset(40, "") : "";
            int i1;
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i1 = 1;
                i2 = 12;
                i3 = 1;
            } else {
                i1 = 112;
                i3 = 6;
                i2 = 3;
            }
            if (i2 != 0) {
                i1 += i3;
                i3 = 28;
            }
            return KeyFactory.getInstance(NetUtil.decodeXorRolling(i1 / i3, 125, s)).generatePublic(x509EncodedKeySpec);
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            return null;
        }
    }

}
