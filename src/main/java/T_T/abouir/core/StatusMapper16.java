/*
 * Converter3 that maps each ModeStatus to a ModeValue; the argument must be a ModeStatus or the
 * cast fails.
 */
package T_T.abouir.core;

/**
 * Maps a {@code Status} to its {@code ModeValue}.
 */
public final class StatusMapper16 implements Converter3 {

    @Override
    public final Object convert(Object o) {
        ModeStatus status = (ModeStatus) o;
        // Dispatch is by ordinal, so the mapping depends on ModeStatus declaration order: ordinal
        // 0 gives MAIN, 6 gives QR_PAYMENT, and any other ordinal throws IllegalArgumentException
        // with the status appended.
        switch (status.ordinal()) {
            case 0: return ModeValue.MAIN;
            case 1: return ModeValue.QUICK_PAYMENT;
            case 2: return ModeValue.ALTERNATIVE;
            case 3: return ModeValue.DEPOSIT;
            case 4: return ModeValue.SPLIT;
            case 5: return ModeValue.PRE_AUTHORIZATION;
            case 6: return ModeValue.QR_PAYMENT;
            default: {
                int seed = StringDecoder.checkSeed();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(5,
                        seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(89, "") : "") + status);
            }
        }
    }
}
