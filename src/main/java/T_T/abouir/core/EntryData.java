package T_T.abouir.core;

/**
 * The entry that a model builder is filled from.
 */
public final class EntryData {
}
