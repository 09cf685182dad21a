package T_T.abouir.core;

/**
 * Collects the flags, key mode, payload and limit that a value box is built from.
 */
public class Settings6 {
    public boolean readOnly;
    public KeyInfo mode;
    public byte[] payload;
    public boolean dirty;
    public Integer limit;
    public boolean compressed;
}
