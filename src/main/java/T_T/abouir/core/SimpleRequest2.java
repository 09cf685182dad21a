/*
 * Request that carries only an event type and passes null for both string arguments of
 * ApiResponse4.
 */
package T_T.abouir.core;

public class SimpleRequest2 extends ApiResponse4 {

    public SimpleRequest2(EventType context) {
        super(context, (String) null, (String) null);
    }

}
