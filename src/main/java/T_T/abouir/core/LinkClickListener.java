package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/** A link in the links dialog: closes the dialog and opens the link's page in the web view screen. */
public final class LinkClickListener implements View.OnClickListener {
    public final DialogPlus dialog;
    public final DialogConfig request;
    public final String url;

    public LinkClickListener(DialogPlus dialog, DialogConfig request, String url) {
        this.dialog = dialog;
        this.request = request;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.request.show(this.url, null);
    }
}
