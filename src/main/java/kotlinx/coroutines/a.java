package kotlinx.coroutines;

import T_T.abouir.core.ContextElement;
import T_T.abouir.core.CopyableSlot;
import T_T.abouir.core.CoroutineElement;
import T_T.abouir.core.Selectable;
import T_T.abouir.core.TwoArgFunction;
import kotlin.jvm.internal.Ref;

/**
 * Folds a parent context into a child's: an element that children copy is copied for a new
 * coroutine, or merged with the element of its key that the added context (the leftover, held
 * in the reference) gives, which is then taken out of the leftover; other elements pass as they are.
 */
public final class a implements TwoArgFunction<ContextElement, CoroutineElement, ContextElement> {
    private final Ref.ObjectRef<Object> leftover;
    private final boolean isNewCoroutine;

    public a(Ref.ObjectRef<Object> leftover, boolean isNewCoroutine) {
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public ContextElement invoke(ContextElement result, CoroutineElement element) {
        if (!(element instanceof CopyableSlot)) {
            return result.plus(element);
        }
        CopyableSlot<?> copyable = (CopyableSlot<?>) element;
        ContextElement leftoverContext = (ContextElement) this.leftover.element;
        CoroutineElement overwriting = leftoverContext.get((Selectable<CoroutineElement>) element.getKey());
        if (overwriting == null) {
            return result.plus(this.isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        this.leftover.element = leftoverContext.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(overwriting));
    }
}
