package T_T.abouir.core;

/** An option that an external app sends: its key, whether it is on, and the texts shown with it. */
public final class OptionItem {

    public String key;
    public boolean value;
    public String label;
    public String details;
    public String options;
    public String metadata;
}
