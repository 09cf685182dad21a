package T_T.abouir.core;

public class ServiceException extends RuntimeException {
    /** The error code that the remote service reported, or that the call itself failed with (negative). */
    public final int errorCode;

    public ServiceException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
