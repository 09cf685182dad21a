package T_T.abouir.core;

/**
 * How a widget's size is found, in the order that the measurer switches on: fixed, wrap its content, match its constraints, match its parent.
 */
public enum SizeBehavior {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
