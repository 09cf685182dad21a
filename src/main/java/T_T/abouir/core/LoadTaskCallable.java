/*
 * Callable that defers a load: it captures a key, context, encoded options and flags, and when
 * called passes them unchanged to Callbacks2.load, returning its result or propagating its
 * exception.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTaskCallable implements Callable {
    public final String key;
    public final Context context;
    public final EncodedBundle options;
    public final int flags;

    public LoadTaskCallable(String str, Context context, EncodedBundle encodedBundle, int i) {
        this.key = str;
        this.context = context;
        this.options = encodedBundle;
        this.flags = i;
    }

    @Override
    public final Object call() throws Exception {
        return Callbacks2.load(this.key, this.context, this.options, this.flags);
    }
}
