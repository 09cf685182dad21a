/*
 * Maps a TransactionKind to a ProfileMode by its ordinal: 0 gives PRIMARY, 1 and 2 give SECONDARY,
 * and any other kind throws IllegalArgumentException.
 */
package T_T.abouir.core;

public final class ModeMapper2 extends AbstractGrouper {
    @Override
    public final Object convert(Object value) {
        // The mapping depends on the order of the enum constants, so reordering or inserting
        // TransactionKind values changes the result silently.
        int ordinal = ((TransactionKind) value).ordinal();
        if (ordinal == 0) {
            return ProfileMode.PRIMARY;
        }
        if (ordinal == 1 || ordinal == 2) {
            return ProfileMode.SECONDARY;
        }
        int delay = NetUtil.randomDelay();
        throw new IllegalArgumentException(NetUtil.decodeXor(2, delay * 2 % delay == 0 ? "" : NetUtil.decodeXorShift(96, "")));
    }
}
