/*
 * Class whose public constructor takes a Constants5 marker, ignores it and delegates to the
 * private no-argument constructor.
 */
package T_T.abouir.core;

public final class NonInstantiable {
    private NonInstantiable() {
        super();
    }

    public NonInstantiable(Constants5 marker) {
        this();
    }
}
