package T_T.abouir.core;

/**
 * The settings of a parameter that ParamEncoder encodes: its category, level and order (each encoded by its
 * position), whether it is enabled, two flags, an extra value that must be present, and the last byte.
 */
public final class ParamSettings {
    public Enum<?> category;
    public Enum<?> level;
    public Enum<?> order;
    public ParamMode mode;
    public boolean firstFlag;
    public boolean thirdFlag;
    public Object extra;
    public int tail;
}
