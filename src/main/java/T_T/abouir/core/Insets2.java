/*
 * Immutable four-integer edge offsets that compare by value. They are written to a Parcel as left,
 * top, right, bottom, and FourIntParcelCreator must read them back in that same order.
 * formatInteger does not touch any fields: it parses the input as an int and formats it with a
 * decoded format string in the resources' locale.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Insets2 implements Parcelable {

    public static final Creator<Insets2> CREATOR = new FourIntParcelCreator();

    public static String formatInteger(Resources resources, CharSequence input) {
        int delay = StringDecoder.randomDelay();
        String format = StringDecoder.decodeXor(5, delay * 4 % delay != 0 ? StringDecoder.decodeXorChars(36, "") : "");
        // String.valueOf turns null into the text "null", so null or non-numeric input makes
        // parseInt throw NumberFormatException.
        int intChar = Integer.parseInt(String.valueOf(input));
        return String.format(resources.getConfiguration().locale, format, intChar);
    }

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Default instance with every offset zero.
     */
    public Insets2() {
        this(0, 0, 0, 0);
    }

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }

        Insets2 input = (Insets2) other;
        return left == input.left
                && top == input.top
                && bottom == input.bottom
                && right == input.right;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in a different order from the one equals checks, but both use the same
        // four values, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{bottom, left, top, right});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(right);
        dest.writeInt(bottom);
    }

}
