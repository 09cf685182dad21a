package T_T.abouir.core;

/** An entry's specification and its position in its list (MappingFunction5 kind 1). */
public final class IndexedEntry {
    public EntrySpec spec;
    public int index;
}
