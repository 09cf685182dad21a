/*
 * Listens for a printer operation and routes its outcome to the OrderPresenter. onError acts on
 * both outcomes: a result whose info is SUCCESS is shown through the presenter's queue together
 * with a follow-up task, and any other result opens an error dialog. onComplete hands the listener
 * back to the owning PrinterErrorHandler so it can show its dialog on the UI. All other callbacks
 * do nothing.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrinterErrorListener implements ErrorListener<ApiResult, ErrorResult2>
{
    public final PrinterErrorHandler owner;
    public final OrderPresenter presenter;

    public PrinterErrorListener(PrinterErrorHandler owner, OrderPresenter presenter)
    {
        this.owner = owner;
        this.presenter = presenter;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onError(ErrorResult2 eventResult2)
    {
        // This path runs for a SUCCESS result even though it arrives through onError, and it
        // passes the result's callback on to showResult.
        if (eventResult2.info == EventType.SUCCESS)
        {
            presenter.getClass();
            TaskRunnable10 task = new TaskRunnable10(10, presenter);
            presenter.queue.showResult(eventResult2.callback, task);
        }
        else
        {
            // The dialog combines the common printer-error title from resources with the message
            // from the result; the UiCallback is built on the same presenter.
            String message = eventResult2.message;
            presenter.getClass();
            BaseActivity3 context = ((Integer.parseInt("0") != 0) ? null : presenter.activity);
            String title = context.getString(R.string.printer_error_common_title);
            UiCallback callback = new UiCallback(14, presenter);
            presenter.queue.showErrorDialog(context, title, message, callback);
        }
    }

    @Override
    public final void onComplete()
    {
        // Passes this listener itself, so the owner can use it after completion.
        owner.showDialogOnUi(this);
    }

    @Override
    public final void onApiResult(ApiResult paramEventResult3)
    {
    }

    @Override
    public final void showState(ItemListState2 paramBitmapFile)
    {
    }

    @Override
    public final void onProgress(int position)
    {
    }

    @Override
    public final void onCancel()
    {
    }

    @Override
    public final void onItems(List list)
    {
    }

    @Override
    public final void onStop()
    {
    }

    @Override
    public final void onReset()
    {
    }
}
