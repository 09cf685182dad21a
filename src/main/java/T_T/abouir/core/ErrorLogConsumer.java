/*
 * Consumer that casts each received object to Throwable and forwards it to Plugins.onError.
 */
package T_T.abouir.core;

public final class ErrorLogConsumer
implements ThrowingConsumer3 {
    @Override
    public final void accept(Object object) throws Exception {
        Plugins.onError((Throwable)object);
    }
}
