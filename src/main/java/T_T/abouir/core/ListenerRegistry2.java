package T_T.abouir.core;

import java.util.HashSet;

/** The listeners that wait for the result of an activity that a screen started. */
public final class ListenerRegistry2 {
    public final HashSet<ActivityResultListener> listeners = new HashSet<>();
}
