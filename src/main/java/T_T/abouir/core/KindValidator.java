/*
 * Log filter keyed on LogLevel ordinal: ordinals 0 to 2 are rejected and 3 to 5 accepted.
 */
package T_T.abouir.core;

public final class KindValidator extends LogWriter2 {
    @Override // T_T.abouir.T_T.LogWriter2
    public final boolean isLoggable(LogLevel level) {
        // Depends on declaration order, so reordering LogLevel changes the result, and ordinal 6
        // or above throws.
        switch (level.ordinal()) {
            case 0:
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
            case 5:
                return true;
            default:
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXorShift(2, (seed = NetUtil.shiftSeed()) * 2 % seed == 0 ? "" : NetUtil.decodeXorRolling(41, 82, "")));
        }
    }
}
