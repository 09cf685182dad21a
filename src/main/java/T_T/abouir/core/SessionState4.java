/*
 * Groups mutable state: a raw listener list, a pending request, a callback, and a tag that starts
 * empty.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class SessionState4 {
    public final ArrayList listeners = new ArrayList<>();
    public PendingRequest pendingRequest = null;
    public ConfigHolder4 callback = null;
    public String tag = "";
}
