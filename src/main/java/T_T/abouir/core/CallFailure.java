/*
 * Result event built from an EventType that is passed straight to SimpleRequest2.
 */
package T_T.abouir.core;

public final class CallFailure extends SimpleRequest2 implements ResultEvent {
    public CallFailure(EventType context3) {
        super(context3);
    }
}
