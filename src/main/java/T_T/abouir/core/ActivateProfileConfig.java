/*
 * Holds the activate-profile settings as one public array that Gson maps under the
 * READER_ACTIVATE_PROFILES key, and fills that array with a built-in default when the object is
 * constructed. The default is a single ProfileGroup holding nine ProfileEntry objects, each taking
 * two strings. Every string, including the group's own first argument, is produced at run time by
 * StringDecoder.decodeXorOffset.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ActivateProfileConfig {
    /**
     * Gson uses the READER_ACTIVATE_PROFILES name, not the field name, for this array when reading
     * and when writing; the field is public and not final, so deserialization or any caller may
     * replace the default.
     */
    @FieldSerialization
    @SerializedName(value = "READER_ACTIVATE_PROFILES")
    public ProfileGroup[] profiles;

    /**
     * Gson calls a no-argument constructor when a class has one, so JSON that omits the key leaves
     * this default in place, while JSON that includes it overwrites the whole array.
     */
    public ActivateProfileConfig() {
        // Each opaque check draws one value and tests it against itself.
        int seed;
        // Every decodeXorOffset call takes its input from a ternary on a newly drawn randomCount
        // value, and the entries are built in array order, so each constructor run makes nineteen
        // draws: eighteen for the nine entries plus one for the group.
        profiles = new ProfileGroup[]{new ProfileGroup(StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXor(81, "")),
                new ProfileEntry[]{new ProfileEntry(StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decodeXorChars(92, "") : ""), StringDecoder.decodeXorOffset(3, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(70, "") : "")),
                new ProfileEntry(StringDecoder.decodeXorOffset(3, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXor(46, "") : ""), StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(107, ""))),
                new ProfileEntry(StringDecoder.decodeXorOffset(5, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(33, "")), StringDecoder.decodeXorOffset(5, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeXor(105, "") : "")),
                new ProfileEntry(StringDecoder.decodeXorOffset(5, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(47, "")), StringDecoder.decodeXorOffset(5, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(67, ""))),
                new ProfileEntry(StringDecoder.decodeXorOffset(2, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(77, "")), StringDecoder.decodeXorOffset(3, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(14, "") : "")),
                new ProfileEntry(StringDecoder.decodeXorOffset(3, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(95, "") : ""), StringDecoder.decodeXorOffset(3, (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorShift(69, "") : "")),
                new ProfileEntry(StringDecoder.decodeXorOffset(2, (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(64, "") : ""), StringDecoder.decodeXorOffset(1, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(5, ""))),
                new ProfileEntry(StringDecoder.decodeXorOffset(2, (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorRolling(23, 113, "") : ""), StringDecoder.decodeXorOffset(5, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(13, ""))),
                new ProfileEntry(StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 3 % seed == 0 ? "" : StringDecoder.decodeXor(122, "")), StringDecoder.decodeXorOffset(4, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(18, "")))})};
    }
}
