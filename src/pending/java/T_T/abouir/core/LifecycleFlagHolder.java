/*
 * Wraps a LiveData and a ContentAttachHandler in an ObserverWrapper whose attachment check is
 * fixed.
 */
package T_T.abouir.core;

public final class LifecycleFlagHolder extends ObserverWrapper {

    public LifecycleFlagHolder(androidx.lifecycle.LiveData lifecycle, ContentAttachHandler contentAttachHandler) {
        // Both arguments are handled entirely by the ObserverWrapper constructor.
        super(lifecycle, contentAttachHandler);
    }

    /**
     * Always reports attached, whatever the lifecycle state.
     */
    @Override
    public final boolean isAttachedTo() {
        return true;
    }
}
