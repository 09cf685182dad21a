package T_T.abouir.core;

/**
 * One entry of the terminal record's "AID" list (the card applications that the terminal accepts), as gson
 * reads it. The app reads only its variant (TaggedPredicate picks the entries of one variant).
 */
public final class TerminalConfig2 {
    public RecordFilter recordFilter;
}
