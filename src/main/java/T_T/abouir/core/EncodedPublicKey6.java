/*
 * Public key built from an IntegerOctetPair. The algorithm identifier comes from the pair's
 * AlgorithmId parameters, and the key data from ReaderRegistry2. getEncoded rebuilds an encoded
 * structure, through KeyInfoConverter when the key data has a name, or otherwise by wrapping the
 * identifier and the key bytes in a new IntegerOctetPair. It returns null on IOException. equals
 * and hashCode both read the algorithm identifier and the key data bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey6 implements PublicKey, Key {
    public transient ObjectIdentifier algorithmId;
    public transient BytesRequest keyData;

    public EncodedPublicKey6(IntegerOctetPair certificate2) throws IOException {
        AlgorithmId algorithmId = certificate2.integerPart;
        // parseInt("0") is zero, so the identifier comes from PairSequence2.getInstance on the
        // algorithm parameters. The cast below throws ClassCastException if the reader returns a
        // different type.
        this.algorithmId = (Integer.parseInt("0") != 0 ? null : PairSequence2.getInstance(algorithmId.parameters).session.algorithm);
        this.keyData = (BytesRequest) ReaderRegistry2.read(certificate2);
    }

    /**
     * Trace: the first parse is 0, so seed=110, base=3 and step=2. step!=0 sets seed to
     * MathUtil.sumInts(3, 3, 3, 110) and factor to 11. The second parse is 0, so the divisor is
     * 33, and seed/33 is the offset passed to decodeXorOffset.
     */
    @Override
    public final String getAlgorithm() {
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String str;
        int seed;
        int base;
        if (parseInt != 0) {
            step = 10;
            str = "";
            seed = 1;
            base = 1;
        } else {
            str = "";
            seed = 110;
            step = 2;
            base = 3;
        }
        int factor;
        if (step != 0) {
            seed = MathUtil.sumInts(base, base, base, seed);
            factor = 11;
        } else {
            factor = 0;
            str2 = str;
        }
        int value = seed / (Integer.parseInt(str2) == 0 ? factor + factor + factor : divisor);
        int randomCount = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(value, (randomCount * 5) % randomCount == 0 ? "" : StringDecoder.decodeXor(70, ""));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            BytesRequest keyParameters = this.keyData;
            // Named key data goes through KeyInfoConverter. Unnamed data is wrapped with the
            // bytesRequest type id, the algorithm identifier and a copy of the key bytes.
            return ((keyParameters.name != null ? KeyInfoConverter.convert(keyParameters) : new IntegerOctetPair(new AlgorithmId(KeyTypeIds.bytesRequest, new PairSequence2(new AlgorithmId(this.algorithmId))), ArrayUtils.cloneBytes(this.keyData.data))).getEncoded());
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Trace: parse is 0, so shift=7, offset=14 and step=3. step!=0 gives offset=14+(7<<2)=42,
     * factor=4 and step=0. The second parse is 0, so factor=4+4+4=12. step becomes 8, so
     * offset=42+12=54 and count=6. The result is formatDividedAlt(6, 6, 6, 54, str3).
     */
    @Override
    public final String getFormat() {
        int randomStep = StringDecoder.randomStep();
        String str3 = (randomStep * 5) % randomStep != 0 ? StringDecoder.decodeXorChars(53, "") : "";
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int count = 0;
        int step;
        String str2;
        int offset;
        int shift;
        if (parseInt != 0) {
            step = 9;
            str2 = "";
            offset = 1;
            shift = 0;
        } else {
            str2 = "";
            shift = 7;
            step = 3;
            offset = 14;
        }
        if (step != 0) {
            offset += shift << 2;
            factor = 4;
            step = 0;
        } else {
            step += 10;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            factor += factor + factor;
        }
        step += 8;
        if (step != 0) {
            offset += factor;
            count = 6;
        }
        return MessageFormatter.formatDividedAlt(count, count, count, offset, str3);
    }

    /**
     * Multiplies the hash of the key data bytes by 37 and adds the identifier's hash. A null
     * algorithmId or keyData throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        ObjectIdentifier algorithmId = this.algorithmId;
        int idHash;
        int multiplier;
        BytesRequest bytesRequest;
        if (Integer.parseInt("0") != 0) {
            idHash = 1;
            multiplier = 0;
            bytesRequest = null;
        } else {
            idHash = algorithmId.hashCode();
            bytesRequest = this.keyData;
            multiplier = 37;
        }
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(bytesRequest.data)) * multiplier + idHash;
    }

    /**
     * Equal only to another EncodedPublicKey6 whose identifier is sameAs this one and whose key
     * bytes match element by element under Arrays.equals. Any other type, and null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey6) {
            EncodedPublicKey6 encodedPublicKey6 = (EncodedPublicKey6) obj;
            if (!this.algorithmId.sameAs(encodedPublicKey6.algorithmId) || !Arrays.equals(ArrayUtils.cloneBytes(this.keyData.data), ArrayUtils.cloneBytes(encodedPublicKey6.keyData.data))) {
                return false;
            }
            return z;
        }
        return false;
    }
}
