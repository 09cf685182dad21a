/*
 * Has no state; the public constructor ignores its Constants5 argument and chains to the private
 * one.
 */
package T_T.abouir.core;

public final class StaticHolder2 {
    private StaticHolder2() {
    }

    public StaticHolder2(Constants5 constants) {
        this();
    }
}
