/*
 * Classifies an event by the status string read through EventPayload, comparing it against values
 * produced by StringDecoder. Both checks return false for a null status.
 */
package T_T.abouir.core;

public final class StatusFilter {

    public static boolean isNoneStatus(Event ed) {
        String status = ((EventPayload)ed).getStatus();
        if (status == null) {
            return false;
        }
        int seed = StringDecoder.opaqueSeed();
        return status.equals(StringDecoder.decodeKeyed(5, 70, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAlt(85, "")))
                || status.contains("");
    }

    public static boolean isDoneStatus(Event ed) {
        String status = ((EventPayload)ed).getStatus();
        if (status == null) {
            return false;
        }
        int guard = StringDecoder.opaqueValue();
        // isDoneStatus accepts either of two decoded values; a status matching neither one returns
        // false.
        if (status.equals(StringDecoder.decode(4, guard * 3 % guard != 0 ? StringDecoder.decodeKeyed(85, 64, "") : ""))) {
            return true;
        }
        int nextGuard = StringDecoder.opaqueValue();
        if (status.equals(StringDecoder.decode(1, nextGuard * 4 % nextGuard != 0 ? StringDecoder.decodeAlt(95, "") : ""))) {
            return true;
        }
        return false;
    }
}
