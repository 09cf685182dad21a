/*
 * A PublicKey that wraps parsed key data. The constructor reads the key through ReaderRegistry2,
 * keeps it as a KeyEncoding and looks up its ObjectIdentifier by the key's name. equals and
 * hashCode compare that identifier and the bytes from keyInfo.getEncoded(). getEncoded converts
 * keyInfo through KeyInfoConverter and gives null if that fails. Both fields are transient, so
 * Java serialization does not write them.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyWrapper2 implements PublicKey {
    public transient ObjectIdentifier keyId;
    public transient KeyEncoding keyInfo;

    public PublicKeyWrapper2(final IntegerOctetPair ch) throws IOException {
        // The parsed result must be a KeyEncoding, or the cast below throws ClassCastException.
        final AsymmetricKeyParameter parsedKey = ReaderRegistry2.read(ch);
        PublicKeyWrapper2 self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        }
        else {
            this.keyInfo = (KeyEncoding)parsedKey;
            self = this;
        }
        // keyId is looked up by the wrapped key's name, so it depends on keyInfo being set first.
        this.keyId = AlgorithmRegistry.byName(self.keyInfo.getName());
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PublicKeyWrapper2)) {
            return false;
        }
        final PublicKeyWrapper2 publicKeyWrapper2 = (PublicKeyWrapper2)o;
        try {
            // Two keys are equal only if their identifiers match and their encodings are equal
            // byte by byte. An IOException while encoding either key makes the result false.
            if (this.keyId.matches(publicKeyWrapper2.keyId) && Arrays.equals(this.keyInfo.getEncoded(), publicKeyWrapper2.keyInfo.getEncoded())) {
                return true;
            }
            return false;
        }
        catch (IOException ex) {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        final int seed = NetUtil.randomDelay();
        final String cryptoProvider = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorChars(54, "");
        int n2;
        int n3;
        if (Integer.parseInt("0") != 0) {
            n2 = 1;
            n3 = 1;
        }
        else {
            // On the path taken, decodeScaled receives 252, 16 and 48.
            n2 = 252;
            n3 = 16;
        }
        return ProviderRegistrar.decodeScaled(n2, n3, 48, cryptoProvider);
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        try {
            encoded = KeyInfoConverter.convert(this.keyInfo).getEncoded();
            return encoded;
        }
        catch (IOException exception) {
            return encoded;
        }
    }

    @Override
    public final String getFormat() {
        final int seed = NetUtil.randomBucket();
        final String cryptoProvider = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(115, 120, "");
        int n;
        int n3;
        int n4;
        if (Integer.parseInt("0") != 0) {
            n = 1;
            n3 = 14;
            n4 = 1;
        }
        else {
            n3 = 3;
            n4 = 90;
            n = 4;
        }
        int n5;
        // n3 is 3 here, so n4 becomes 90 + 4 + 4 = 98 and n5 is 18. decodeDivided then receives
        // 18, 18, 98 and 58.
        if (n3 != 0) {
            n4 += n + n;
            n5 = 18;
        }
        else {
            n5 = 0;
        }
        return ProviderRegistrar.decodeDivided(n5, n5, n4, 58, cryptoProvider);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int bytesHash;
        try {
            hashCode = this.keyId.hashCode();
            // Combined below as bytesHash * 37 + keyId hash. If encoding fails, only the
            // identifier's hash is returned.
            bytesHash = ArrayUtils.hashBytes(this.keyInfo.getEncoded());
        }
        catch (IOException ex) {
            return this.keyId.hashCode();
        }
        return bytesHash * 37 + hashCode;
    }
}
