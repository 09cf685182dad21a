/*
 * Maps a wire name string to one of six AlpnProtocol constants by comparing it with each
 * constant's wireName in turn, and throws IOException for any other value.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ContentTypeParser {

    public static AlpnProtocol parseType(String s)
            throws IOException {
        int seed;
        // The input goes through Preconditions3.checkNotNull before any comparison.
        Preconditions3.checkNotNull(s, StringDecoder.decodeXorChars(5, (seed = StringDecoder.randomShift()) * 3 % seed != 0 ? StringDecoder.decodeXor(97, "") : ""));
        // Comparisons run from FIRST to SIXTH, so if two constants shared a wireName, the earlier
        // one would be returned.
        if (!Preconditions3.isEqual(s, AlpnProtocol.FIRST.wireName)) {
            if (!Preconditions3.isEqual(s, AlpnProtocol.SECOND.wireName)) {
                if (!Preconditions3.isEqual(s, AlpnProtocol.THIRD.wireName)) {
                    if (!Preconditions3.isEqual(s, AlpnProtocol.FOURTH.wireName)) {
                        if (!Preconditions3.isEqual(s, AlpnProtocol.FIFTH.wireName)) {
                            if (!Preconditions3.isEqual(s, AlpnProtocol.SIXTH.wireName)) {
                                int messageSeed;
                                StringBuilder stringbuilder = new StringBuilder();
                                // The rejected input s is passed to MessageBuilder together with a
                                // prefix, so the unrecognized name becomes part of the exception
                                // message.
                                throw new IOException(MessageBuilder.build(3, (messageSeed = StringDecoder.randomShift()) * 5 % messageSeed == 0 ? "" : StringDecoder.decodeXorChars(55, ""), stringbuilder, s));
                            } else {
                                return AlpnProtocol.SIXTH;
                            }
                        } else {
                            return AlpnProtocol.FIFTH;
                        }
                    } else {
                        return AlpnProtocol.FOURTH;
                    }
                } else {
                    return AlpnProtocol.THIRD;
                }
            } else {
                return AlpnProtocol.SECOND;
            }
        } else {
            return AlpnProtocol.FIRST;
        }
    }
}
