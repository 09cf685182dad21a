package T_T.abouir.core;

/**
 * Maps an Item to an ItemRecord with the same three values.
 */
public final class ItemRecordMapper implements Converter3 {
    @Override
    public final Object convert(Object o) {
        Item item = (Item) o;
        return new ItemRecord(item.first, item.second, item.third);
    }
}
