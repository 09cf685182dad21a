/*
 * A StatusSource that always reports inactive and returns the NodeListFormatter passed to its
 * constructor.
 */
package T_T.abouir.core;

public final class ValueHolder5 implements StatusSource {
    private final NodeListFormatter delegate;

    public ValueHolder5(NodeListFormatter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final NodeListFormatter getSession() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        // Calls Object's toString, since the class has no other superclass.
        return super.toString();
    }
}
