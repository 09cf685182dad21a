package T_T.abouir.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for listeners holding an enabled flag and Cancellable5 entries; the copy-on-write list lets
 * iteration run while others add or remove entries.
 */
public abstract class ListenerBase {

        public final CopyOnWriteArrayList<Cancellable5> listeners = new CopyOnWriteArrayList<>();
        public boolean enabled;

        public ListenerBase(boolean initValue) {
            this.enabled = initValue;
        }

        public abstract void onEvent();
    }
