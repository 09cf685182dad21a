/*
 * Shared one-argument function that calls Preconditions3.markUsed and then returns true for any
 * non-null argument and false for null.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class NonNullPredicate extends Lambda<Boolean> implements UnaryFunction<Object,Boolean> {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    public NonNullPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        Preconditions3.markUsed();
        return obj != null;
    }
}
