/*
 * Presents a char-array password as a javax.crypto SecretKey whose encoded bytes and format name
 * both come from a ByteCodec3. The constructor keeps a clone of the array, so later changes to the
 * caller's array do not reach the key, and a null password stays null. The algorithm name is
 * produced on each call by NetUtil.decodeXorOffset.
 */
package T_T.abouir.core;

import javax.crypto.SecretKey;

public final class PasswordKey2 implements SecretKey {

    public final char[] password;
    public final ByteCodec3 codec;

    @Override
    public final String getAlgorithm() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 0;
        int hijri = 1;
        int step;
        String pending;
        int shift;
        int key;
        // Every branch here is fixed by constant strings, so the key is the same on each call: 34
        // plus 17<<2 gives 102, plus 4+4 gives 110, and dividing by 6<<2 = 24 gives 4 by integer
        // division.
        if (parsed != 0) {
            step = 7;
            pending = "";
            shift = 0;
            key = 1;
        } else {
            pending = "";
            shift = 17;
            step = 8;
            key = 34;
        }
        int increment = 4;
        int offset;
        if (step != 0) {
            key += shift << 2;
            offset = 0;
        } else {
            offset = step + 4;
            increment = 1;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 13;
        } else {
            key += increment + increment;
            offset += 5;
            factor = 6;
        }
        if (offset != 0) {
            key /= factor << 2;
            hijri = NetUtil.randomCount();
        }
        return NetUtil.decodeXorOffset(key, hijri * 4 % hijri != 0 ? NetUtil.decodeXor(15, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        // Encoding is delegated to the codec on every call rather than cached.
        return this.codec.encode(this.password);
    }
    @Override
    public final String getFormat() {
        return this.codec.getName();
    }

    public PasswordKey2(char[] password, ByteCodec3 codec) {
        this.password = password == null ? null : password.clone();
        this.codec = codec;
    }
}
