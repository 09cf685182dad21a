package T_T.abouir.core;

import java.util.function.Function;

/**
 * Maps between a configured application's terminal action codes (AuthType: default, denial, online) and the
 * triple that its configuration carries them in (TripleKey2: type, host, path), in that order.
 */
public final class RequestHandlerFactory {

    /** From the configuration's triple to the action codes; null stays null. */
    public final Function<Object, Object> inverse() {
        return value -> {
            if (value == null) {
                return null;
            }
            TripleKey2 key = (TripleKey2) value;
            return new AuthType(key.type, key.host, key.path);
        };
    }
}
