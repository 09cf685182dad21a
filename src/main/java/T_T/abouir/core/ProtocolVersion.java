/*
 * A named protocol version number bounded to 1 through 10, with two shared instances for 9 and 10
 * whose names StringDecoder produces when the class loads.
 */
package T_T.abouir.core;

public final class ProtocolVersion implements CipherParameters {
    public final String name;
    public final int number;

    public static final ProtocolVersion VERSION_9;
    public static final ProtocolVersion VERSION_10;

    static {
        int n;
        VERSION_9 = new ProtocolVersion(StringDecoder.decode(3,
                (n = StringDecoder.randomDelay()) * 4 % n != 0 ? StringDecoder.decodeName(49, "") : ""), 9);
        int n2;
        VERSION_10 = new ProtocolVersion(StringDecoder.decode(2,
                (n2 = StringDecoder.randomDelay()) * 5 % n2 != 0 ? StringDecoder.decodeText(76, "") : ""), 10);
    }

    public ProtocolVersion(String s, int n) {
        // Only the number is checked: 1 and 10 are accepted, 0 or 11 throws
        // IllegalArgumentException, and the name is stored without any check.
        if (n >= 1 && n <= 10) {
            this.name = s;
            this.number = n;
            return;
        }
        int check;
        throw new IllegalArgumentException(StringDecoder.decodeXorChars(1,
                (check = StringDecoder.randomOffset()) * 5 % check != 0 ? StringDecoder.decodeText(33, "")
                : ""));
    }
}
