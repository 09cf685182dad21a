/*
 * Maps a RawConfig to an OperationResult. Three fields are copied as they are and two enums are
 * translated: slipPrinting to AccessMode and amountInputType to VisibilityMode. A null enum
 * becomes null, and any constant without a mapping throws IllegalArgumentException. The instance
 * convert adapts this to the Converter4 interface.
 */
package T_T.abouir.core;

public class TransactionMapper3 implements Converter4 {

    /**
     * The arguments are positional. The third comes from slipPrinting and the fourth from
     * amountInputType, whatever the helper names say.
     */
    public static OperationResult convert(RawConfig input) {
        return new OperationResult(
                input.mandatoryFiscal,
                input.emailScreenOnOperations,
                convertCardType(input.slipPrinting),
                convertCardReadLevel(input.amountInputType),
                input.archiveAccess
        );
    }

    /**
     * FIRST maps to ALL, SECOND to ADD and THIRD to NOTHING; null passes through as null instead
     * of failing.
     */
    private static AccessMode convertCardType(PrintStatus cardType2) {
        if (cardType2 == null) {
            return null;
        }

        switch (cardType2) {
            case FIRST:
                return AccessMode.ALL;
            case SECOND:
                return AccessMode.ADD;
            case THIRD:
                return AccessMode.NOTHING;
            default:
                int junk = StringDecoder.randomStep();
                throw new IllegalArgumentException(
                        StringDecoder.decodeXorShift(6, ((junk * 2) % junk) != 0
                                ? StringDecoder.decodeXorShift(57,"") : ""));
        }
    }

    /**
     * DEFAULT maps to EVERYONE and EXTENDED to ONLY_ADMINISTRATOR; null passes through.
     */
    private static VisibilityMode convertCardReadLevel(InputMode entryMode) {
        if(entryMode == null) {
            return null;
        }

        switch (entryMode) {
            case DEFAULT:
                return VisibilityMode.EVERYONE;
            case EXTENDED:
                return VisibilityMode.ONLY_ADMINISTRATOR;
            default:
                int junk = StringDecoder.randomShift();
                throw new IllegalArgumentException(
                        StringDecoder.decodeXorChars(3, ((junk * 4) % junk) != 0
                                ? StringDecoder.decodeXorChars(2,"") : ""));
        }
    }

    /**
     * A non-RawConfig argument throws ClassCastException; null throws NullPointerException when
     * its fields are read.
     */
    @Override
    public final Object convert(Object o) {
        return convert((RawConfig) o);
    }
}
