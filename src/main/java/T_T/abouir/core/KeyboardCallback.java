package T_T.abouir.core;

/** Told of each key that is pressed on the on-screen number keyboard. */
public interface KeyboardCallback {
    void onKeyPressed(PinKey key);
}
