package T_T.abouir.core;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * ActivitySupplier
 *
 * Provides activities from a holder.
 * Implements Supplier to retrieve the activity from the holder's supplier.
 */
public final class ActivitySupplier implements Supplier {
    public final SharedState activityHolder;

    public ActivitySupplier(SharedState activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object get() {
        return (Activity) activityHolder.versionText.get();
    }
}
