package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsSnapshotCreator
        implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		boolean acePool = false;
		boolean batchMode = false;
		int connTimeout = 0;
		int readTimeout = 0;
		int connContentLength = 0;

		int headerPosition = ParcelUtils.readHeader(parcel);
		while (parcel.dataPosition() < headerPosition) {
			int parnent = parcel.readInt();
			char child = (char) parnent;
			switch (child) {
				case '\u0001':
					connContentLength = ParcelUtils.readInt(parcel, parnent);
					break;
				case '\u0002':
					acePool = ParcelUtils.readBoolean(parcel, parnent);
					break;
				case '\u0003':
					batchMode = ParcelUtils.readBoolean(parcel, parnent);
					break;
				case '\u0004':
					connTimeout = ParcelUtils.readInt(parcel, parnent);
					break;
				case '\u0005':
					readTimeout = ParcelUtils.readInt(parcel, parnent);
					break;
				default:
					ParcelUtils.skipUnknownField(parcel, parnent);
					break;
			}
		}

		ParcelUtils.validateDataPosition(parcel, headerPosition);
        return new PrimitiveParcelable(connContentLength, acePool, batchMode, connTimeout, readTimeout);
	}

	@Override
	public final Object[] newArray(int size) {
        return new PrimitiveParcelable[size];
	}
}
