package T_T.abouir.core;

/**
 * The binder of the activation screen's type switch. The screen makes one before it fills the switch
 * holder (ActivationButtons or ButtonAdder do the filling) and calls nothing on it, so it holds nothing.
 */
public final class SwitchLayoutBinder {
}
