/*
 * Wraps a parsed private key as a java.security.PrivateKey. The constructor converts a
 * PrivateKeyInfo into field a and keeps keyInfo.tagged in b. getEncoded rebuilds an encoded key
 * info from both fields. equals and hashCode use only copies of a.c, so two keys with equal a.c
 * bytes but different b values compare equal.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class jx implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public transient Asn1Set b;
    public transient qo4 a;

    public jx(PrivateKeyInfo keyInfo) throws IOException {
        super();
        this.b = keyInfo.tagged;
        this.a = (qo4)PrivateKeyInfoConverter.fromPrivateKeyInfo(keyInfo);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof jx)) {
            return false;
        }

        jx otherKey = (jx) other;
        byte[] ownBytes;
        if(Integer.parseInt("0") != 0) {
            otherKey = null;
            ownBytes = null;
        }
        else {
            ownBytes = ArrayUtils.cloneBytes(this.a.c);
        }
        return Arrays.equals(ownBytes, ArrayUtils.cloneBytes(otherKey.a.c));
    }

    @Override  // java.security.Key
    public String getAlgorithm() {
        int sum = Integer.parseInt("0") != 0 ? 5 + 5 + 5 : 4 + 4 + 15;
        // sum is 4 + 4 + 15 = 23, and 23 / 12 = 1 with integer division, so decodeXorOffset
        // receives shift 1.
        int shift = sum / (Integer.parseInt("0") == 0 ? 12 : 4);
        int count = NetUtil.randomCount();
        return NetUtil.decodeXorOffset(shift, count * 3 % count == 0 ? "" : NetUtil.decodeXorOffset(21, ""));
    }

    @Override  // java.security.Key
    public byte[] getEncoded() {
        try {
            return AsymmetricKeyInfoFactory.createKeyInfo(this.a, this.b).getEncoded();
        }
        catch(IOException unused_ex) {
            return null;
        }
    }

    @Override  // java.security.Key
    public String getFormat() {
        int step = NetUtil.randomStep();
        String fallback = step * 3 % step != 0 ? NetUtil.decodeXorOffset(48, "") : "";
        boolean skip = Integer.parseInt("0") != 0;
        return Formatter2.decodeDivided(skip ? 1 : 96, skip ? 1 : 8, 24, fallback);
    }

    @Override
    public int hashCode() {
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(this.a.c));
    }
}
