/*
 * Forwards every accepted effect to the held presenter as a refresh call; the effect's own content
 * is ignored.
 */
package T_T.abouir.core;

public final class CallbackAdapter6 implements Sink4 {
    public final BaseController2 presenter;

    public CallbackAdapter6(BaseController2 screenPresenter) {
        this.presenter = screenPresenter;
    }

    @Override
    public final void accept(ActionHandler screenEffect) {
        this.presenter.refresh();
    }
}
