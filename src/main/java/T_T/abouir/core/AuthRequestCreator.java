package T_T.abouir.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/** Reads and writes a {@link ServiceRequest} in the field-tagged parcel form. */
public final class AuthRequestCreator implements Parcelable.Creator<ServiceRequest> {

    public static void write(ServiceRequest request, Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, request.version);
        ParcelWriter.writeInt(out, 2, request.minVersion);
        ParcelWriter.writeInt(out, 3, request.callingUid);
        ParcelWriter.writeString(out, 4, request.accountName);
        if (request.serviceBinder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(out, 5);
            out.writeStrongBinder(request.serviceBinder);
            ParcelWriter.finishObjectHeader(out, binderStart);
        }
        ParcelWriter.writeParcelableArray(out, 6, request.scopes, flags);
        ParcelWriter.writeBundle(out, 7, request.extras);
        ParcelWriter.writeParcelable(out, 8, request.account, flags);
        ParcelWriter.writeParcelableArray(out, 10, request.requiredFeatures, flags);
        ParcelWriter.writeParcelableArray(out, 11, request.optionalFeatures, flags);
        ParcelWriter.writeBoolean(out, 12, request.hasAuthPrompt);
        ParcelWriter.writeInt(out, 13, request.flags);
        ParcelWriter.writeBoolean(out, 14, request.forceUpdate);
        ParcelWriter.writeString(out, 15, request.packageName);
        ParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public final ServiceRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        int version = 0;
        int minVersion = 0;
        int callingUid = 0;
        String accountName = null;
        IBinder serviceBinder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        TimestampedName[] requiredFeatures = null;
        TimestampedName[] optionalFeatures = null;
        boolean hasAuthPrompt = false;
        int flags = 0;
        boolean forceUpdate = false;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case 1:
                    version = ParcelUtils.readInt(parcel, field);
                    break;
                case 2:
                    minVersion = ParcelUtils.readInt(parcel, field);
                    break;
                case 3:
                    callingUid = ParcelUtils.readInt(parcel, field);
                    break;
                case 4:
                    accountName = ParcelUtils.readString(parcel, field);
                    break;
                case 5: {
                    int size = ParcelUtils.readSize(parcel, field);
                    int position = parcel.dataPosition();
                    if (size != 0) {
                        serviceBinder = parcel.readStrongBinder();
                        parcel.setDataPosition(position + size);
                    }
                    break;
                }
                case 6:
                    scopes = ParcelUtils.readTypedArray(parcel, field, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelUtils.readBundle(parcel, field);
                    break;
                case 8:
                    account = ParcelUtils.readParcelable(parcel, field, Account.CREATOR);
                    break;
                case 10:
                    requiredFeatures = ParcelUtils.readTypedArray(parcel, field, TimestampedName.CREATOR);
                    break;
                case 11:
                    optionalFeatures = ParcelUtils.readTypedArray(parcel, field, TimestampedName.CREATOR);
                    break;
                case 12:
                    hasAuthPrompt = ParcelUtils.readBoolean(parcel, field);
                    break;
                case 13:
                    flags = ParcelUtils.readInt(parcel, field);
                    break;
                case 14:
                    forceUpdate = ParcelUtils.readBoolean(parcel, field);
                    break;
                case 15:
                    packageName = ParcelUtils.readString(parcel, field);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, field);
            }
        }
        ParcelUtils.validateDataPosition(parcel, end);
        return new ServiceRequest(version, minVersion, callingUid, accountName, serviceBinder, scopes, extras, account,
                requiredFeatures, optionalFeatures, hasAuthPrompt, flags, forceUpdate, packageName);
    }

    @Override
    public final ServiceRequest[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
