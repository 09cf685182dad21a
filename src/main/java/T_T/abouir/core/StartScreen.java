package T_T.abouir.core;

/** The app's start screen as an entry of its screen stack (AppScreenStack): the first screen, which the stack returns to. */
public final class StartScreen {
}
