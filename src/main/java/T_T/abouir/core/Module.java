package T_T.abouir.core;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates at start: the components that it needs are created
 * first (getDependencies, never null), then create builds it for the application context.
 */
public interface Module<T> {
    T create(Context context);

    List<Class<? extends Module<?>>> getDependencies();
}
