/*
 * A singleton Transformable whose only behaviour is a toString that returns what
 * Formatter2.decodeDivided produces from fixed arguments.
 */
package T_T.abouir.core;

public final class SharedToken implements Transformable {

    public static final SharedToken INSTANCE = new SharedToken();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private SharedToken() {
    }

    @Override
    public final String toString() {
        int key = StringDecoder.keyIndex();
        String s = key * 5 % key == 0 ? "" : StringDecoder.decodeXorOffset(11, "");
        int first;
        int second;
        // parseInt("0") is 0, so first is 112 and second is 6 on every call.
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 112;
            second = 6;
        }
        return Formatter2.decodeDivided(first, second, 28, s);
    }

}
