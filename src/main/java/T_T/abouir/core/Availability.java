/*
 * Computes the public available flag once, when the class loads: a lookup function is applied to a
 * decoded name, and the flag becomes whether a second decoded string equals the looked-up text.
 * The nested labeled blocks steer control: a null lookup leaves early, caught errors go to a
 * fatal-rethrow helper, and the flag is assigned at the end.
 */
package T_T.abouir.core;

/**
 * Flag computed once at class load by comparing a looked-up value
 * against an expected one.
 */
public final class Availability {

    public static final boolean available;

    static {
        SystemPropertyFunction mapper = new SystemPropertyFunction();
        int sentinel = StringCodec.sentinelValue();
        String name = StringCodec.reveal(5, sentinel * 2 % sentinel != 0 ? StringCodec.decrypt(82, "") : "");
        // Stays true when the lookup yields null, or when an error is caught and the rethrow
        // helper returns.
        boolean result = true;
        done:
        {
            Throwable error;
            failed:
            {
                String text;
                String seed;
                int index;
                int width;
                mixed:
                {
                    try {
                        text = (String) mapper.apply(name);
                        if (text == null) {
                            break done;
                        }
                        int sentinel2 = StringCodec.sentinelValue();
                        seed = sentinel2 * 2 % sentinel2 != 0 ? StringCodec.unmask(34, "") : "";
                        int step;
                        // parseInt of "0" is zero, so the else branch runs with index 48, step 14
                        // and width 3; step is nonzero, so control reaches the mix call, and width
                        // then becomes 4.
                        if (Integer.parseInt("0") != 0) {
                            step = 11;
                            index = 1;
                            width = 1;
                        } else {
                            index = 48;
                            step = 14;
                            width = 3;
                        }
                        if (step == 0) {
                            break mixed;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    index = MathUtil.mix(width, width, width, index);
                    width = 4;
                }
                try {
                    result = StringCodec.reveal(MathUtil.combine(width, width, width, index), seed).equals(text);
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            Exceptions2.rethrowFatal(error);
        }
        available = result;
    }

    /**
     * Always throws, so no instance can be made; the class is used only for its static flag.
     */
    public Availability() {
        int check;
        throw new IllegalStateException(StringCodec.decrypt(4,
                (check = StringCodec.checkValue()) * 3 % check != 0 ? StringCodec.decode(5, 86, "") : ""));
    }
}
