package T_T.abouir.core;

/**
 * Turns a payment form into the session data that its screen posts on: the form's value, and its
 * name as the label. A missing form gives empty session data.
 */
public final class ConfigMapper9 implements Converter4 {

    public static SessionInfo4 map(FormState form) {
        SessionInfo4 info = new SessionInfo4();
        if (form != null) {
            info.value = form.value;
            info.label = form.name;
        }
        return info;
    }

    /** The same mapping as {@link #map}, under the name that the form consumers call. */
    public static SessionInfo4 fromForm(FormState form) {
        return map(form);
    }

    /** The same mapping as {@link #map}, under the name that the form consumers call. */
    public static SessionInfo4 convert(FormState form) {
        return map(form);
    }

    @Override
    public final Object convert(Object input) {
        return map(input instanceof FormState ? (FormState) input : null);
    }
}
