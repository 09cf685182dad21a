/*
 * A factory that lists the factories it depends on and builds a T from a Context.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.List;

public interface ComponentFactory<T> {
    List<Class<? extends ComponentFactory<?>>> getDependencies();

    T create(Context context);
}
