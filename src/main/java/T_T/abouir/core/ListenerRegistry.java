/*
 * Holds a set of listeners whose iterators read a snapshot, plus a volatile Context that is
 * visible across threads.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final   CopyOnWriteArraySet             listeners = new CopyOnWriteArraySet();
    public volatile Context                        context;
}
