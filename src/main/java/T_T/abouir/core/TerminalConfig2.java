package T_T.abouir.core;

/**
 * One entry of the terminal record's "AID" list (the card applications that the terminal accepts), as gson
 * reads it. The app reads none of its attributes, so it holds none.
 */
public final class TerminalConfig2 {
}
