package T_T.abouir.core;

/** The type of an operation parameter, which decides the row that edits it: a number, a choice from a list, or text. */
public enum ItemType {
    NUMBER,
    LIST,
    TEXT;

    /** The type of a parameter whose type the server does not name. */
    public static final ItemType DEFAULT = TEXT;

    /** The name under which the server names the type. */
    public final String code = name();
}
