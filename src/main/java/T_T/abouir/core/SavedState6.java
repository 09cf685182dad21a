/*
 * Android saved state that adds one boolean to the parent state. writeToParcel writes the parent
 * parcelable and then the flag, and the Parcel constructor reads them back in the same order after
 * super, so the two must change together. CREATOR supplies instances when unparceling.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState6 extends ParcelableWrapper
{
    public boolean checked;

    public SavedState6(Parcel source, ClassLoader loader)
    {
        super(source, loader);
        // readValue gives a Boolean that is unboxed here, so a parcel holding null at this point
        // raises NullPointerException.
        checked = (Boolean) source.readValue(null);
    }


    public SavedState6(Parcelable superState)
    {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        out.writeParcelable(parcelable, flags);
        // Written with writeValue so that the matching readValue in the Parcel constructor can
        // recover it.
        out.writeValue(Boolean.valueOf(checked));
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int code = 1;
        int remaining = 0;
        int shift;
        int base;
        if (parsed != 0)
        {
            shift = 1;
            base = 0;
        }
        else
        {
            base = 15;
            shift = 30;
        }
        int offset = base << 2;
        int parsedNext = Integer.parseInt("0");
        String flag = "0";
        int mix = 6;
        int step;
        String text;
        if (parsedNext != 0)
        {
            step = 4;
            text = "0";
        }
        else
        {
            shift += offset;
            text = "0";
            offset = 6;
            step = 6;
        }
        if (step != 0)
        {
            shift += offset;
            text = "0";
        }
        else
        {
            mix = 0;
        }
        int nonce;
        if (Integer.parseInt(text) != 0)
        {
            nonce = 1;
        }
        else
        {
            // The fixed values lead here with shift 30 + 60 + 6 = 96 and mix 6, so the first label
            // comes from blend of 6, 6, 6 and 96.
            shift = IntMix.blend(mix, mix, mix, shift);
            nonce = StringDecoder.nonce();
        }
        String part = StringDecoder.reveal(shift,
                nonce * 4 % nonce == 0 ? ""
                : StringDecoder.reveal(106, ""));
        int parsedLast = Integer.parseInt("0");
        int stage = 7;
        if (parsedLast != 0)
        {
            flag = "0";
            stage = 11;
        }
        else
        {
            sb.append(part);
            // The text ends up as the first label, then the identity hash in hex, then a second
            // label and the checked flag.
            part = Integer.toHexString(System.identityHashCode(this));
        }
        if (stage != 0)
        {
            sb.append(part);
            code = 207;
            flag = "0";
        }
        else
        {
            remaining = stage + 7;
        }
        if (Integer.parseInt(flag) != 0)
        {
            remaining += 11;
        }
        else
        {
            code += 16;
            remaining += 12;
        }
        // code is 207 + 16 = 223 and remaining is 12, so index is 223 / 92 = 2 for the second
        // label.
        int index = remaining != 0 ? code / 92 : code;
        int tailNonce = StringDecoder.nonce();
        String suffix = StringDecoder.reveal(index, tailNonce * 2 % tailNonce != 0 ? StringDecoder.unmask(28, "") : "");
        if (Integer.parseInt("0") == 0)
        {
            sb.append(suffix);
            sb.append(checked);
        }
        return sb.append("").toString();
    }

    public static final Parcelable.Creator<SavedState6> CREATOR = new ParcelCreator10();

}
