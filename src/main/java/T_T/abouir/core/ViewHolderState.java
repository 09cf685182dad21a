package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The handle of a request in a payment flow: its key, value and type, and any extra values, which
 * {@link ModelConverter4} copies into the request's parameters. A handle made without them (a
 * placeholder) hands on nulls and no extras.
 */
public abstract class ViewHolderState {
    public final Map<String, String> extras = new HashMap<>();
    private final String key;
    private final String value;
    private final String type;

    protected ViewHolderState() {
        this(null, null, null);
    }

    protected ViewHolderState(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }

    public String type() {
        return type;
    }
}
