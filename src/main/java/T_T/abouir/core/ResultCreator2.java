package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelUtils.readHeader(parcel);
		int versionCode = 0;
		boolean firstFlag = false;
		boolean secondFlag = false;
		IBinder binder = null;
		ServiceStatus status = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			char fieldId = (char) header;
			if (fieldId != '\u0001') {
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						if (fieldId != '\u0004') {
							if (fieldId != '\u0005') {
								ParcelUtils.skipUnknownField(parcel, header);
								continue;
							}
							secondFlag = ParcelUtils.readBoolean(parcel, header);
							continue;
						}
						firstFlag = ParcelUtils.readBoolean(parcel, header);
						continue;
					}
					status = ParcelUtils.readParcelable(parcel, header, ServiceStatus.CREATOR);
					continue;
				}
				int size = ParcelUtils.readSize(parcel, header);
				int dataPosition = parcel.dataPosition();
				if (size == 0) {
					binder = null;
					continue;
				}
				binder = parcel.readStrongBinder();
				parcel.setDataPosition(dataPosition + size);
				continue;
			}
			versionCode = ParcelUtils.readInt(parcel, header);
		}
		ParcelUtils.validateDataPosition(parcel, end);
		return new ClientIdentity(versionCode, binder, status, firstFlag, secondFlag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ClientIdentity[size];
	}
}
