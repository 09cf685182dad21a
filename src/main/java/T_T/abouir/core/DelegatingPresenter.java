/*
 * A session for a PresenterView that builds its bridge, request and unsupported-call handler
 * around the same preference store and view. Every PresenterCallbacks event is passed unchanged to
 * a separate delegate rather than handled here. Subclasses keep DelegatingSession's behaviour for
 * the view, while lifecycle events such as ready, source change, permissions, cleared and
 * completed reach whoever was given as delegate.
 */
package T_T.abouir.core;

import java.util.List;

public abstract class DelegatingPresenter extends DelegatingSession<PresenterView> implements PresenterCallbacks {
    public final PresenterCallbacks delegate;

    public DelegatingPresenter(PresenterView handler, PreferenceStore responseHandler, AppComponent requestHandler, PresenterCallbacks delegate) {
        // The requestHandler reaches only the ReflectiveBridge. The preference store and the view
        // are shared by all three collaborators.
        super(handler, new ReflectiveBridge(requestHandler, responseHandler, handler), new SessionRequest(responseHandler, handler), new UnsupportedHandler<>(responseHandler, handler));
        this.delegate = delegate;
    }

    @Override // T_T.abouir.core.PresenterCallbacks
    public final void onReady() {
        // The delegate is not null-checked, so a null delegate fails with a NullPointerException
        // on the first callback rather than at construction.
        this.delegate.onReady();
    }

    @Override // T_T.abouir.core.PresenterCallbacks
    public final void onSourceChanged(SourceInfo source) {
        this.delegate.onSourceChanged(source);
    }

    @Override // T_T.abouir.core.PresenterCallbacks
    public final void onPermissions(List<PermissionEntry> permissions) {
        this.delegate.onPermissions(permissions);
    }

    @Override // T_T.abouir.core.PresenterCallbacks
    public final void onCleared() {
        this.delegate.onCleared();
    }

    @Override // T_T.abouir.core.PresenterCallbacks
    public final void onCompleted() {
        this.delegate.onCompleted();
    }
}
