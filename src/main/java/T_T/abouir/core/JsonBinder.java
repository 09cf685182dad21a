/*
 * Supplier that reads one of three Message2 fields at each get call, chosen by a mode fixed at
 * construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class JsonBinder implements Supplier {

    public final int mode;
    public final Message2 analytics;

    public JsonBinder(Message2 analytics, int i) {
        this.mode = i;
        this.analytics = analytics;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Message2 analytics = this.analytics;
        // Mode 0 gives primaryValue, 1 gives secondaryValue, and any other number, negative
        // included, gives fallbackValue.
        switch (i) {
            case 0:
                return analytics.primaryValue;
            case 1:
                return analytics.secondaryValue;
            default:
                return analytics.fallbackValue;
        }
    }
}
