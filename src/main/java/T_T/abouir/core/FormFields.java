package T_T.abouir.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Collects the fields of a form-encoded request body, name and value each encoded as
 * application/x-www-form-urlencoded, and builds the {@link FormRequestBody}.
 */
public final class FormFields {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    /** Adds a field that is not yet encoded. */
    public final FormFields add(String name, String value) {
        this.names.add(encode(name));
        this.values.add(encode(value));
        return this;
    }

    /** Adds a field whose name and value are encoded already. */
    public final FormFields addEncoded(String name, String value) {
        this.names.add(name);
        this.values.add(value);
        return this;
    }

    public final FormRequestBody build() {
        return new FormRequestBody(this.names, this.values);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
