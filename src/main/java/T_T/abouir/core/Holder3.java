/*
 * Holds one shared DerSequence, built in the static initializer when the class first loads.
 */
package T_T.abouir.core;

public final class Holder3 {
    public static final DerSequence instance;

    static {
        instance = new DerSequence();
        new RepeatedMessage();
    }
}
