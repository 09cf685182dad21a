/*
 * Converter2 that casts its input to ItemKey and builds a spec through the static
 * EntryRegistry.buildSpec, passing the key's code and the key itself.
 */
package T_T.abouir.core;

public final class ValueMapping implements Converter2 {
    public final EntryRegistry mapper;

    public ValueMapping(EntryRegistry entryRegistry) {
        this.mapper = entryRegistry;
    }

    @Override
    public final Object convert(Object obj) {
        ItemKey key = (ItemKey) obj;
        return EntryRegistry.buildSpec(key.code, key);
    }

}
