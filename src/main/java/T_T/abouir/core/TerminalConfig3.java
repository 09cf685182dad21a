/*
 * Builds a terminal configuration holding one named profile group, which Gson writes under
 * TERMINAL_PROFILES. The constructor turns fields of the given connection parameters into twelve
 * profile entries. Each entry is made of two fixed strings and a value. Seven of the values come
 * from the parameters and five are fixed strings. The order of the entries is set by the array
 * literal, and Gson writes arrays in that same order.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TerminalConfig3 {
    @Expose
    @SerializedName(value="TERMINAL_PROFILES")
    public ProfileGroup[] terminalProfiles;

    /**
     * params and its currency must be non-null, since fields are read from params and getValue is
     * called on currency. The mode value comes from converting transactionKind with ModeMapper2
     * and casting the result to ProfileMode. If the converter returns another type, construction
     * throws ClassCastException.
     */
    public TerminalConfig3(ConnectionParams params) {
        int n;
        // Used as the first argument of the single ProfileGroup built below.
        String string = StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 2 % n != 0 ? StringDecoder.decodeXorRolling(68, 80, "") : "");
        // The entries run in this order: the mapped transaction mode, three fixed values, then
        // nonce, host and realm, one fixed value, then the currency value, client id and user
        // name, and a last fixed value. Each value taken from params goes through
        // TextFields.format with its own pattern. The formatted client id is then passed to
        // TextFields.limit with 4.
        ProfileEntry[] arrprofileEntry = new ProfileEntry[]{
            new ProfileEntry(StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXorShift(112, "")), StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 2 % n != 0 ? StringDecoder.decodeXorShift(77, "") : ""), ((ProfileMode)new ModeMapper2().convert(params.transactionKind)).value),
            new ProfileEntry(StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 3 % n == 0 ? "" : StringDecoder.decodeXor(13, "")), StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorOffset(20, "") : ""), StringDecoder.decodeXorChars(1, (n = StringDecoder.randomShift()) * 4 % n == 0 ? "" : StringDecoder.decodeXor(24, ""))),
            new ProfileEntry(StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 5 % n != 0 ? StringDecoder.decodeXorShift(43, "") : ""), StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 3 % n != 0 ? StringDecoder.decodeXorShift(92, "") : ""), StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorShift(3, "") : "")),
            new ProfileEntry(StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXorShift(53, "")), StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 5 % n != 0 ? StringDecoder.decodeXor(83, "") : ""), StringDecoder.decodeXorChars(3, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorRolling(41, 25, "") : "")),
            new ProfileEntry(StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 3 % n == 0 ? "" : StringDecoder.decodeXorChars(114, "")), StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorShift(99, "") : ""), TextFields.format(params.nonce, StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 3 % n == 0 ? "" : StringDecoder.decodeXorOffset(28, "")))),
            new ProfileEntry(StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 2 % n != 0 ? StringDecoder.decodeXorShift(31, "") : ""), StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 2 % n == 0 ? "" : StringDecoder.decodeXorChars(43, "")), TextFields.format(params.host, StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 3 % n != 0 ? StringDecoder.decodeXorOffset(42, "") : ""))),
            new ProfileEntry(StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorShift(80, "") : ""), StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorShift(6, "") : ""), TextFields.format(params.realm, StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 3 % n == 0 ? "" : StringDecoder.decodeXorShift(51, "")))),
            new ProfileEntry(StringDecoder.decodeXorChars(3, (n = StringDecoder.randomShift()) * 4 % n != 0 ? StringDecoder.decodeXorRolling(27, 113, "") : ""), StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 2 % n == 0 ? "" : StringDecoder.decodeXorOffset(125, "")), StringDecoder.decodeXorChars(6, (n = StringDecoder.randomShift()) * 5 % n != 0 ? StringDecoder.decodeXorRolling(51, 100, "") : "")),
            new ProfileEntry(StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 2 % n == 0 ? "" : StringDecoder.decodeXorChars(117, "")), StringDecoder.decodeXorChars(3, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXor(118, "")), TextFields.format(params.currency.getValue(), StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 5 % n != 0 ? StringDecoder.decodeXorChars(37, "") : ""))),
            new ProfileEntry(StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 3 % n != 0 ? StringDecoder.decodeXorRolling(52, 37, "") : ""), StringDecoder.decodeXorChars(1, (n = StringDecoder.randomShift()) * 2 % n == 0 ? "" : StringDecoder.decodeXor(112, "")), TextFields.limit(TextFields.format(params.clientId, StringDecoder.decodeXorChars(5, (n = StringDecoder.randomShift()) * 2 % n != 0 ? StringDecoder.decodeXorShift(92, "") : "")), 4)),
            new ProfileEntry(StringDecoder.decodeXorChars(3, (n = StringDecoder.randomShift()) * 3 % n == 0 ? "" : StringDecoder.decodeXorChars(82, "")), StringDecoder.decodeXorChars(1, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXorChars(77, "")), TextFields.format(params.userName, StringDecoder.decodeXorChars(2, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXorShift(114, "")))),
            new ProfileEntry(StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 4 % n == 0 ? "" : StringDecoder.decodeXorRolling(41, 48, "")), StringDecoder.decodeXorChars(4, (n = StringDecoder.randomShift()) * 3 % n != 0 ? StringDecoder.decodeXorChars(18, "") : ""), StringDecoder.decodeXorChars(3, (n = StringDecoder.randomShift()) * 5 % n == 0 ? "" : StringDecoder.decodeXorOffset(43, "")))
        };
        // All twelve entries go into one group, so terminalProfiles has exactly one element right
        // after construction.
        this.terminalProfiles = new ProfileGroup[]{new ProfileGroup(string, arrprofileEntry)};
    }
}
