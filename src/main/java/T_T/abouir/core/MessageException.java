/*
 * Adds no state or logic beyond AppException2 and offers a no-argument constructor and a message
 * constructor.
 */
package T_T.abouir.core;

/**
 * Exception for messages
 */
public class MessageException extends AppException2 {

    public MessageException() {
        super();
    }

    public MessageException(String message) {
        super(message);
    }

}
