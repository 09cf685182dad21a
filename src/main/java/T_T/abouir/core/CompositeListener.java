package T_T.abouir.core;

/**
 * Hands each change of a picker page's selection on to every listener of the page.
 */
public final class CompositeListener<S> extends StateHandler<S> {
    public final PickerFragment<S> owner;

    public CompositeListener(PickerFragment<S> owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Pair4 event) {
        for (StateHandler<S> listener : owner.selectionListeners) {
            listener.onEvent(event);
        }
    }

    @Override
    public final void onStart() {
        for (StateHandler<S> listener : owner.selectionListeners) {
            listener.onStart();
        }
    }
}
