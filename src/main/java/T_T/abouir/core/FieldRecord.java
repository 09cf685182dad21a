package T_T.abouir.core;

/**
 * The device that a batch of logged events comes from, as {@link FieldTagWriter} encodes it: a number
 * (the platform's API level) and eleven texts that describe the device and its build; each may be null.
 */
public abstract class FieldRecord {
    public abstract Integer getInteger();

    public abstract String getVersion();

    public abstract String getData();

    public abstract String getFlags();

    public abstract String getLength();

    public abstract String getNonce();

    public abstract String getTime();

    public abstract String getKey();

    public abstract String getPayload();

    public abstract String getExtra();

    public abstract String getSequence();

    public abstract String getChecksum();
}
