/*
 * Converts a ProfileType to a Profile by ordinal: the first four constants map in order to SIGNAL,
 * ACTION, BYTES and ENCODE.
 */
package T_T.abouir.core;

public class EnumToEnumMapper implements Converter4{
    @Override public final Object convert(Object value) {
        Profile profile;
        // Matching on ordinal ties this mapping to the declaration order of ProfileType.
        // Reordering its constants changes the results, and an ordinal of 4 or more ends in
        // IllegalArgumentException.
        switch (((ProfileType) value).ordinal()) {
            case 0:
                profile = Profile.SIGNAL;
                break;
            case 1:
                profile = Profile.ACTION;
                break;
            case 2:
                profile = Profile.BYTES;
                break;
            case 3:
                profile = Profile.ENCODE;
                break;
            default:
                int count = StringDecoder.randomCount();
                String message;
                if ((count * 4 % count) == 0) {
                    message = StringDecoder.decodeXorOffset(5, "");
                } else {
                    message = StringDecoder.decodeXorOffset(5, StringDecoder.decodeXorShift(126, ""));
                }

                throw new IllegalArgumentException(message);
        }

        return profile;
    }
}
