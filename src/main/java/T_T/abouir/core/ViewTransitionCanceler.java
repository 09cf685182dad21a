/*
 * Serves two callbacks through untyped slots. onResult treats owner as a CardPaymentPresenter and
 * target as an EditTextHelper. onCancel treats target as a View, parent as its ViewGroup and
 * listener as a LazySessionHolder.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionCanceler implements ResultCallback10, CancelListener {
    public Object owner;
    public final Object target;
    public Object parent;
    public Object listener;

    public ViewTransitionCanceler(Object owner, Object view, Object parent, Object listener) {
        this.owner = owner;
        this.target = view;
        this.parent = parent;
        this.listener = listener;
    }

    /**
     * Sets only target and marks parent with DoubleCheckLazy.UNINITIALIZED, leaving owner and
     * listener null, so an instance built here cannot serve onResult or onCancel.
     */
    public ViewTransitionCanceler(ConnectionState2 connectionState2) {
        this.parent = DoubleCheckLazy.UNINITIALIZED;
        this.target = connectionState2;
    }

    public final ConnectionSettings2 createTask() {
        return new ConnectionSettings2(this);
    }

    @Override // T_T.abouir.core.ResultCallback10
    public final void onResult(TaggedPair event2) {
        CardPaymentPresenter flow = (CardPaymentPresenter) this.owner;
        if (Integer.parseInt("0") == 0) {
            // The presenter's holder is emptied before the disabled state is requested.
            flow.holder.value = null;
            flow = (CardPaymentPresenter) this.owner;
        }
        // The deferred action carries the target, cast to EditTextHelper, along with the result
        // event.
        flow.setEnabledState(false, new DeferredAction3((EditTextHelper) this.target, 1, event2));
    }

    @Override // T_T.abouir.core.CancelListener
    public final void onCancel() {
        ((View) this.target).clearAnimation();
        ((ViewGroup) this.parent).endViewTransition((View) this.target);
        ((LazySessionHolder) this.listener).complete();
    }
}
