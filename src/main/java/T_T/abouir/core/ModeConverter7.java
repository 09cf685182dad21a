/*
 * Converts a TransactionStatus into a TransactionMode by ordinal, with one case for each ordinal
 * from 0 through 17. convert casts its argument, so an object of another type fails with
 * ClassCastException and null fails at ordinal(); any ordinal outside 0 to 17 ends in
 * IllegalArgumentException.
 */
package T_T.abouir.core;

public class ModeConverter7 implements Converter2 {
	@Override
	public final Object convert(Object message) {
		return convertMode((TransactionStatus) message);
	}

	public static TransactionMode convertMode(TransactionStatus status) {
		// The mapping follows the declaration order of TransactionStatus, so adding or reordering
		// its constants changes which mode each status receives.
		switch (status.ordinal()) {
			case 0:
				return TransactionMode.RUNNING;
			case 1:
				return TransactionMode.WARNING;
			case 2:
				return TransactionMode.INTERNAL_ERROR;
			case 3:
				return TransactionMode.TIMEOUT;
			case 4:
				return TransactionMode.EXCEPTION_THROWN;
			case 5:
				return TransactionMode.TRANSMISSION_ABORTED;
			case 6:
				return TransactionMode.VERIFICATION_FAILED;
			case 7:
				return TransactionMode.RESPONSE_VALIDATION_FAILED;
			case 8:
				return TransactionMode.PROCESSING_ERROR;
			case 9:
				return TransactionMode.CONNECTION_RESET;
			case 10:
				return TransactionMode.PARSING_FAILURE;
			case 11:
				return TransactionMode.CONNECTION_FAILURE;
			case 12:
				return TransactionMode.AUTHORIZATION_FAILED;
			case 13:
				return TransactionMode.PERMISSION_DENIED;
			case 14:
				return TransactionMode.RESOURCE_UNAVAILABLE;
			case 15:
				return TransactionMode.INCOMPLETE_DATA;
			case 16:
				return TransactionMode.COMPLETED_WITH_ERRORS;
			case 17:
				return TransactionMode.TERMINATED;
		}
		int guard;
		throw new IllegalArgumentException(StringDecoder.decodeXorChars(5,
				(guard = StringDecoder.checkValue()) * 5 % guard != 0 ? StringDecoder.decodeXorShift(81, "") : ""));
	}
}
