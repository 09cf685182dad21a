/*
 * Action whose execute does nothing; toString returns a fixed string passed through
 * Formatter2.decodeDivided.
 */
package T_T.abouir.core;

public final class NoOpRunnable implements Action {
    @Override
    public final void execute() {
    }

    @Override
    public final String toString() {
        int randomStep = NetUtil.randomStep();
        String decodeXorRolling = randomStep * 2 % randomStep != 0 ? NetUtil.decodeXorRolling(125, 10, "") : "E<2'=Teca6$";
        int shift;
        int offset;
        // Integer.parseInt("0") is 0, so shift 104 and offset 6 are the values used.
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            offset = 1;
        } else {
            shift = 104;
            offset = 6;
        }
        return Formatter2.decodeDivided(shift, offset, 26, decodeXorRolling);
    }
}
