package T_T.abouir.core;

/**
 * The limits of a contactless application entry, as a kernel's application list takes them:
 * the amounts (floor, CVM, terminal and transaction limits) and whether each is set.
 */
public final class SessionSnapshot {
    public long length;
    public long offset;
    public long size;
    public long endTime;
    public boolean ready;
    public boolean enabled;
    public boolean locked;
}
