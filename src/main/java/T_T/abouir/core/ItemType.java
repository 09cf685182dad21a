package T_T.abouir.core;

/** The type of an operation parameter, which decides the row that edits it: a number, a choice from a list, or text. */
public enum ItemType {
    NUMBER,
    LIST,
    TEXT
}
