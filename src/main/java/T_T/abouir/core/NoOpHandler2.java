/*
 * Passes its callback and activity to ProcessingDialogDismissListener and overrides
 * onCancelRequested with an empty body, so cancel requests are ignored.
 */
package T_T.abouir.core;

public final class NoOpHandler2 extends ProcessingDialogDismissListener
{
    public NoOpHandler2(DialogCallback category, BaseActivity3 baseActivity)
    {
        super(category, baseActivity);
    }

    @Override
    public final void onCancelRequested(DialogDismisser dialogDismisser, DialogDismissHook dialogDismissHook)
    {
    }
}
