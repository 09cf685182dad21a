package T_T.abouir.core;

/** The state of a slip that the slip module prints or prints again. */
public final class SlipState {
}
