/*
 * SecretKey that wraps a password. The constructor copies the chars into its own array, so later
 * edits to the caller's array leave the key unchanged; a null password throws
 * NullPointerException. getEncoded and getFormat delegate to the ByteCodec3, and getAlgorithm
 * returns a name built by StringCipher.decode.
 */
package T_T.abouir.core;

import javax.crypto.SecretKey;

public class PasswordKey implements SecretKey {
    public final char[] password;
    public final ByteCodec3 codec;

    public PasswordKey(final char[] password, final ByteCodec3 codec) {
        this.password = new char[password.length];
        this.codec = codec;
        System.arraycopy(password, 0, this.password, 0, password.length);
    }

    @Override
    public final String getAlgorithm() {
        int check = StringCipher.opaqueValue();
        String source = check * 2 % check == 0 ? "" : StringCipher.transform(14, "");
        return StringCipher.decode((68 + 8) / 34, 18, source);
    }

    @Override
    public final byte[] getEncoded() {
        return codec.encode(password);
    }

    @Override
    public final String getFormat() {
        return codec.getName();
    }
}
