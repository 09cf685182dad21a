package T_T.abouir.core;

/** An operation's description as the session's store keeps it (RequestHandler6): its text and its label. */
public final class DescriptionEntry {
    public String text;
    public String label;
}
