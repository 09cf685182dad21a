/*
 * Saved view state that extends the base state with an integer type, written to and read from a
 * parcel. The readable form prints a prefix, the identity hash in hex, and a label chosen by type.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PaymentSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PaymentSavedState> CREATOR = new PaymentSavedStateCreator();
    public int type;

    public PaymentSavedState(Parcel in) {
        super(in);
        // The value is read as a boxed Integer and unboxed, so it must follow the base fields in
        // the same order that writeToParcel writes them.
        type = (Integer) in.readValue(PaymentSavedState.class.getClassLoader());
    }

    public PaymentSavedState(Parcelable superState) {
        // Type is not set here, so it stays 0 until assigned.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decodeWithOffset(5, 48, "^\"'f!jr/P+6`8A|;=\u00102u6g@7r76x"));
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        // Types 1 and 2 each get their own label; any other value, including the default 0, takes
        // the fallback label.
        builder.append(TextDecoder.decodeWithOffset(3, 95, "1\u0013'kn'.nZ<&r`y"));
        String typeLabel;
        switch (type) {
            case 1:
                typeLabel = TextTransforms.permute(16, 16, 16, KeyMixer.mix(3, 3, 3, 208), "e51()<4");
                break;
            case 2:
                typeLabel = TextTransforms.rotate(6, 6, 50, "o30.6<\"*w{mw\u007f");
                break;
            default:
                typeLabel = TextMixer.unscramble(138, 12, 24, "}15%!89,$");
                break;
        }
        builder.append(typeLabel);
        return builder.append("}").toString();
    }
}
