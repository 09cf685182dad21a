/*
 * Parcelable creator that yields the shared ParcelableWrapper.EMPTY when the parcel's nested
 * Parcelable is null.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator
{
	public static FallbackRecord readEmpty(Parcel parcel, ClassLoader classLoader)
	{
		// Any non-null nested parcelable is refused with IllegalStateException, so only the empty
		// value can be read back.
		if( parcel.readParcelable(classLoader) == null )
			return ParcelableWrapper.EMPTY;
		int guard;
		throw new IllegalStateException(NetUtil.decodeXorChars(1,
				(guard = NetUtil.guardSeed()) * 2 % guard == 0 ? ""
				: NetUtil.decodeXor(58, "")));
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
		return readEmpty(parcel,loader);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Without a loader, null is passed on as the class loader.
		return readEmpty(parcel,null);
	}
	

	@Override
	public final Object[] newArray(int size)
	{
		return new ParcelableWrapper[size];
	}
	
	
}
