package T_T.abouir.core;

/**
 * A parameter of a workflow operation: its name, kind and item type, the input mask, the default
 * value, the hint and the caption.
 */
public final class Settings8 {
    public String name;
    public Kind kind;
    public ItemType options;
    public String label;
    public String host;
    public String port;
    public String path;
}
