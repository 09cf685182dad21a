/*
 * Error dialog that adds a revert button to the accept action of ErrorDialogHolder. The
 * constructor sets layoutId before the dialog is built, and setupDialog labels the button and
 * sends its clicks to DialogAction kind 3.
 */
package T_T.abouir.core;

import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class CustomErrorDialog extends ErrorDialogHolder
{
    public final Runnable onRevert;
    public int messageResId;

    public CustomErrorDialog(BaseActivity3 activity, String message, Runnable onAccept,
                      Runnable onRevert)
    {
        super(activity, message, onAccept);
        this.onRevert = onRevert;
        layoutId = R.layout.custom_error_dialog2;
    }

    @Override
    public void setupDialog(DialogPlus dialog)
    {
        super.setupDialog(dialog);
        TextView revertButton = (TextView)dialog.findViewById(R.id.revertButton);
        // messageResId starts at 0 and must be set to a real string resource before setupDialog
        // runs, because setText with an invalid id throws Resources.NotFoundException.
        revertButton.setText(messageResId);
        revertButton.setOnClickListener(ClickDispatcher7.wrap(new DialogAction(3, this)));
    }
}
