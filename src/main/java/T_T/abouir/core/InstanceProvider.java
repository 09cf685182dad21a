/*
 * Returns a new empty UnsignedLongRange on each call and ignores its Constants5 argument.
 */
package T_T.abouir.core;

public final class InstanceProvider {
    private InstanceProvider() {
    }

    public InstanceProvider(Constants5 constants5) {
        this();
    }

    public final UnsignedLongRange getInstance() {
        return UnsignedLongRange.empty();
    }
}
