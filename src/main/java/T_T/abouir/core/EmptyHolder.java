/*
 * Concrete BaseHolder subclass that adds no state or behaviour of its own.
 */
package T_T.abouir.core;

public final class EmptyHolder extends BaseHolder
{
    public EmptyHolder() {
    }
}
