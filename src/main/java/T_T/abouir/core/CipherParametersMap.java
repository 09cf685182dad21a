package T_T.abouir.core;

import java.util.Hashtable;

/**
 * Builds the parameter table of a Skein hash ({@link TableHolder}): each parameter's bytes under its
 * type number, the key under type 0.
 */
public final class CipherParametersMap {
    public final Hashtable entries = new Hashtable();

    /** Sets the key. */
    public final void setPayload(byte[] key) {
        this.entries.put(Integer.valueOf(0), key);
    }
}
