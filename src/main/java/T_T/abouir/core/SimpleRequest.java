/*
 * A final request type that adds nothing and passes all three constructor arguments unchanged to
 * BaseRequest2.
 */
package T_T.abouir.core;

public final class SimpleRequest extends BaseRequest2 {
    public SimpleRequest(EventType context3, String str, String str2) {
        super(context3, str, str2);
    }
}
