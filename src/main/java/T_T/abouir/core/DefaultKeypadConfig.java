package T_T.abouir.core;

/**
 * Fixed CurrencyAmount3 setup: zeros, Priority.NORMAL, two single-space strings, and a label built
 * by buildLabel.
 */
public final class DefaultKeypadConfig extends CurrencyAmount3
{
    public DefaultKeypadConfig() {
        super(0, buildLabel(), 0, Priority.NORMAL, " ", " ");
    }
    
    private static String buildLabel() {
        // counter * 2 % counter is 0 for a nonzero counter without overflow, which picks the empty
        // literal; a zero counter throws ArithmeticException.
        final int counter = NetUtil.counter();
        return NetUtil.decodeXorRolling(6, 50,
                counter * 2 % counter == 0 ? "" : NetUtil.decodeOffset(113, ""));
    }
}
