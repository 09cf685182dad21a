package T_T.abouir.core;

/**
 * Mutable holder for one String, set at construction and reassignable later.
 */
public final class StringHolder3 {
    public String value;

    public StringHolder3(String track) {
        this.value = track;
    }
}
