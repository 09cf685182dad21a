package T_T.abouir.core;

/**
 * Converts an entry that a response holds into the value that the app uses.
 */
public interface EntryConverter {
    Object convert(Object entry);
}
