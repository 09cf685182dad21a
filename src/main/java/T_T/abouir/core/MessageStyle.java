package T_T.abouir.core;

/** How a message is shown. */
public enum MessageStyle {
    ERROR
}
