package T_T.abouir.core;

/** The details that an operation's answer may carry in its extra part: the name that the operation is kept under. */
public final class ExtraDetails {
    public String name;
}
