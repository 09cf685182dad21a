/*
 * Holds reader initialisation profiles that Gson maps to the JSON key READER_INITIALISE_PROFILES.
 * The no-argument constructor fills in a default of two profile groups, the first with eight
 * entries of two strings each and the second with none. An object built without JSON, or from JSON
 * that lacks that key, therefore still has profiles.
 */
package T_T.abouir.core;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public final class ReaderConfig {
    @Expose
    @SerializedName("READER_INITIALISE_PROFILES")
    public ProfileGroup[] readerProfiles;

    /**
     * Gson runs this no-argument constructor before it fills fields, so these defaults remain only
     * when the JSON leaves the key out; a present key, even with an empty array, replaces them.
     */
    public ReaderConfig() {
        // Each check local receives a StringDecoder.randomCount value inside the initializer below
        // and is then used as a divisor, so a zero count would make construction throw
        // ArithmeticException.
        int check0;
        int check1;
        int check2;
        int check3;
        int check4;
        int check5;
        int check6;
        int check7;
        int check8;
        int check9;
        int check10;
        int check11;
        int check12;
        int check13;
        int check14;
        int check15;
        int check16;
        int check17;
        // StringDecoder.decodeText produces every group name and entry string from a small first
        // argument and a second string picked by that string's check. The second group gets an
        // empty entry array rather than null, so code that iterates its entries sees zero items.
        readerProfiles = new ProfileGroup[]{new ProfileGroup(StringDecoder.decodeText(4,
                (check0 = StringDecoder.randomCount()) * 5 % check0 == 0 ? "" : StringDecoder.decodeText(23, "")),
                new ProfileEntry[]{new ProfileEntry(StringDecoder.decodeText(4,
                        (check1 = StringDecoder.randomCount()) * 2 % check1 == 0 ? ""
                        : StringDecoder.decodeXorChars(90, "")),
                        StringDecoder.decodeText(4, (check2 = StringDecoder.randomCount()) * 4 % check2 != 0 ? StringDecoder.decodeXorRolling(113, 115, "") : "")),
                        new ProfileEntry(StringDecoder.decodeText(5,
                        (check3 = StringDecoder.randomCount()) * 3 % check3 == 0 ? ""
                        : StringDecoder.decodeXorRolling(75, 73, "")),
                        StringDecoder.decodeText(3, (check4 = StringDecoder.randomCount()) * 4 % check4 == 0 ? "" : StringDecoder.decodeName(46, ""))),
                        new ProfileEntry(StringDecoder.decodeText(1,
                        (check5 = StringDecoder.randomCount()) * 5 % check5 == 0 ? ""
                        : StringDecoder.decodeXorRolling(23, 46, "")),
                        StringDecoder.decodeText(5,
                        (check6 = StringDecoder.randomCount()) * 3 % check6 != 0 ? StringDecoder.decodeXorRolling(91, 41, "") : "")),
                        new ProfileEntry(StringDecoder.decodeText(5,
                        (check7 = StringDecoder.randomCount()) * 4 % check7 != 0 ? StringDecoder.decodeName(24, "") : ""),
                        StringDecoder.decodeText(2, (check8 = StringDecoder.randomCount()) * 3 % check8 != 0 ? StringDecoder.decodeName(61, "") : "")),
                        new ProfileEntry(StringDecoder.decodeText(4,
                        (check9 = StringDecoder.randomCount()) * 4 % check9 != 0 ? StringDecoder.decodeText(11, "")
                        : ""),
                        StringDecoder.decodeText(4, (check10 = StringDecoder.randomCount()) * 2 % check10 != 0 ? StringDecoder.decode(111, "") : "")),
                        new ProfileEntry(StringDecoder.decodeText(4,
                        (check11 = StringDecoder.randomCount()) * 5 % check11 == 0 ? ""
                        : StringDecoder.decodeXorChars(89, "")),
                        StringDecoder.decodeText(3, (check12 = StringDecoder.randomCount()) * 2 % check12 == 0 ? "" : StringDecoder.decodeXorChars(21, ""))),
                        new ProfileEntry(StringDecoder.decodeText(2,
                        (check13 = StringDecoder.randomCount()) * 4 % check13 != 0 ? StringDecoder.decodeXorRolling(15, 91, "")
                        : ""),
                        StringDecoder.decodeText(1,
                        (check14 = StringDecoder.randomCount()) * 5 % check14 == 0 ? "" : StringDecoder.decodeName(54, ""))),
                        new ProfileEntry(StringDecoder.decodeText(3,
                        (check15 = StringDecoder.randomCount()) * 3 % check15 != 0 ? StringDecoder.decodeName(23, "")
                        : ""),
                        StringDecoder.decodeText(1, (check16 = StringDecoder.randomCount()) * 4 % check16 != 0 ? StringDecoder.decodeXorChars(54, "") : ""))}),
                new ProfileGroup(StringDecoder.decodeText(3,
                (check17 = StringDecoder.randomCount()) * 5 % check17 == 0 ? ""
                : StringDecoder.decodeText(7, "")), new ProfileEntry[0])};
    }
}
