package T_T.abouir.core;

/** An identifier made of a label and an optional timestamp (KeyedVersion: a key and its version). */
public abstract class TimedLabel {
    public abstract String getLabel();

    public abstract Long getTimestamp();
}
