/*
 * PublicKey built from an EncryptedPayload. The constructor keeps the payload's algorithm, its
 * publicKey parameters and the payload octets passed through ArrayUtils.cloneBytes. getEncoded
 * rebuilds an EncryptedPayload from those three fields, pairs it with an AlgorithmId for
 * ObjectIds.PUBLIC_KEY_TYPE in an IntegerOctetPair, and encodes the pair. getAlgorithm and
 * getFormat return strings that NetUtil computes from fixed arithmetic.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;

public final class EncodedPublicKey implements PublicKey {
    public final TaggedObject2 algorithmId;
    public final AlgorithmId parameters;
    public final byte[] keyBytes;

    public EncodedPublicKey(EncryptedPayload encryptedPayload) {
        TaggedObject2 algorithm = encryptedPayload.algorithm;
        byte[] bytes = encryptedPayload.payload.getOctets();
        this.algorithmId = algorithm;
        this.parameters = encryptedPayload.publicKey;
        this.keyBytes = ArrayUtils.cloneBytes(bytes);
    }

    @Override
    public final String getAlgorithm() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String s1;
        int i1;
        int i2;
        // Integer.parseInt("0") is zero and s stays "0", so every test here takes the same branch.
        // The first argument is therefore the sumInts(22, 22, 22, 11) result plus 6, divided by
        // 14, and only NetUtil.randomShift varies between calls.
        if (parseInt != 0) {
            i2 = 10;
            s1 = "";
            i1 = 1;
        } else {
            s1 = "";
            i1 = 22;
            i2 = 13;
        }
        int i3 = 0;
        int sum;
        int i4;
        if (i2 != 0) {
            sum = ArithmeticUtils.sumInts(i1, i1, i1, 11);
            i4 = 3;
            i2 = 0;
        } else {
            i2 += 9;
            sum = 1;
            s = s1;
            i4 = 1;
        }
        int i5;
        if (Integer.parseInt(s) != 0) {
            i5 = i2 + 7;
        } else {
            sum += i4 + i4;
            i5 = i2 + 7;
            i3 = 7;
        }
        if (i5 != 0) {
            sum /= i3 + i3;
            i = NetUtil.randomShift();
        }
        // The second argument is the empty string when i*4 is a multiple of i. Otherwise it is
        // NetUtil.decodeXorChars(36, "").
        return NetUtil.decodeXorChars(sum, i * 4 % i == 0 ? "" : NetUtil.decodeXorChars(36, ""));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            Encodable encodable = new IntegerOctetPair(new AlgorithmId(ObjectIds.PUBLIC_KEY_TYPE),
                    new EncryptedPayload(this.algorithmId, this.parameters, this.keyBytes));
            int n = NetUtil.randomStep();
            String s = n * 3 % n != 0 ? NetUtil.decodeXorRolling(43, 20, "")
                    : "";
            int i;
            int i1;
            // The condition is false, so i is 88 and i1 is 4. The value passed to decodeXorShift
            // is (88 + 4) / 16, which is 5 in integer division.
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i1 = 1;
            } else {
                i = 88;
                i1 = 4;
            }
            return encodable.encodeToBytes(NetUtil.decodeXorShift((i + i1) / 16, s));
        } catch (IOException e) {
            int n;
            throw new IllegalStateException(new StringBuilder()
                    .append(NetUtil.decodeXorShift(3,
                    (n = NetUtil.randomStep()) * 5 % n == 0 ? ""
                    : NetUtil.decodeXor(70, ""))).append(e.getMessage()).toString());
        }
    }

    @Override
    public final String getFormat() {
        int q = NetUtil.randomBucket();
        String s = q * 5 % q != 0 ? NetUtil.decodeXorRolling(88, 16, "") : "";
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        // The else branch runs, giving i 3 and i2 48. i2 then becomes sumInts(3, 3, 3, 48) and i
        // becomes 4.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "";
            i1 = 7;
            i2 = 1;
        } else {
            i1 = 9;
            s2 = "";
            i2 = 48;
            i = 3;
        }
        if (i1 != 0) {
            i2 = ArithmeticUtils.sumInts(i, i, i, i2);
            i = 4;
        } else {
            s1 = s2;
        }
        // s1 is still "0", so the divisor is 4 + (4 + 4) = 12. The first argument is the sum
        // divided by 12, with 70 and s as the other inputs.
        return NetUtil.decodeXorRolling(i2 / (Integer.parseInt(s1) == 0 ? i + (i + i) : i), 70, s);
    }
}
