/*
 * Binds the four PIN input fields of an inflated layout into one holder. bind looks up each field
 * under the root view in the order first, fourth, second, third. It either returns all four or
 * throws with the name of the first field it could not find.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PinViews {
    public final EditText firstPin;
    public final EditText fourthPin;
    public final EditText secondPin;
    public final EditText thirdPin;

    public PinViews(EditText first, EditText fourth, EditText second, EditText third) {
        this.firstPin = first;
        this.fourthPin = fourth;
        this.secondPin = second;
        this.thirdPin = third;
    }

    /**
     * id always holds the resource currently being searched, so when a lookup returns null the
     * failure message names exactly that field; for example, a missing second field leaves id at
     * pin_second_edittext.
     */
    public static PinViews bind(View rootView) {
        int id = R.id.pin_first_edittext;
        EditText first = (EditText) ViewBindings.findChildViewById(rootView, R.id.pin_first_edittext);
        if (first != null) {
            id = R.id.pin_forth_edittext;
            EditText fourth = (EditText) ViewBindings.findChildViewById(rootView, R.id.pin_forth_edittext);
            if (fourth != null) {
                LinearLayout layout = (LinearLayout) rootView;
                id = R.id.pin_second_edittext;
                EditText second = (EditText) ViewBindings.findChildViewById(rootView, R.id.pin_second_edittext);
                if (second != null) {
                    id = R.id.pin_third_edittext;
                    EditText third = (EditText) ViewBindings.findChildViewById(rootView, R.id.pin_third_edittext);
                    if (third != null) {
                        return new PinViews(first, fourth, second, third);
                    }
                }
            }
        }
        // Reached only on a failed lookup. The message text comes from NetUtil, with the resource
        // name of the missing view appended.
        String resourceName = rootView.getResources().getResourceName(id);
        int randomCount;
        throw new NullPointerException(NetUtil.decodeXorOffset(2,
                (randomCount = NetUtil.randomCount()) * 3 % randomCount != 0 ? NetUtil.decodeXorShift(106, "") : "")
                .concat(resourceName));
    }
}
