package T_T.abouir.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A fragment that shows its content in a dialog, keeping the dialog, whether it shows one and its
 * activity in fields that its listeners read.
 */
public class DialogHost extends DialogFragment {

    /** The dialog while the fragment has one, else null. */
    public Dialog dialog;
    /** Whether the fragment shows its content in a dialog rather than in its container. */
    public boolean showsDialog = true;
    /** The activity that the fragment is attached to, or null. */
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        return this.dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
    }

    @Override
    public void setShowsDialog(boolean showsDialog) {
        super.setShowsDialog(showsDialog);
        this.showsDialog = showsDialog;
    }

    /** The fragment's own view, which the dialog shows as its content. */
    public final View getHostView() {
        return requireView();
    }
}
