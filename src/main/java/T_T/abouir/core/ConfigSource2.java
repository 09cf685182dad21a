package T_T.abouir.core;

/**
 * The settings of a payload encoder: its block size, its key holder, and the header and source values that the
 * decoder maps into its specification.
 */
public class ConfigSource2 {
    public int blockSize;
    public KeyHolder6 keyHolder;
    public Object headerValue;
    public Object sourceValue;
}
