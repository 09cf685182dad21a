package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

/** Reads a push message's parameters by name from its data map (MyFirebaseMessagingService's SessionEvent.parseWith). */
public final class ParamsWrapper implements Function<String, String> {
    public final int kind;
    public final Map<String, String> params;

    public ParamsWrapper(int kind, Map<String, String> params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final String apply(String name) {
        return params.get(name);
    }
}
