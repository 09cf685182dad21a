package T_T.abouir.core;

public abstract class BaseTransformer extends ErrorAwareCallback implements Transformable {
    @Override
    public abstract Object transform(Object obj);
}
