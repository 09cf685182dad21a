/*
 * Holds one Activity that can be stored through Consumer.accept and read back through
 * Supplier.get, so one object serves both roles.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ActivityHolder2 implements Consumer, Supplier {
    public Activity activity;

    @Override
    public final void accept(Object obj) {
        this.activity = (Activity) obj;
    }

    @Override
    public final Object get() {
        return this.activity;
    }
}
