package T_T.abouir.core;

/**
 * A thread-context element that a new child coroutine gets its own copy of, and that merges with
 * the element of the same key that the child's own context gives.
 */
public interface CopyableSlot<S> extends Slot2<S> {
    /** The copy of this element for a new child coroutine. */
    CopyableSlot<S> copyForChild();

    /** This element merged with the one that the child's own context gives. */
    ContextElement mergeForChild(CoroutineElement overwritingElement);
}
