/*
 * Saved view state that keeps a CharSequence and a boolean beside the wrapped parcelable, written
 * and read back in one fixed order.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedState extends ParcelableWrapper {
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Read order must mirror writeToParcel: the text after the superclass part, then the flag.
        // Any int other than 1 reads as false.
        flag = parcel.readInt() == 1;
    }

    public CharSequence text;
    public boolean flag;

    @Override
    public final String toString() {
        // The result is prefix, identity hash in hex, suffix and then the text; a null text
        // appends the word null.
        StringBuilder builder = new StringBuilder();

        // 앞뒤 문자열은 실행 시 복호화됩니다.
        int prefixKey = 418;
        int prefixCheck = 1;
        if (Integer.parseInt("0") == 0) {
            prefixKey = (prefixKey + (4 << 2)) / (22 << 2);
            prefixCheck = StringDecoder.randomCount();
        }
        String prefix = StringDecoder.decodeXorOffset(prefixKey, prefixCheck * 5 % prefixCheck == 0 ? "" : StringDecoder.decodeXorShift(2, ""));
        builder.append(prefix);
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        int suffixKey = KeyMixer.mix(3, 3, 3, 17 + 17 + (17 << 2)) / (6 + 12);
        int suffixCheck = StringDecoder.randomCount();
        String suffix = StringDecoder.decodeXorOffset(suffixKey, 4 * suffixCheck % suffixCheck == 0 ? "" : StringDecoder.decodeXorChars(30, ""));
        builder.append(suffix);
        builder.append((Object) text);
        return builder.append("").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parcelable, flags);
        TextUtils.writeToParcel(text, out, flags);
        // The boolean travels as 1 or 0, since Parcel writes it as an int here.
        out.writeInt(flag ? 1 : 0);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
}
