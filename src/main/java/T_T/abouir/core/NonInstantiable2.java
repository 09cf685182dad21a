/*
 * Public construction requires a Constants5 argument, which is not stored.
 */
package T_T.abouir.core;

public final class NonInstantiable2 {
    private NonInstantiable2() {
    }

    public NonInstantiable2(Constants5 constants5) {
        this();
    }
}
