/*
 * Wraps an IBinder so it can be passed where a ValueService is expected; asBinder returns the
 * reference given to the constructor.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy13 implements ValueService {

    public final IBinder binder;

    public BinderProxy13(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
