/*
 * Leaves transform abstract so each subclass supplies its own conversion.
 */
package T_T.abouir.core;

public abstract class Processor extends BaseTransformer {
    @Override
    public abstract Object transform(Object obj);
}
