/*
 * Presents a parsed private key as a java.security PrivateKey. The constructor converts the
 * PrivateKeyInfo into NamedPrivateKeyParams and keeps its attribute set. It also takes the
 * algorithm name from the key's spec name. The encoded form is built from these two the first time
 * it is asked for and then cached. equals and hashCode both work on that encoding, so two keys
 * with identical bytes are equal and hash alike.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    /**
     * All state is transient, so default Java serialization of the Key interface writes none of
     * these fields.
     */
    public transient byte[] encoded;
    public transient String algorithm;
    public transient AsymmetricKeyParameter keyInfo;
    public transient Asn1Set params;

    public EncodedPrivateKey2(PrivateKeyInfo keyBundle2) throws IOException {
        // The cast throws ClassCastException if the converter returns any other parameter type.
        NamedPrivateKeyParams keyParams = (NamedPrivateKeyParams) PrivateKeyInfoConverter.fromPrivateKeyInfo(keyBundle2);
        this.params = keyBundle2.tagged;
        EncodedPrivateKey2 encodedPrivateKey2;
        if (Integer.parseInt("0") != 0) {
            encodedPrivateKey2 = null;
        } else {
            this.keyInfo = keyParams;
            encodedPrivateKey2 = this;
        }
        // The algorithm name is fixed at construction and does not follow later changes to
        // keyInfo.
        encodedPrivateKey2.algorithm = AlgorithmNames.nameOf(keyParams.spec.name);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey2) {
            return Arrays.equals(getEncoded(), ((EncodedPrivateKey2) obj).getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        if (this.encoded == null) {
            // Encoded on first use and cached. Later changes to keyInfo or params are not
            // reflected once the cache is filled.
            this.encoded = EncodingUtil.encodeWithSignature(this.keyInfo, this.params);
        }
        // Callers get the result of ArrayUtils.cloneBytes rather than the cached field.
        return ArrayUtils.cloneBytes(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        int iRandomStep = NetUtil.randomStep();
        String str = iRandomStep * 3 % iRandomStep == 0 ? "" : NetUtil.decodeXorShift(6, "");
        String str2 = "0";
        int iParseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String str3;
        int i2;
        if (iParseInt != 0) {
            i1 = 15;
            str3 = "";
            i2 = 1;
        } else {
            str3 = "";
            i2 = 32;
            i1 = 14;
        }
        int i3 = 16;
        int i4;
        if (i1 != 0) {
            i4 = ArithmeticUtils.mixValues(i2, i2, i2, 16);
            i = 3;
            i1 = 0;
        } else {
            i1 += 13;
            i4 = 1;
            str2 = str3;
        }
        if (Integer.parseInt(str2) != 0) {
            i1 += 8;
        } else {
            i += i + i;
            i1 += 2;
        }
        if (i1 != 0) {
            i4 += i;
        } else {
            i3 = 0;
        }
        // The format text is computed by Builders.formatDividedAlt from fixed arguments, so it is
        // the same on every call.
        return Builders.formatDividedAlt(i3, i3, i3, i4, str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same bytes as equals, which keeps equal keys at equal hash codes.
        return ArrayUtils.hashBytes(getEncoded());
    }
}
