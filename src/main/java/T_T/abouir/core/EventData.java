/*
 * Collects an event name and a lazily created tag map, and turns them into an immutable TypedKey2
 * snapshot; it also exposes the live tags and a fixed TAGGED_EVENT type through TagDataSource.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventData implements TagDataSource {
    public final String name;
    public HashMap tags;

    public EventData(String name) {
        this.tags = null;
        this.name = name;
    }

    /**
     * The name field comes from a NetUtil.decodeXor result, not from the arguments; the three
     * strings only seed the TagHashMap.
     */
    public EventData(String name, String name2, String name3) {
        int bits = NetUtil.randomBits();
        this.name = NetUtil.decodeXor(3, bits * 2 % bits == 0 ? "" : NetUtil.decodeXor(54, ""));

        HashMap tags2 = new TagHashMap(name, name2, name3);
        this.tags = tags2;
    }

    /**
     * The tags are copied before wrapping, so later putTag calls never change a key already built;
     * a null map yields an empty map.
     */
    public final TypedKey2 build() {
        Map tags2 = this.tags;

        Map unmodifiableMap;
        if (tags2 == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {

            HashMap tags3 = this.tags;

            unmodifiableMap = Collections.unmodifiableMap(new HashMap(tags3));
        }

        return new TypedKey2(this.name, unmodifiableMap);
    }

    /**
     * The map is created on first use; each call stores under the one key Marker11.class, so a
     * second call replaces the first provider.
     */
    public final void putTag(KeyedAnnotation tagProvider) {
        HashMap tags2 = this.tags;

        if (tags2 == null) {
            HashMap tags4 = new HashMap();
            this.tags = tags4;
        }

        HashMap tags3 = this.tags;

        tags3.put(Marker11.class, tagProvider);
    }


    @Override
    public final Map getTagValues() {
        // Returns the live map, which stays null until putTag runs unless the three-argument
        // constructor created it.
        return this.tags;
    }

    @Override
    public final EventType getEventType() {
        return EventType.TAGGED_EVENT;
    }
}
