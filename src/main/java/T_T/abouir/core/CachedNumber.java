/*
 * Wraps a non-negative IntegerValue and keeps one shared instance per int value. getInstance turns
 * an IntegerValue's bytes into an int, rejects encodings wider than four bytes, and returns the
 * instance stored in CACHE, creating it on first use. toPrimitive hands back the wrapped value.
 * toString joins a decoded prefix with a name, taken from NAMES for 0 to 10 and from
 * MessageFormatter otherwise.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CachedNumber extends Encodable {
    /**
     * Maps Integer keys to their CachedNumber. getInstance fills it lazily and nothing in this
     * class removes entries, so every distinct value seen stays held.
     */
    public static final Hashtable CACHE = new Hashtable();
    /**
     * Holds 11 names, indexed directly by the values 0 through 10 in toString.
     */
    public static final String[] NAMES;
    public final IntegerValue numberValue;

    static {
        String[] strArr = new String[11];
        int shift = StringDecoder.randomDelay();
        strArr[0] = StringDecoder.decodeXor(4, shift * 5 % shift == 0 ? "" : StringDecoder.decodeXorRolling(76, 52, ""));
        int shift2 = StringDecoder.randomDelay();
        strArr[1] = StringDecoder.decodeXor(1, shift2 * 3 % shift2 != 0 ? StringDecoder.decodeXorChars(68, "") : "");
        int shift3 = StringDecoder.randomDelay();
        strArr[2] = StringDecoder.decodeXor(4, shift3 * 5 % shift3 != 0 ? StringDecoder.decodeXorRolling(97, 84, "") : "");
        int shift4 = StringDecoder.randomDelay();
        strArr[3] = StringDecoder.decodeXor(1, shift4 * 5 % shift4 != 0 ? StringDecoder.decodeXorRolling(123, 81, "") : "");
        int shift5 = StringDecoder.randomDelay();
        strArr[4] = StringDecoder.decodeXor(1, shift5 * 5 % shift5 == 0 ? "" : StringDecoder.decodeXorRolling(48, 2, ""));
        int shift6 = StringDecoder.randomDelay();
        strArr[5] = StringDecoder.decodeXor(2, shift6 * 4 % shift6 != 0 ? StringDecoder.decodeXorChars(58, "") : "");
        int shift7 = StringDecoder.randomDelay();
        strArr[6] = StringDecoder.decodeXor(4, shift7 * 5 % shift7 != 0 ? StringDecoder.decodeXor(43, "") : "");
        int shift8 = StringDecoder.randomDelay();
        strArr[7] = StringDecoder.decodeXor(5, shift8 * 4 % shift8 != 0 ? StringDecoder.decodeXor(2, "") : "");
        int shift9 = StringDecoder.randomDelay();
        strArr[8] = StringDecoder.decodeXor(3, shift9 * 5 % shift9 == 0 ? "" : StringDecoder.decodeXorChars(111, ""));
        int shift10 = StringDecoder.randomDelay();
        strArr[9] = StringDecoder.decodeXor(1, shift10 * 4 % shift10 == 0 ? "" : StringDecoder.decodeXorRolling(74, 83, ""));
        int shift11 = StringDecoder.randomDelay();
        strArr[10] = StringDecoder.decodeXor(2, shift11 * 4 % shift11 != 0 ? StringDecoder.decodeXorRolling(113, 100, "") : "");
        NAMES = strArr;
    }

    public CachedNumber(int value) {
        // A negative value throws before any field is set. getInstance builds its instances
        // through this constructor, so a negative encoded integer makes that call throw too.
        if (value < 0) {
            int shift = StringDecoder.randomStep();
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(4, shift * 2 % shift != 0 ? StringDecoder.decodeXorShift(49, "") : ""));
        }
        this.numberValue = new IntegerValue(value);
    }

    /**
     * Returns null for null input. Otherwise every call with the same numeric value returns the
     * same cached object.
     */
    public static CachedNumber getInstance(IntegerValue obj) {
        if ((Object) obj instanceof CachedNumber) {
            return (CachedNumber) (Object) obj;
        }
        if (obj != null) {
            IntegerValue aSN1Integer = IntegerValue.fromObject(obj);
            // Takes the content byte count minus padBytes. For example, six bytes with padBytes 1
            // gives 5, which exceeds 4 and throws ArithmeticException before any conversion.
            if (aSN1Integer.contents.length - aSN1Integer.padBytes > 4) {
                int shift = StringDecoder.randomBucket();
                throw new ArithmeticException(StringDecoder.decodeXorRolling(3, 3, shift * 3 % shift != 0 ? StringDecoder.decodeXorRolling(103, 72, "") : ""));
            }
            // The bytes are read as big-endian two's complement and only the low 32 bits are kept.
            // So {0x01, 0x00} gives 256, and {0xFF} gives -1, which the constructor then rejects.
            int intValue = new java.math.BigInteger(aSN1Integer.contents).intValue();
            Integer num = intValue;
            Hashtable hashtable = CACHE;
            // An instance is created only when the key is absent, so the first one stored is the
            // one later lookups return.
            if (!hashtable.containsKey(num)) {
                hashtable.put(num, new CachedNumber(intValue));
            }
            return (CachedNumber) hashtable.get(num);
        }
        return null;
    }

    @Override // T_T.abouir.core.ASN1Base
    public final Asn1Primitive toPrimitive() {
        return this.numberValue;
    }

    @Override
    public final String toString() {
        IntegerValue aSN1Integer = this.numberValue;
        aSN1Integer.getClass();
        int intValue = new BigInteger(aSN1Integer.contents).intValue();
        int factor = 6;
        String digits = "0";
        int fallbackDivisor = 1;
        String valueName;
        if (intValue >= 0 && intValue <= 10) {
            valueName = NAMES[intValue];
        } else {
            int shift = StringDecoder.randomDelay();
            String key = shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorOffset(100, "");
            int nameStep;
            int nameTotal;
            int nameIncrement;
            // Integer.parseInt("0") is 0, so the else branch runs. nameTotal then becomes 36 plus
            // 6, giving 42, and width becomes 9, so formatDivided receives 9, 9, 9 and 42.
            if (Integer.parseInt("0") != 0) {
                nameStep = 15;
                nameTotal = 1;
                nameIncrement = 1;
            } else {
                nameIncrement = 6;
                nameTotal = 36;
                nameStep = 6;
            }
            int width;
            if (nameStep != 0) {
                nameTotal += nameIncrement;
                width = 9;
            } else {
                width = 0;
            }
            valueName = MessageFormatter.formatDivided(width, width, width, nameTotal, key);
        }
        StringBuilder builder = new StringBuilder();
        int shift2 = StringDecoder.randomDelay();
        String prefixKey = shift2 * 2 % shift2 != 0 ? StringDecoder.decodeXorRolling(93, 83, "") : "";
        String pending;
        int base;
        int total;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            pending = "";
            total = 1;
            base = 0;
        } else {
            pending = "";
            base = 14;
            total = 28;
            step = 8;
        }
        int increment;
        if (step != 0) {
            increment = 3;
            total += base << 2;
            step = 0;
        } else {
            step += 13;
            digits = pending;
            increment = 1;
        }
        int remaining;
        if (Integer.parseInt(digits) != 0) {
            remaining = step + 14;
            factor = 0;
        } else {
            total += increment + increment;
            remaining = step + 14;
        }
        // Traced through the branches, total starts at 28, adds 14 shifted left by 2 to reach 84,
        // then adds 3 plus 3 to reach 90. remaining is 14, so the divisor is 6 times 3, that is
        // 18, and the prefix is decoded with 90 / 18 = 5.
        return builder.append(StringDecoder.decodeXor(total / (remaining != 0 ? factor + factor + factor : fallbackDivisor), prefixKey)).append(valueName).toString();
    }
}
