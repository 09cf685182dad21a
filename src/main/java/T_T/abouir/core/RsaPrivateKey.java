/*
 * Wraps an EncodedPayload2 as a java.security.PrivateKey. Equality and hashing use the payload's
 * row and column counts, field, poly, packed and matrix values. getEncoded packs those values,
 * plus a digest identifier derived from the payload's name, into a PrivateKeyInfo structure.
 * getAlgorithm and getFormat build their strings through StringDecoder.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PrivateKey;

public final class RsaPrivateKey implements PrivateKey {
    /**
     * The field is transient, so default Java serialization does not write it, and a deserialized
     * key would have it null.
     */
    public final transient EncodedPayload2 keyParams;

    public RsaPrivateKey(EncodedPayload2 context) {
        this.keyParams = context;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is already false for null, so the null test only makes that case explicit.
        if (other == null || !(other instanceof RsaPrivateKey)) {
            return false;
        }
        RsaPrivateKey otherKey = (RsaPrivateKey) other;
        // The name field is not compared, so two keys differing only in name are equal. hashCode
        // uses the same six values, which keeps it consistent with equals.
        return keyParams.rowCount == otherKey.keyParams.rowCount
                && keyParams.colCount == otherKey.keyParams.colCount
                && keyParams.field.equals(otherKey.keyParams.field)
                && keyParams.poly.equals(otherKey.keyParams.poly)
                && keyParams.packed.equals(otherKey.keyParams.packed)
                && keyParams.matrix.equals(otherKey.keyParams.matrix);
    }

    @Override
    public final String getAlgorithm() {
        int seed = StringDecoder.randomBucket();
        // For a nonzero seed whose doubled value does not overflow, the remainder is zero and the
        // fallback is the empty string.
        String fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(73, "");
        // obfuscation guard: every step below depends on the parsed value
        boolean skipped = Integer.parseInt("0") != 0;
        // Integer.parseInt("0") is always 0, so skipped is false and base is 28. The decoder key
        // is then MathUtil.sumInts(28, 28, 28, 14) plus 12, divided by 28.
        int base = skipped ? 1 : 28;
        int mixed = MathUtil.sumInts(base, base, base, 14) + (skipped ? 4 : 12);
        return StringDecoder.decodeXorRolling(mixed / 28, 7, fallback);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            EcPrivateKeyParams params = new EcPrivateKeyParams(keyParams.rowCount, keyParams.colCount, keyParams.field,
                    keyParams.poly, keyParams.packed,
                    DigestNames.identifierFor(keyParams.name));
            AlgorithmId algorithmId;
            // This branch is never taken, so algorithmId is always built from Labels2.emptyThird
            // and params stays as constructed.
            if (Integer.parseInt("0") != 0) {
                algorithmId = null;
                params = null;
            } else {
                algorithmId = new AlgorithmId(Labels2.emptyThird);
            }
            return new PrivateKeyInfo(algorithmId, params, null, null)
                    .getEncoded();
        } catch (IOException unexpected) {
            // A failed encoding returns null rather than throwing, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        // obfuscation guard: every step below depends on the parsed value
        boolean skipped = Integer.parseInt("0") != 0;
        int factor = skipped ? 0 : 17;
        int code = MathUtil.divideBySum(factor, factor, factor, skipped ? 1 : 94);
        int count = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(code, count * 3 % count == 0 ? "" : StringDecoder.decodeXorOffset(125, ""));
    }

    @Override
    public final int hashCode() {
        // obfuscation guard: every step below depends on the parsed value
        if (Integer.parseInt("0") != 0) {
            return keyParams.matrix.hashCode() + 37 * 37;
        }
        // Each step multiplies by 37 and adds the next value, wrapping on int overflow. With
        // colCount 2 and rowCount 3, the first step gives 2*37+3 = 77, and the next gives 77*37 =
        // 2849 plus field.value.
        return ((((keyParams.colCount * 37 + keyParams.rowCount) * 37 + keyParams.field.value) * 37
                + keyParams.poly.hashCode()) * 37 + keyParams.packed.hashCode()) * 37
                + keyParams.matrix.hashCode();
    }
}
