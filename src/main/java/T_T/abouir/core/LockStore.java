package T_T.abouir.core;

/** Holds whether the app's session lock is on; refresh reads that again from where it is set. */
public interface LockStore {
    void refresh();
}
