package T_T.abouir.core;

/** Hears that a countdown has run out. */
public interface TimeoutListener {
    void onTimeout();
}
