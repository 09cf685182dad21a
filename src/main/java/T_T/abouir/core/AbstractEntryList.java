/*
 * Holds a named node with three string sets and an ordered list of SettingsItem children, and
 * exposes them through the ItemRepository2 and TagSource accessors. The setters store the caller's
 * HashSet object itself: removeKeys fills requiredNames (read by getPending), putValues fills
 * optionalNames (read by getRejected) and addAllKeys fills allowedNames (read by getValues).
 * Because the set is not copied, later changes the caller makes to it show through these getters.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractEntryList extends PrinterDialogBase implements ItemRepository2, TagSource {
    public String name;
    public Set<String> requiredNames;
    public Set<String> optionalNames;
    public Set<String> allowedNames;
    public List<SettingsItem> children = new ArrayList<>();

    @Override
    public final Set<String> getPending() {
        return requiredNames;
    }

    @Override
    public final Set<String> getRejected() {
        return optionalNames;
    }

    @Override
    public final Set<String> getValues() {
        return allowedNames;
    }

    /**
     * Leaves every field unchanged, so the argument is ignored.
     */
    @Override
    public final void clearValues(HashSet set) {

    }

    @Override
    public final void removeKeys(HashSet set) {
        this.requiredNames = set;
    }

    @Override
    public final void addAllKeys(HashSet set) {
        this.allowedNames = set;
    }

    @Override
    public final void putValues(HashSet set) {
        this.optionalNames = set;
    }

    /**
     * Returns null on every call, so callers must not expect one of the three sets here.
     */
    @Override
    public final Set<String> getKeys() {
        return null;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }

    /**
     * The Preconditions3 check runs before the add, so if it throws, the item never reaches
     * children; ArrayList keeps insertion order and accepts the same item twice.
     */
    @Override
    public void addItem(SettingsItem item) throws XmlException {
        int seed = StringDecoder.opaqueBase();
        Preconditions3.checkNotNullValue(item,
                StringDecoder.decodeExtended(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(102, "")));
        this.children.add(item);
    }

    @Override
    public final List<SettingsItem> getItems() {
        return children;
    }
}
