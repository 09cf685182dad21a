package T_T.abouir.core;

public abstract class BaseTransformer extends ErrorAwareCallback implements Transformable {
    public abstract Object transform(Object obj);

    /**
     * Callback invocation passes the result straight through transform, so subclasses only have to
     * supply transform.
     */
    @Override
    public Object invoke(Object result) {
        return transform(result);
    }
}
