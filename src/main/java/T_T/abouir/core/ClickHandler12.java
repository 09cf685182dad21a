/*
 * One click listener class serves several screens. The int type given at construction picks the
 * branch in onClick, and target and payload are cast to the types that branch expects, so a
 * mismatched pair fails with ClassCastException on click. Types 0, 1 and 2 have their own
 * branches, and any other value, negative ones included, takes the default branch.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ClickHandler12 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, type, payload, while the fields are listed type first.
     */
    public ClickHandler12(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ForwardingAdapter forwardingAdapter = (ForwardingAdapter) this.target;
                String str = (String) this.payload;
                ListReaderFragment fragment = (ListReaderFragment) forwardingAdapter.target;
                ActivationReaderFragment activationReaderFragment = (ActivationReaderFragment) fragment.adapter;
                // Input is cleared only when the chosen destination differs from the saved one, so
                // picking the same one again keeps what was typed.
                if (!activationReaderFragment.savedDestination.equals(str)) {
                    activationReaderFragment.clearInput();
                }
                activationReaderFragment.savedDestination = str;
                // Back is pressed only after the new destination is stored, so the previous screen
                // sees it on return.
                fragment.getActivity().onBackPressed();
                return;
            case 1:
                ConfirmActivity confirmActivity = (ConfirmActivity) this.target;
                EditText editText = (EditText) this.payload;
                int i = ConfirmActivity.DEFAULT_STATE;
                confirmActivity.getClass();
                // The presenter gets a supplier over the activity; requireNonNull checks the
                // EditText before it is handed to both the success consumer and the negative
                // action.
                TransactionPresenter2 presenter2 = new TransactionPresenter2(new ActivitySupplier2(1, confirmActivity));
                Objects.requireNonNull(editText);
                presenter2.subscribe(new DispatchConsumer5(2, editText), new OnNegativeAction(9, editText));
                return;
            case 2:
                ((ChangeDispatch) this.target).select((TypedChip) this.payload);
                return;
            default:
                BaseActivity3 baseActivity3 = (BaseActivity3) this.target;
                Dialog dialog = (Dialog) this.payload;
                // The session is closed before the dialog is dismissed, and the UI action is
                // posted only after the dismissal.
                baseActivity3.getBaseApplication().appInfo.close();
                dialog.dismiss();
                baseActivity3.postUiAction();
                return;
        }
    }
}
