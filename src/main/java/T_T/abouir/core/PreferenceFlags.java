/*
 * Serializable pair of boolean flags, muted and hidden, both false by default.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class PreferenceFlags implements Serializable {
    public boolean muted = false;
    public boolean hidden = false;
}
