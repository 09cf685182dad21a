/*
 * Passes background results to the operations screen. Errors, event lists, progress and
 * cancellation are each posted to the UI thread of the fragment's or presenter's activity.
 * onFinished logs an error and then calls AppStarter.start.
 */
package T_T.abouir.core;

import java.util.List;

public final class UiCallbackListener implements ListenableSource {
    public final ShowOperationsFragment fragment;
    public final ResultDialogPresenter presenter;

    public UiCallbackListener(ShowOperationsFragment fragment, ResultDialogPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public final void dispatchEvent(final ApiResult event) {
        final ShowOperationsFragment fragment = this.fragment;
        // Errors that ResultFilter handles as common ones stop here; only the rest reach the error
        // dialog.
        if (new ResultFilter(fragment.activity).handleCommonError(event)) return;
        fragment.activity.runOnUiThread(() -> fragment.showErrorDialog(event));
    }

    @Override
    public final void dispatchEvents(final List list) {
        // The list goes to a UiTask built with this listener and the value 2, run on the fragment
        // activity's UI thread.
        fragment.activity.runOnUiThread(new UiTask(this, 2, list));
    }

    @Override
    public final void onProgress(final int progress) {
        // The presenter's host must be a BaseActivity3, otherwise the cast throws
        // ClassCastException.
        final ResultDialogPresenter presenter = this.presenter;
        ((BaseActivity3) presenter.host).runOnUiThread(new CallbackTask(presenter, progress));
    }

    @Override
    public final void onCancel() {
        final ResultDialogPresenter presenter = this.presenter;
        ((BaseActivity3) presenter.host).runOnUiThread(new DispatchRunnable7(10, presenter));
    }

    @Override
    public final void onFinished() {
        int check = StringCipher.opaqueSeed();
        String source;
        if (check * 5 % check != 0) {
            source = StringCipher.transformIndexed(73, "");
        } else {
            source = "";
        }
        // The logged message comes from TextCodec.decode and is written before AppStarter.start
        // runs.
        Logger3.error(TextCodec.decode(5, 5, 25 + 4 + 4, source));
        AppStarter.start();
    }
}
