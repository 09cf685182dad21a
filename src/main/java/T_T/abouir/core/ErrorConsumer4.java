/*
 * Wraps each accepted object, which must be a Throwable, in WrappedException4 and reports it
 * through ErrorUtils.reportUncaught.
 */
package T_T.abouir.core;

public final class ErrorConsumer4 implements ThrowingConsumer3
{
    @Override
    public final void accept(final Object o) throws Throwable {
        ErrorUtils.reportUncaught(new WrappedException4((Throwable)o));
    }
}
