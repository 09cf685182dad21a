package T_T.abouir.core;

public final class ChainedStateException extends IllegalStateException {
    public final Throwable cause;

    public ChainedStateException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
