/*
 * Callback that adds an onEvent hook, taking a QuotedText message, to ResultCallback10.
 */
package T_T.abouir.core;

public interface EventListener5 extends ResultCallback10 {
    void onEvent(QuotedText message);
}
