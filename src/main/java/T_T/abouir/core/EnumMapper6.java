/*
 * Maps ParsedObject constants to Payment constants by position: ordinals 0 to 6 give Payment a to
 * g in that order, and any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.core;

public class EnumMapper6 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        ParsedObject other = (ParsedObject) o;
        return convert(other);
    }

    public static Payment convert(ParsedObject parsedObject) {
        // The mapping follows declaration order, so reordering ParsedObject changes the results;
        // for example, ordinal 3 gives Payment.d.
        switch (parsedObject.ordinal()) {
            case 0:
                return Payment.a;
            case 1:
                return Payment.b;
            case 2:
                return Payment.c;
            case 3:
                return Payment.d;
            case 4:
                return Payment.e;
            case 5:
                return Payment.f;
            case 6:
                return Payment.g;
            default:
                {
                    int count;
                    throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5,
                            (count = StringDecoder.randomCount()) * 3 % count == 0 ? ""
                            : StringDecoder.decodeXorShift(54, "")));
                }
        }
    }
}
