package T_T.abouir.core;

/**
 * The kind of service that a JSON message names, read and written by its code (its name);
 * the codes that the server sends are not known here, so every one reads as {@link #UNKNOWN}.
 */
public enum ServiceType implements Outcome<String, ServiceType> {
    UNKNOWN;

    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return UNKNOWN;
    }
}
