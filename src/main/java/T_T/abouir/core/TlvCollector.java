package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The tags of a card's TLV data, by EMV tag: SwitchConsumer's TLV kind puts each tag it is handed in. */
public final class TlvCollector {
    public final Map<EmvTag, GuardedBytes> tags = new HashMap<>();
}
