/*
 * Converter whose convert passes its argument to Builders.requireNull and then always ends in
 * throw null.
 */
package T_T.abouir.core;

/**
 * A {@link Converter4} whose conversion always fails with a
 * {@link NullPointerException}.
 */
public class StubTransformer implements Converter4{

    /**
     * i is always 8 here, so the first throw null runs, which Java turns into a
     * NullPointerException.
     */
    public static void throwUnsupported() {
        new Placeholder();
        String s = "0";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 15;
        } else {
            new Placeholder();
            i = 8;
            s = "32";
        }
        if (i != 0) {
            throw null;
        }
        if (Integer.parseInt(s) != 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public Object convert(Object original) {
        Builders.requireNull(original);
        throwUnsupported();
        throw null;
    }
}
