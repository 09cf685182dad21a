package T_T.abouir.core;

/**
 * Turns the value of a named remote call (RemoteLoader's request) into a step result: a result that
 * the call already gives is handed on as it is, any other value as a successful result that holds it.
 */
public final class CallResultMapper implements ThrowingFunction<Object, Result3> {

    @Override
    public final Result3 apply(Object value) {
        if (value instanceof Result3) {
            return (Result3) value;
        }
        return new SuccessResult<>(Kind2.SUCCESS, value, null);
    }
}
