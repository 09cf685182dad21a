/*
 * An ApiResponse4 that also carries a list of SettingsSnapshot items, handing the event type and
 * both strings to the superclass.
 */
package T_T.abouir.core;

import java.util.List;

public final class TaggedList extends ApiResponse4 {
    public final List<SettingsSnapshot> items;

    public TaggedList(EventType baseEventContext, String str, String str2, List<SettingsSnapshot> list) {
        super(baseEventContext, str, str2);
        this.items = list;
    }
}
