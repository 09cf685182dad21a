package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

/**
 * The cancel listener of the operation filter dialog (kind 3): a cancelled dialog is dismissed.
 */
public final class OperationFilterCancelListener implements OnCancelListener {
    public final int kind;
    public final Object target;

    public OperationFilterCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogPlus dialog) {
        dialog.dismiss();
    }
}
