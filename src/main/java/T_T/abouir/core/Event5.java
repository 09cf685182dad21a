package T_T.abouir.core;

/** The flags of a screen event that the consumers switch on or off as it runs and ends. */
public final class Event5 {
    public boolean active;
    public boolean ready;
    public boolean disposed;
    public boolean finished;
}
