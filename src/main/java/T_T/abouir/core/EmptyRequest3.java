/*
 * An ApiResponse4 that carries only an event type, passing null for both string arguments.
 */
package T_T.abouir.core;

public final class EmptyRequest3 extends ApiResponse4 {
    public EmptyRequest3(EventType eventType) {
        super(eventType, (String) null, (String) null);
    }
}
