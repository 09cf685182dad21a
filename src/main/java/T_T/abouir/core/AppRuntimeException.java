/*
 * Unchecked exception type that can be built with or without a message.
 */
package T_T.abouir.core;

public class AppRuntimeException extends RuntimeException
{
    public AppRuntimeException() {
    }

    public AppRuntimeException(String message) {
        super(message);
    }
}
