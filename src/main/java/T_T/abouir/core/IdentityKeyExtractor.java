/*
 * Identity function that returns its argument unchanged. The shared INSTANCE can serve as a key
 * selector, for example with DistinctIterator, to drop elements that are equal to each other.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class IdentityKeyExtractor extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityKeyExtractor INSTANCE = new IdentityKeyExtractor();

    public IdentityKeyExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
