package T_T.abouir.core;

/** Gives the text that a list row shows for an operation's status or kind. */
public final class StatusFormatter {

    /** The operation's text, the same for a failed operation. */
    public static String getOperationMessage(Object operation, boolean failed) {
        return operation == null ? "" : operation.toString();
    }
}
