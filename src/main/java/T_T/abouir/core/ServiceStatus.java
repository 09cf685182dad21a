/*
 * Holds a status: a version, a numeric code, an optional PendingIntent resolution and an optional
 * message. It can be written to a Parcel and is compared by value. messageForCode turns a code
 * into readable text, and toString uses that text together with the resolution and message.
 * DEFAULT stands for code 0.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ServiceStatus extends ParcelableBase {

    /**
     * Maps known codes (-1 through 24, 99 and 1500) to fixed texts. Any other code, and also 12,
     * takes the default branch, which appends the number itself.
     */
    public static String messageForCode(int code) {
        String message;
        // One seed value is fetched up front and shared by every branch.
        int seed = StringDecoder.opaqueValue();
        switch(code) {
            case -1:
                message = StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(4, ""));
                break;
            case 0:
                message = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(59, ""));
                break;
            case 1:
                message = StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decipher(33, "") : "");
                break;
            case 2:
                message = StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decipher(36, "") : "");
                break;
            case 3:
                message = StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decipher(62, "") : "");
                break;
            case 4:
                message = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(13, 110, ""));
                break;
            case 5:
                message = StringDecoder.decode(6, seed * 3 % seed != 0 ? StringDecoder.decrypt(115, "") : "");
                break;
            case 6:
                message = StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(45, 100, ""));
                break;
            case 7:
                message = StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(94, ""));
                break;
            case 8:
                message = StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.unscramble(74, "") : "");
                break;
            case 9:
                message = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decrypt(72, "") : "");
                break;
            case 10:
                message = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(100, ""));
                break;
            case 11:
                message = StringDecoder.decode(3, seed * 5 % seed != 0 ? StringDecoder.decrypt(84, "") : "");
                break;
            case 12:
            default:
                // For example, code 42 matches no case, so the result is the fixed text followed
                // by "42".
                message = StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(91, "")) + code + "";
                break;
            case 13:
                message = StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decrypt(81, "") : "");
                break;
            case 14:
                message = StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(60, 44, "") : "");
                break;
            case 15:
                message = StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(42, ""));
                break;
            case 16:
                message = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(75, ""));
                break;
            case 17:
                message = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(52, ""));
                break;
            case 18:
                message = StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.decipher(101, "") : "");
                break;
            case 19:
                message = StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(93, 74, "") : "");
                break;
            case 20:
                message = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decode(15, "") : "");
                break;
            case 21:
                message = StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decipher(24, "") : "");
                break;
            case 22:
                message = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(124, ""));
                break;
            case 23:
                message = StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(121, ""));
                break;
            case 24:
                message = StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(102, 2, "") : "");
                break;
            case 99:
                message = StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(78, ""));
                break;
            case 1500:
                message = StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.decrypt(14, ""));
        }

        return message;
    }

    /**
     * Two statuses are equal when code, resolution and message match. versionCode and code play no
     * part in this.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ServiceStatus)) {
            return false;
        } else {
            ServiceStatus that = (ServiceStatus)other;
            return this.statusCode == that.statusCode && NullSafeEquals.equalsNullSafe(this.resolution, that.resolution) && NullSafeEquals.equalsNullSafe(this.statusMessage, that.statusMessage);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal statuses hashing
        // alike.
        return Arrays.hashCode(new Object[]{this.statusCode, this.resolution, this.statusMessage});
    }

    @Override
    public String toString() {
        // Each appendLine call pairs one value with a label: first the text for the code, then the
        // resolution, then the message.
        MultiRoleHolder builder = new MultiRoleHolder(this);
        String message = messageForCode(this.statusCode);
        int seed = StringDecoder.opaqueSeed();
        builder.appendLine(message, StringDecoder.decodeKeyed(1, 6, seed * 3 % seed != 0 ? StringDecoder.decipher(77, "") : ""));
        int seed1 = StringDecoder.opaqueSeed();
        builder.appendLine(this.resolution, StringDecoder.decodeKeyed(2, 112, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decode(49, "")));
        int seed2 = StringDecoder.opaqueSeed();
        builder.appendLine(this.statusMessage, StringDecoder.decodeKeyed(5, 14, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(59, "")));
        return builder.toString();
    }

    /**
     * The short constructors set this to 1.
     */
    public final int versionCode;

    public final int statusCode;

    public final PendingIntent resolution;

    public final String statusMessage;

    /**
     * Shared instance with statusCode 0, versionCode 1 and no resolution or message.
     */
    public static final ServiceStatus DEFAULT = new ServiceStatus(0);

    public ServiceStatus(int versionCode, int statusCode, PendingIntent resolution, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.statusMessage = statusMessage;
    }


    /**
     * Uses versionCode 1 and leaves the resolution and message null.
     */
    public ServiceStatus(int statusCode) {
        this(1, statusCode, (PendingIntent) null, (String) null);
    }

    public ServiceStatus(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, (String) null);
    }



    public static final Parcelable.Creator<ServiceStatus> CREATOR = new ResultParcelCreator();

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // The value returned here must be handed to finishObjectHeader once the fields are
        // written, so these two calls always come as a pair around the writes.
        int retrieved = ParcelWriter.beginObjectHeader(destination, 20293);
        // Fields are written with tags 1 to 4. Changing a tag or a field changes the parcel
        // layout.
        ParcelWriter.writeInt(destination, 1, this.versionCode);
        ParcelWriter.writeInt(destination, 2, this.statusCode);
        ParcelWriter.writeParcelable(destination, 3, this.resolution, flags);
        ParcelWriter.writeString(destination, 4, this.statusMessage);
        ParcelWriter.finishObjectHeader(destination, retrieved);
    }

    // Fields that the callers read and write under these names.
    public int code;
}
