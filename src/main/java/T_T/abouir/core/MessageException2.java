/*
 * MessageException subtype that passes its message string to the parent constructor.
 */
package T_T.abouir.core;

public final class MessageException2 extends MessageException {
    public MessageException2(String str) {
        super(str);
    }
}
