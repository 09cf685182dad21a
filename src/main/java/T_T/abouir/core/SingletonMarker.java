/*
 * Serializable singleton with a private constructor; its private resolveInstance returns
 * NullFilter.INSTANCE, not this class's own instance.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class SingletonMarker implements Serializable {
    private static final long SERIAL_ID = 0L;
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {}

    private final Object resolveInstance() {
        return NullFilter.INSTANCE;
    }
}
