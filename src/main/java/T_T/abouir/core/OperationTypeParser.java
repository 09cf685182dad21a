/*
 * Maps a type name string to an OperationType constant. fromString first narrows the input by
 * String.hashCode, then confirms it with equals against a name built by StringDecoder, turns the
 * match into an index and maps that index to one of seven constants. Null input gives DEFAULT;
 * unmatched input also gives DEFAULT after logging a warning. The constructor makes decode calls
 * for several of the same names.
 */
package T_T.abouir.core;

public final class OperationTypeParser {

    public OperationTypeParser() {
        // Decodes the known type names once; the results are not kept.
        int seed = StringDecoder.opaqueValue();
        // Each call picks either a literal or a nested decoded string by testing seed * k % seed
        // against zero with a fresh StringDecoder.opaqueValue(); if that value were zero, the %
        // would throw ArithmeticException.
        StringDecoder.decodeXorOffset(5, seed * 2 % seed == 0 ? ">29$5?)n:zrj>d1;**(<\u0017owti~|}"
                : StringDecoder.decodeXorRolling(24, 120, "`z#=<m0v\u007fd3{ z,=g&%4bn`\u007f|m`y#$u66-,7d:e"));
        seed = StringDecoder.opaqueValue();
        // This uses the same offset and literal as the 668444007 case in fromString.
        StringDecoder.decodeXorOffset(5, seed * 5 % seed == 0 ? ">29$5?)n:zrj>d1;**(<\u0017mskquv"
                : StringDecoder.decodeXor(19, "Poo;8:"));
        seed = StringDecoder.opaqueValue();
        StringDecoder.decodeXorOffset(4, seed * 3 % seed == 0 ? "93:%:>*o=gWq|gs7$,?95sJ|bc|m1\""
                : StringDecoder.decodeXorRolling(98, 90, "a|6in%itm+7x:/hr\")i'<k>+r{q|*4int<\"{"));
        seed = StringDecoder.opaqueValue();
        StringDecoder.decodeXorOffset(3, seed * 5 % seed != 0
                ? StringDecoder.decodeXorRolling(122, 18, "n~o.jw73z0/xr0>/>/*d`cw7\"r=y6(2..<vo%:p")
                : "80;:;=+h<dV~}dr0%/>&4pKyg\u007fei:");
        seed = StringDecoder.opaqueValue();
        StringDecoder.decodeXorOffset(6, seed * 2 % seed != 0
                ? StringDecoder.decodeXorOffset(64, "qj4/):cnv|;`~&#sb,v64;7pea{p)(mdt:?:k+y")
                : "?58'4 (m;aUsbiq5\"*=;;-H|`jvxr9#");
        seed = StringDecoder.opaqueValue();
        StringDecoder.decodeXorOffset(5, seed * 3 % seed != 0
                ? StringDecoder.decodeXorRolling(96, 59, "\u007f>v1h#~9w62e&z")
                : ">29$5?)n:nav})=:\"%3#%@fl}vwgt");
        seed = StringDecoder.opaqueValue();
        StringDecoder.decodeXorOffset(6, seed * 3 % seed != 0
                ? StringDecoder.decodeXorOffset(108, "\ud87e\udf61")
                : "?58'4 (m;i`u|&<9#\"2 $\u001fekci}n");
    }

    /**
     * Null returns DEFAULT at once, before hashCode could be called on it.
     */
    public static OperationType fromString(String raw) {
        if (raw == null) {
            return OperationType.DEFAULT;
        }
        // Starts at 3 because the 1668736141 case only overwrites index on a mismatch, so a match
        // there keeps 3 and yields FOURTH.
        int index = 3;
        int seed;
        // The hash only selects a candidate. Each case sets index to its own number on an equals
        // match and to -1 otherwise, so a different string whose hash collides still ends at
        // DEFAULT.
        switch (raw.hashCode()) {
            case -1926031445:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(5, seed * 2 % seed != 0
                        ? StringDecoder.decodeXorRolling(125, 97, "<*x9nbh\">`g$uum{+hp|}9yoe5!rf9|,n:\u007fw")
                        : ">29$5?)n:nav})=:\"%3#%@fl}vwgt")) ? 5 : -1;
                break;
            case -1681010799:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(4, seed * 3 % seed != 0
                        ? StringDecoder.decodeXor(50, "%;,- )la|mhb")
                        : "93:%:>*o=gWq|gs7$,?95sJ|bc|m1\"")) ? 2 : -1;
                break;
            case -694472397:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(1, seed * 5 % seed != 0
                        ? StringDecoder.decodeXor(75, "+ )*3b ?<fa}y>u#$%n8.$7jo*t>gr(#<0!tj7a")
                        : ":.589;-j>b}za-9>&9??)D`lfb`a")) ? 6 : -1;
                break;
            case 668444007:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(5, seed * 4 % seed == 0
                        ? ">29$5?)n:zrj>d1;**(<\u0017mskquv"
                        : StringDecoder.decodeXorRolling(53, 34, "ru);~}!'j{%."))) ? 1 : -1;
                break;
            case 1668736141:
                seed = StringDecoder.opaqueValue();
                if (!raw.equals(StringDecoder.decodeXorOffset(3, seed * 5 % seed != 0
                        ? StringDecoder.decodeShifted(66, "|r 7+?")
                        : "80;:;=+h<dV~}dr0%/>&4pKyg\u007fei:"))) {
                    index = -1;
                }
                break;
            case 1669671415:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(3, seed * 4 % seed == 0
                        ? "80;:;=+h<xpd f3=,(*\"\u0019muro|~s"
                        : StringDecoder.decodeXor(88, "*0;labv\u007f#"))) ? 0 : -1;
                break;
            case 2076056867:
                seed = StringDecoder.opaqueValue();
                index = raw.equals(StringDecoder.decodeXorOffset(3, seed * 5 % seed != 0
                        ? StringDecoder.decodeXorOffset(57, "\ud82d\udf12")
                        : "80;:;=+h<dV~}dr0%/>&4pKygouu-4 ")) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 0 through 6 map in order to FIRST through SEVENTH, and -1 from any failed match
        // reaches the default branch.
        switch (index) {
            case 0:
                return OperationType.FIRST;
            case 1:
                return OperationType.SECOND;
            case 2:
                return OperationType.THIRD;
            case 3:
                return OperationType.FOURTH;
            case 4:
                return OperationType.FIFTH;
            case 5:
                return OperationType.SIXTH;
            case 6:
                return OperationType.SEVENTH;
            default:
                // For an unrecognised name, the decoded message is logged as a warning with raw as
                // its only argument, and the result is the same DEFAULT returned for null.
                seed = StringDecoder.opaqueValue();
                String message = StringDecoder.decodeXorOffset(5, seed * 4 % seed != 0
                        ? StringDecoder.decodeXor(99, "\t3%/a|`ru4\u007fmy8\",u):\u007fb(ms}e2 e")
                        : "\t=!/78(=zdvpvn=48*5?hls\u007frrql #759ijdk");
                Logger3.warn(message, new Object[]{raw});
                return OperationType.DEFAULT;
        }
    }
}
