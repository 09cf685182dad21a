/*
 * Two-argument Kotlin lambda that keeps an already found Slot2; failing that, it returns the
 * element when that element is a Slot2, and null otherwise. INSTANCE is its shared, stateless
 * form.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class NonNullFirstSelector
        extends Lambda<Slot2<?>>
        implements TwoArgFunction<Slot2<?>, CoroutineElement, Slot2<?>> {
    public static final NonNullFirstSelector INSTANCE = new NonNullFirstSelector();

    public NonNullFirstSelector() {
        super(2);
    }

    @Override
    public final Slot2<?> invoke(Slot2<?> slot, CoroutineElement coroutineElement) {
        // A found slot is returned unchanged, so repeated calls keep the first Slot2 met.
        if (slot != null) {
            return slot;
        }
        return coroutineElement instanceof Slot2 ? (Slot2) coroutineElement : null;
    }
}
