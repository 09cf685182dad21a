/*
 * An ApiResponse4 built from an event type, with both of its string fields left null.
 */
package T_T.abouir.core;

public final class EmptyRequest2 extends ApiResponse4 {
    public EmptyRequest2(EventType context3) {
        super(context3, (String) null, (String) null);
    }
}
