/*
 * Reads fields from a parcel laid out as headers followed by sized payloads. Each typed reader
 * gets the payload size from the header, returns null for size zero, reads the value and then
 * jumps to the payload's end, so a reader that consumes more or less never shifts the next field.
 * readHeader checks an object header and returns its end position, which validateDataPosition and
 * ensureAtEnd compare against after all fields are read.
 */
package T_T.abouir.core;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelUtils {
    public static Bundle readBundle(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        // The position is taken after readSize, which may already have consumed an extended length
        // int, so the jump is measured from the payload's first byte.
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // The creator reads from the current position; the seek afterward means it need not
        // consume exactly readSize bytes.
        T createFromParcel = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return createFromParcel;
    }

    public static String readString(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        T[] tArr = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return tArr;
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    public static void validateDataPosition(Parcel parcel, int end) {
        // Throws ParcelException when reading stopped anywhere other than the end that readHeader
        // returned.
        if (parcel.dataPosition() != end) {
            StringBuilder sb = new StringBuilder();
            int randomStep = StringDecoder.randomStep();
            throw new ParcelException(Formatter3.appendDecodedCount(3, randomStep * 4 % randomStep != 0 ? StringDecoder.decodeXorChars(37, "") : "", sb, end), parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Booleans occupy a 4-byte int; any nonzero value reads as true, and any other declared
        // size throws through expectSize.
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    // A size of 0xffff in the upper half means the real size follows as a separate int
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00084F45 gives size 8 from its upper half; header 0xFFFF4F45 makes the
        // size come from the next int instead.
        return (header & -65536) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // An extended length int is consumed first when present, then the payload is skipped by
        // its declared size.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // the low 16 bits must carry the object header id
        if ((char) header != '\u4f45') {
            String hexString = String.valueOf(Integer.toHexString(header));
            int randomStep = StringDecoder.randomStep();
            String message = StringDecoder.decodeXorShift(3, randomStep * 3 % randomStep != 0 ? StringDecoder.decodeXorChars(117, "") : "")
                    .concat(hexString);
            throw new ParcelException(message, parcel);
        }
        int end = size + dataPosition;
        // end must not wrap below the start, as an overflowing size would make it, and must not
        // pass the parcel's data size; otherwise the exception reports both the start and the end.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        StringBuilder sb = new StringBuilder();
        int randomStep = StringDecoder.randomStep();
        int appended = MessageFormatter.appendIndexedInt(3,
                randomStep * 4 % randomStep != 0 ? StringDecoder.decodeXor(82, "")
                : "", sb, dataPosition);
        String message = Formatter3.appendDecodedCount(2, appended * 4 % appended == 0 ? "" : StringDecoder.decodeXorChars(39, ""), sb, end);
        throw new ParcelException(message, parcel);
    }

    public static void expectSize(Parcel parcel, int header, int expectedSize) {
        int readSize = readSize(parcel, header);
        // Fixed-size fields must declare exactly expectedSize bytes; the message reports the
        // expected and actual sizes, the actual one also in hex.
        if (readSize != expectedSize) {
            String hexString = Integer.toHexString(readSize);
            StringBuilder sb = new StringBuilder();
            int randomShift = StringDecoder.randomShift();
            int firstCount = Formatter3.appendIndexedInt(2,
                    randomShift * 5 % randomShift == 0 ? "" : StringDecoder.decodeXorShift(41, ""),
                    sb, expectedSize);
            int secondCount = Formatter3.appendIndexedInt(2, firstCount * 3 % firstCount == 0 ? "" : StringDecoder.decodeXorShift(14, ""), sb, readSize);
            String message = sb.append(StringDecoder.decodeXorChars(3, secondCount * 3 % secondCount == 0 ? "" : StringDecoder.decodeXorChars(31, "")))
                    .append(hexString).append("").toString();
            throw new ParcelException(message, parcel);
        }
    }

	/**
	 * A leading int equal to this value (0) marks an absent object for readNullableParcelable.
	 */
	public static final int NULL_FLAG;

	static {
		NULL_FLAG = 0;
		ParcelUtils.class.getClassLoader();
	}

	public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
		// Unlike the header-based readers, this reads a bare presence int; any nonzero value means
		// an object follows.
		if (parcel.readInt() == NULL_FLAG) return null;
		return (Parcelable) creator.createFromParcel(parcel);
	}

	public static void checkNoRemainingData(Parcel parcel) {
		int remaining;
		// Any bytes left after parsing cause BadParcelableException giving how many remain.
		if ((remaining = parcel.dataAvail()) > 0) {
			StringBuilder builder = new StringBuilder();
			int key = NetUtil.opaqueKey();
			throw new BadParcelableException(TextUtil.appendDecodedValue(3,
				key * 3 % key == 0 ? "" : NetUtil.decodeXor(9, ""),
				builder, remaining));
		}
	}

	/** The safe-parcel readers under the names that the sign-in and account creators use. */
	public static int validateObjectHeader(Parcel parcel) {
		return readHeader(parcel);
	}

	public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, header, creator);
	}

	public static <T extends Parcelable> T parseParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return readParcelable(parcel, header, creator);
	}

	public static String createString(Parcel parcel, int header) {
		return readString(parcel, header);
	}

	public static <T> ArrayList<T> createTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return readTypedArrayList(parcel, header, creator);
	}

	public static void ensureAtEnd(Parcel parcel, int end) {
		validateDataPosition(parcel, end);
	}

	/**
	 * Delegates to readNullableParcelable, so no field header is read here.
	 */
	public static Parcelable readTypedObject(Parcel parcel, Parcelable.Creator creator) {
		return readNullableParcelable(parcel, creator);
	}
}
