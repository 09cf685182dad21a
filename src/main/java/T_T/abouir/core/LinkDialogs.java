/*
 * Builds a bottom-sheet dialog of help links with DialogPlus from the links_dialog layout and
 * fills in its link text views. buildLinksDialog wires up the close button and the dismiss and
 * back-press handlers, then calls bindLinkView once for each link to show. When helpLinkEnabled is
 * set, only the help link is bound. Otherwise the general and bank links are bound, plus three
 * instruction links when instructionLinksEnabled is set. bindLinkView reads a url and a title from
 * string resources, renders their concatenation as HTML and attaches a LinkClickListener built
 * from the dialog, request and url.
 */
package T_T.abouir.core;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class LinkDialogs {

    /**
     * Shows the link view {@code viewTid} with the given url and title and opens the url on click.
     */
    public static void bindLinkView(DialogPlus dialog,
                                    BaseActivity3 activity,
                                    DialogConfig request,
                                    int viewTid,
                                    int urlTid,
                                    int titleTid) {

        String url = activity.getString(urlTid);
        // The url comes first and the title second in the concatenation; the result goes through
        // Html.fromHtml, so it may carry markup.
        String content = ToastHelper.concat(url, activity.getString(titleTid));

        // The cast requires viewTid to name a TextView inside the links_dialog content.
        TextView view = (TextView) dialog.findViewById(viewTid);
        view.setText(Html.fromHtml(content));
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new LinkClickListener(dialog,
                request,
                url));
    }


    public static DialogPlus buildLinksDialog(BaseActivity3 activity, DialogConfig request) {
        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(activity);

        ViewHolder holder = new ViewHolder(R.layout.links_dialog);

        dialogBuilder = dialogBuilder
                .setContentHolder(holder)
                .setCancelable(true);

        dialogBuilder = dialogBuilder
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor);

        ClickListenerAdapter listenerAdapter = new ClickListenerAdapter(1, activity);

        DialogPlus dialog = dialogBuilder
                .setOnDismissListener(listenerAdapter)
                .setOnBackPressListener(new CallbackHub(2))
                .create();

        Button button = (Button) dialog.findViewById(R.id.closeButton);
        button.setOnClickListener(new DialogDismissListener(dialog, 0));

        boolean helpLinkEnabled = activity.getBaseApplication().getSettings().helpLinkEnabled;
        // viewTid starts as variable_link, and the help branch leaves it there. The other branch
        // reuses these three variables for the entrance link bound at the end.
        int viewTid = R.id.variable_link;
        int urlTid;
        int titleTid;

        if (helpLinkEnabled) {
            urlTid = R.string.help_link;
            titleTid = R.string.help_title;
        } else {
            bindLinkView(dialog,
                    activity,
                    request,
                    R.id.variable_link,
                    R.string.common_information_link_url,
                    R.string.common_mannual_link);

            bindLinkView(dialog,
                    activity,
                    request,
                    R.id.bank_information_link,
                    R.string.bank_information_link_url,
                    R.string.bank_mannual_link);

            // Without instruction links, the dialog returns early with only two links bound and
            // skips the final bind.
            if (!activity.getBaseApplication().getSettings().instructionLinksEnabled) {
                return dialog;
            }

            bindLinkView(dialog,
                    activity,
                    request,
                    R.id.app_instruction_link,
                    R.string.mobile_app_instruction_link,
                    R.string.mobile_app_instruction);

            bindLinkView(dialog,
                    activity,
                    request,
                    R.id.instruction_card_reception_link,
                    R.string.instruction_card_receiption_link,
                    R.string.instruction_card_reception);

            viewTid = R.id.instruction_to_entrance_link;
            urlTid = R.string.instruction_for_entrance_link;
            titleTid = R.string.instruction_for_entrance;
        }

        // Binds either the help link into variable_link or the entrance instruction link,
        // depending on the branch taken above.
        bindLinkView(dialog, activity, request, viewTid, urlTid, titleTid);

        return dialog;
    }

}
