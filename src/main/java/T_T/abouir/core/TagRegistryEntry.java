package T_T.abouir.core;

/**
 * What the payment service reports when a card's tag has been removed from the reader
 * (ResultListener19.logTagRemoved): the item record of the operation that the card went through.
 */
public final class TagRegistryEntry {
    public final ItemRecord item;

    public TagRegistryEntry(ItemRecord item) {
        this.item = item;
    }
}
