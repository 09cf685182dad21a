/*
 * An AutoValue type whose generated subclass holds a context, an IO scheduler, a main scheduler
 * and a name.
 */
package T_T.abouir.core;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrinterConfig {
    public abstract Context getContext();

    public abstract ValueReference getIoScheduler();

    public abstract ValueReference getMainScheduler();

    public abstract String getName();
}
