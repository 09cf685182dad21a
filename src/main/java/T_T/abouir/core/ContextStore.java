package T_T.abouir.core;

import android.content.Context;

/** The store that a service solver keeps for the application context that it was built with. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
