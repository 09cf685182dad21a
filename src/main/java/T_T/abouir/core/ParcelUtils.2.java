package T_T.abouir.core;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
	public static final int NULL_FLAG;

	static {
		NULL_FLAG = 0;
		ParcelUtils.class.getClassLoader();
	}

	public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
		if (parcel.readInt() == NULL_FLAG) return null;
		return (Parcelable) creator.createFromParcel(parcel);
	}

	public static void checkNoRemainingData(Parcel parcel) {
		int remaining;
		if ((remaining = parcel.dataAvail()) > 0) {
			StringBuilder builder = new StringBuilder();
			int key = NetUtil.opaqueKey();
			throw new BadParcelableException(TextBuilder.appendDecoded(3,
				key * 3 % key == 0 ? "" : NetUtil.decodeXor(9, ""),
				builder, remaining));
		}
	}
}
