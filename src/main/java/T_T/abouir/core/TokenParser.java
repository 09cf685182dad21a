package T_T.abouir.core;

/** Keeps the part of a text that the first shared pattern captures (ActionConsumer4 kind 4 sets it). */
public class TokenParser {
    /** The pattern's second group of the last text, or null when the text was null or did not match. */
    public String extracted;
}
