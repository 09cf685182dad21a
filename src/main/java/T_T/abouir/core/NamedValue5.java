package T_T.abouir.core;

public final class NamedValue5 {
    public String hint;
    public final String name;
    public final TokenSource value;
    public String label;
    /** The text that the value was taken from, before any encoding. */
    public String rawValue;


    /**
     * Hint and label start as null and are set only by later assignment.
     */
    public NamedValue5(String name, TokenSource value) {
        this.name = name;

        this.value = value;
    }
}
