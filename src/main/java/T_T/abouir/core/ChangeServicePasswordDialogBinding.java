/*
 * Holds five untyped references that serve either as the views of the service-password dialog,
 * filled by inflate(), or as the parts of a record: kind, data, code, owner and parts. inflate()
 * builds the layout, looks up each child view in turn and fails with the resource name of the
 * first view it cannot find.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ChangeServicePasswordDialogBinding {
    public final Object rootView;
    public final Object closeButton;
    public final Object titleText;
    public final Object confirmButton;
    public final Object inputField;

    public ChangeServicePasswordDialogBinding(Object rootView, Object closeButton, Object confirmButton, Object inputField, Object titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.titleText = titleText;
    }

    public ChangeServicePasswordDialogBinding(RecordKind kind) {
        this(kind, null, null, null, null);
    }

    /**
     * The record parts land in view-named fields: kind in rootView, data in closeButton, code in
     * titleText, owner in confirmButton and parts in inputField. A null parts array becomes an
     * empty one, so this constructor never leaves inputField null.
     */
    public ChangeServicePasswordDialogBinding(RecordKind kind, byte[] data, Short code, RecordOwner owner, RecordPart[] parts) {
        this.rootView = kind;
        this.closeButton = data;
        this.titleText = code;
        this.confirmButton = owner;
        this.inputField = parts == null ? new RecordPart[0] : parts;
    }

    public ChangeServicePasswordDialogBinding(RecordKind kind, byte[] data, short code) {
        this(kind, data, Short.valueOf(code), null, null);
    }

    public static ChangeServicePasswordDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.change_service_settings_password_dialog, null, false);
        // id always holds the resource being looked up, so after a failed lookup it names the
        // missing view for the exception below.
        int id = R.id.close_dialog_button;
        Button button = (Button) ViewFinder.find(inflate, R.id.close_dialog_button);
        if (button != null) {
            id = R.id.csspd_confirm_button;
            Button button2 = (Button) ViewFinder.find(inflate, R.id.csspd_confirm_button);
            if (button2 != null) {
                id = R.id.csspd_input_password_field;
                EditText editText = (EditText) ViewFinder.find(inflate, R.id.csspd_input_password_field);
                if (editText != null) {
                    id = R.id.csspd_title_text;
                    TextView textView = (TextView) ViewFinder.find(inflate, R.id.csspd_title_text);
                    if (textView != null) {
                        // Reached only when all four views were found; the inflated root must be a
                        // LinearLayout.
                        return new ChangeServicePasswordDialogBinding((LinearLayout) inflate, button, button2, editText, textView);
                    }
                }
            }
        }
        // For example, if the confirm button is missing, id is still csspd_confirm_button and its
        // full resource name ends the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        int step;
        throw new NullPointerException(StringDecoder.decodeXorShift(4, (step = StringDecoder.randomStep()) * 5 % step != 0 ? StringDecoder.decodeXor(70, "") : "").concat(resourceName));
    }
}
