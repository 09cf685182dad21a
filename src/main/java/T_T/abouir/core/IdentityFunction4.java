/*
 * One-argument Kotlin lambda that returns its input unchanged; it holds no state, so the single
 * INSTANCE can be shared.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction4 extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityFunction4 INSTANCE = new IdentityFunction4();

    public IdentityFunction4() {
        super(1);
    }

    @Override
    public final Object invoke(Object paramT) {
        return paramT;
    }
}
