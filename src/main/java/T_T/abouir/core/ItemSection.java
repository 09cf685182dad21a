/*
 * Entity that carries a list of OptionItem entries and a Holder7 detail object. It passes its
 * event type, view type and id to BaseEntityRequest and sets the base's last two arguments to
 * null. toString joins three decoded labels with items3, details and the base class's string, in
 * that order.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemSection extends BaseEntityRequest {

    public final List<OptionItem> items3;
    public final Holder7 details;

    public ItemSection(EventType eventType, String viewType, String id, List<OptionItem> items3, Holder7 details) {
        super(eventType, viewType, id, null, null);
        this.items3 = items3;
        this.details = details;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int count = StringDecoder.randomCount();
        builder.append(StringDecoder.decodeXorOffset((117 + 3 + 3) / (13 + 13),
                count * 2 % count != 0 ? StringDecoder.decodeXorOffset(50, "") : ""));
        builder.append(items3);
        // The key for the second label is computed by IntMixer.mix, not given as a literal.
        int key = IntMixer.mix(14, 14, 14, 126 + 4 + 4 + 4);
        count = StringDecoder.randomCount();
        builder.append(StringDecoder.decodeXorOffset(key,
                count * 5 % count == 0 ? "" : StringDecoder.decodeXorOffset(99, "")));
        builder.append(details);
        count = StringDecoder.randomCount();
        // The base class's text comes last, after the details.
        return builder.append(StringDecoder.decodeXorOffset((10 + 40 + 6) / 20,
                        count * 2 % count == 0 ? "" : StringDecoder.decodeXorOffset(94, "")))
                .append(super.toString()).toString();
    }

}
