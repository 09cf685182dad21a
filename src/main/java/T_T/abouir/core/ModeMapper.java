/*
 * Translates a SecurityConstraint into a Rule by its ordinal, with 0, 1 and 2 giving FIRST, SECOND
 * and THIRD; convert casts its argument and hands it to mapMode.
 */
package T_T.abouir.core;

public class ModeMapper implements Converter4 {
    public static Rule mapMode(SecurityConstraint constraint) {
        int ordinal = constraint.ordinal();
        if (ordinal == 0) {
            return Rule.FIRST;
        }
        if (ordinal == 1) {
            return Rule.SECOND;
        }
        if (ordinal == 2) {
            return Rule.THIRD;
        }
        // Ordinals of 3 and above throw IllegalArgumentException, with the constraint appended to
        // the end of the message.
        int count;
        throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3, (count = StringDecoder.randomCount()) * 4 % count == 0 ? "" : StringDecoder.decodeXor(22, "")) + constraint);
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        return mapMode((SecurityConstraint) obj);
    }
}
