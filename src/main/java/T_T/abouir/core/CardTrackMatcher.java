package T_T.abouir.core;

import java.util.Arrays;
import java.util.Map;

/**
 * How a card's records are matched to the selected application (PaymentCardProcessor): the
 * application template whose dedicated file name is the selected AID is read, its data objects are
 * collected, and the matcher decides whether what was collected is enough to go on.
 */
public abstract class CardTrackMatcher {
    /** The token that the collected records are joined under; none unless a matcher sets one. */
    public Token defaults;

    /** Whether the template entry is the one of the application with this AID. */
    public final boolean accepts(TlvObject entry, byte[] aid) {
        TagLookup template = entry.nested;
        TlvObject name = template == null ? null : template.findEntry(EmvTag.ApplicationDedicatedFileName);
        return name != null && Arrays.equals((byte[]) name.value, aid);
    }

    /** Whether the collected data objects are enough for the payment. */
    public abstract boolean matchesAll(Map collected);

    /** Collects each data object of the lookup but the given tag; false when a tag comes twice. */
    public static boolean putAllExcept(TagLookup lookup, Map<EmvTag, byte[]> collected, EmvTag except) {
        for (Object item : lookup.entries) {
            TlvObject entry = (TlvObject) item;
            if (entry.tag == except) {
                continue;
            }
            if (collected.put((EmvTag) entry.tag, (byte[]) entry.value) != null) {
                return false;
            }
        }
        return true;
    }
}
