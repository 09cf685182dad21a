package T_T.abouir.core;

/**
 * A setting as it is received: its code, description, length bounds, input mask and validator.
 */
public final class ConfigHolder19 {
    public String name;
    public String value;
    public Integer width;
    public Integer height;
    public String label;
    public ReaderKind listener;
}
