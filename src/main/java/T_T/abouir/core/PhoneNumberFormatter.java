package T_T.abouir.core;

import android.telephony.PhoneNumberFormattingTextWatcher;

/** Formats a phone number field as the user types, in the format of the device's country. */
public final class PhoneNumberFormatter extends PhoneNumberFormattingTextWatcher {
}
