package T_T.abouir.core;

/** Marks the listeners that a selection dialog (such as the tax system dialog) reports the chosen entry to. */
public interface KeyValueListener {
    void onResult(Event6 event);
}
