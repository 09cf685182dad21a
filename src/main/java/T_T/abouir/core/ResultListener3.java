package T_T.abouir.core;

/** Receives the PIN that the PIN keyboard has read, as bytes that the receiver wipes after use. */
public interface ResultListener3 {
    void onResult(WipeableBytes pin);
}
