package T_T.abouir.core;

import java.io.Serializable;

/**
 * The limits of a contactless application entry, as a kernel's application list takes them:
 * the amounts (floor, CVM, terminal and transaction limits) and whether each is set: length is the
 * contactless floor limit, offset the CVM limit (set when locked), size the terminal floor limit (set
 * when ready), endTime the transaction limit with on-device cardholder verification (set when visible),
 * and startTime the one without it (set when enabled).
 */
public final class SessionSnapshot implements Serializable {
    public long length;
    public long offset;
    public long size;
    public long endTime;
    public boolean ready;
    public boolean enabled;
    public boolean locked;
    /** The reader's contactless floor limit is set (length holds it). */
    public boolean floorLimitEnabled;
    /** The floor limit that a kernel with one floor limit takes: length when set, else size. */
    public boolean usePrimaryFloorLimit;
    /** The transaction limit without on-device cardholder verification (set when enabled). */
    public long startTime;
    /** The transaction limit with on-device cardholder verification is set (endTime holds it). */
    public boolean visible;
}
