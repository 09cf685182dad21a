/*
 * Public key made of a non-empty, ordered list of other public keys. The constructor copies the
 * varargs into a new list and wraps it as unmodifiable. Equality and hash code depend only on that
 * list, so composites holding equal keys in the same order are equal. getEncoded encodes each
 * member key, gathers the results into a DER sequence, and pairs that sequence with the composite
 * key identifier before encoding the whole.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositePublicKey implements PublicKey {
    /**
     * Constructor order is kept here and counts for equals, hashCode and the encoded form.
     */
    public final List<PublicKey> keys;

    public CompositePublicKey(PublicKey... publicKeyArr) {
        // An empty argument list is rejected with IllegalArgumentException, whose message is built
        // by the NetUtil helpers.
        if (publicKeyArr.length == 0) {
            int randomCount = NetUtil.randomCount();
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(5, (randomCount * 4) % randomCount != 0 ? NetUtil.decodeXorChars(94, "") : ""));
        }
        ArrayList arrayList = new ArrayList(publicKeyArr.length);
        for (int i = 0; i != publicKeyArr.length; i++) {
            arrayList.add(publicKeyArr[i]);
        }
        // The copy means later changes to the caller's array do not show up here, though the key
        // objects themselves are the same instances.
        this.keys = Collections.unmodifiableList(arrayList);
    }

    @Override // java.security.Key
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another CompositePublicKey can be equal. List equality compares the member keys
        // pairwise, in order, by their own equals.
        return (obj instanceof CompositePublicKey) && this.keys.equals((((CompositePublicKey) obj).keys));
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        int randomDelay = NetUtil.randomDelay();
        String str = "";
        if ((randomDelay * 4) % randomDelay != 0) {
            str = NetUtil.decodeXor(58, "");
        }
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 11;
            i3 = 1;
        } else {
            i2 = 12;
            i3 = 21;
            i1 = 2;
        }
        int i4;
        if (i2 != 0) {
            i3 += i1 + i1;
            i4 = 7;
        } else {
            i4 = 0;
        }
        // Integer.parseInt("0") is 0, so the else branch sets i3 to 21 and i1 to 2. i3 then
        // becomes 21 + 2 + 2 = 25, and formatQuotient receives 7, 7 and 25.
        return Builders.formatQuotient(i4, i4, i3, str);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        String str = "0";
        ObjectList objectList = new ObjectList();
        int i = 0;
        // Each member key's own encoding is converted with IntegerOctetPair.fromObject and added
        // in list order.
        for (int i1 = 0; i1 != this.keys.size(); i1++) {
            objectList.add(IntegerOctetPair.fromObject(this.keys.get(i1).getEncoded()));
        }
        try {
            // The outer structure pairs the composite key identifier with a DER sequence of the
            // member encodings.
            Encodable encodable = new IntegerOctetPair(new AlgorithmId(KeyIdentifiers.compositeKeyId), new DerSequence(objectList));
            int parseInt = Integer.parseInt("0");
            int i2 = 1;
            int i3;
            String str2;
            int i4;
            int i5;
            if (parseInt != 0) {
                i3 = 9;
                str2 = "";
                i4 = 1;
                i5 = 1;
            } else {
                str2 = "";
                i3 = 10;
                i5 = 4;
                i4 = 420;
            }
            if (i3 != 0) {
                i4 += i5 << 2;
                i = 21;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                i4 /= i << 2;
                i2 = NetUtil.randomShift();
            }
            // On the path taken, i4 becomes 420 + (4 << 2) = 436. Because str is "0", i4 is then
            // divided by 21 << 2 = 84, giving 5 in integer division, and 5 is passed to
            // decodeXorChars.
            return encodable.encodeToBytes(NetUtil.decodeXorChars(i4, i2 * 3 % i2 == 0 ? "" : NetUtil.decodeXorOffset(17, "")));
        } catch (IOException e) {
            int randomShift = NetUtil.randomShift();
            throw new IllegalStateException(new StringBuilder().append(NetUtil.decodeXorChars(3, (randomShift * 2) % randomShift != 0 ? NetUtil.decodeXorShift(82, "") : "")).append(e.getMessage()).toString());
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        int randomDelay = NetUtil.randomDelay();
        String str = "";
        if ((randomDelay * 4) % randomDelay != 0) {
            str = NetUtil.decodeXorChars(15, "");
        }
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
        } else {
            i1 = 64;
            i2 = 8;
        }
        // Integer.parseInt("0") is 0, so decodeScaled receives 64, 8 and 32.
        return Formatter3.decodeScaled(i1, i2, 32, str);
    }

    @Override // java.security.Key
    public final int hashCode() {
        return this.keys.hashCode();
    }
}
