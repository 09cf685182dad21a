package T_T.abouir.core;

public enum EntryMode {
    FIRST,
    SECOND;
}
