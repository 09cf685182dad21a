package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

/**
 * Folds an element into a queue: slot elements are pushed together with the value
 * they compute from the queue's owner; the queue itself is returned.
 */
public final class MarkerReducer extends Lambda<ParameterQueue>
        implements TwoArgFunction<ParameterQueue, CoroutineElement, ParameterQueue> {

    public static final MarkerReducer INSTANCE = new MarkerReducer();

    public MarkerReducer() {
        super(2);
    }

    /**
     * Pushes the given element onto the queue if it is a slot.
     *
     * @param  marker   the queue to push onto
     * @param  element  the element to add
     * @return the given queue
     */
    @Override
    public ParameterQueue invoke(final ParameterQueue marker, final CoroutineElement element) {
        if (element instanceof Slot2) {
            Slot2 slot = (Slot2) element;
            ContextElement owner = marker.owner;
            marker.push(slot, slot.updateState(owner));
        }
        return marker;
    }
}
