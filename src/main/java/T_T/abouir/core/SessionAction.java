package T_T.abouir.core;

/** What the card session does after a card processing step has failed (Session3). */
public enum SessionAction {
    ABORT
}
