/*
 * Runs a Callbacks2.load call as a Callable with the stored file name, context, option and count.
 * Any Throwable becomes a TypefaceHolder built with -3, so the caller receives a result object
 * instead of an exception.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextLoader implements Callable {
    public final String fileName;
    public final Context context;
    public final EncodedBundle option;
    public final int retryCount;

    public ContextLoader(String str, Context context, EncodedBundle encodedBundle, int i) {
        this.fileName = str;
        this.context = context;
        this.option = encodedBundle;
        this.retryCount = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            return Callbacks2.load(this.fileName, this.context, this.option, this.retryCount);
        } catch (Throwable unused) {
            return new TypefaceHolder(-3);
        }
    }
}
