package T_T.abouir.core;

public enum EntryKind {
    DEFAULT;
}
