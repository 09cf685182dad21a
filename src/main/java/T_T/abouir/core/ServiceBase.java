package T_T.abouir.core;

import android.os.Binder;

/** The binder that a local service hands to the clients that bind to it. */
public abstract class ServiceBase extends Binder {
}
