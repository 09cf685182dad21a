/*
 * Binds the views of an inflated custom dialog layout, and through its first constructor holds
 * three unrelated objects in the same slots. inflate looks up the accept button, the content text,
 * the title text and the title container in that order, and stops at the first one that is absent.
 * On success every view field is set; otherwise it throws with the missing view's resource name,
 * so a caller never gets a partly filled binding.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.paperdb.R;

public final class CustomDialogBinding
{
    public final Object contentView;

    public final Object acceptButton;

    public final Object root;

    public Object titleContainer;

    public Object titleView;

    /** The store and the switch of a signing config that the binding collects (SignerFactory). */
    public MerchantInfo extraInfo;

    public Boolean title;

    /**
     * Puts the three arguments in the root, accept and content slots, which are typed Object so
     * that this form can reuse them; titleView and titleContainer stay null.
     */
    public CustomDialogBinding(SecretBytes rootView, ErrorDialogHolder acceptButton, TransactionRecord2 contentView)
    {
        this.root = rootView;
        this.acceptButton = acceptButton;
        this.contentView = contentView;
    }

    public CustomDialogBinding(ScrollView rootView, Button acceptButton, TextView contentView, TextView titleView, LinearLayout titleContainer)
    {
        this.root = rootView;
        this.acceptButton = acceptButton;
        this.contentView = contentView;
        this.titleView = titleView;
        this.titleContainer = titleContainer;
    }

    /**
     * When all four views are found, the inflated root is cast to ScrollView, so the layout's top
     * element must be one or a ClassCastException is thrown instead.
     */
    public static CustomDialogBinding inflate(LayoutInflater inflater)
    {
        View root = inflater.inflate(R.layout.custom_dialog, null, false);
        // viewId is moved forward before each lookup, so when a lookup returns null it still names
        // the view that was not found, for the message below.
        int viewId = ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_accept_button;
        Button acceptButton = (Button)ViewFinder.find(root, ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_accept_button);
        if(acceptButton != null)
        {
            viewId = ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_content;
            TextView contentView = (TextView)ViewFinder.find(root, ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_content);
            if(contentView != null)
            {
                viewId = ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title;
                TextView titleView = (TextView)ViewFinder.find(root, ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title);
                if(titleView != null)
                {
                    viewId = ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title_container;
                    LinearLayout titleContainer = (LinearLayout)ViewFinder.find(root, ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title_container);
                    if(titleContainer != null)
                        return new CustomDialogBinding((ScrollView)root, acceptButton, contentView, titleView, titleContainer);
                }
            }
        }
        // getResourceName turns the id into its full resource name, which is appended to the
        // decoded prefix to form the NullPointerException message.
        String missingId = root.getResources().getResourceName(viewId);
        int bucket;
        throw new NullPointerException(StringDecoder.decodeXorRolling(5, 84, (bucket = StringDecoder.randomBucket()) * 4 % bucket != 0 ? StringDecoder.decodeXorShift(22, "") : "").concat(missingId));
    }
}
