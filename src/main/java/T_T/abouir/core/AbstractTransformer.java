/*
 * Base class that makes each subclass supply its own transform of an arbitrary object.
 */
package T_T.abouir.core;

public abstract class AbstractTransformer
        extends ContinuationBase {
    @Override
    public abstract Object transform(Object input);
}
