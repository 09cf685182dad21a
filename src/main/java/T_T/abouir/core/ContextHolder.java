/*
 * Holds one Android Context, which is fixed at construction.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context asd) {
        this.context = asd;
    }

}
