package T_T.abouir.core;

/** An unchecked exception that carries a checked one thrown by reflection. */
public class WrappedRuntimeException3 extends RuntimeException {
    public WrappedRuntimeException3(Throwable cause) {
        super(cause);
    }
}
