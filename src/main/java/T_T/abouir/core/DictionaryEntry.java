package T_T.abouir.core;

/**
 * An entry of a data dictionary that the server sends.
 */
public final class DictionaryEntry {
}
