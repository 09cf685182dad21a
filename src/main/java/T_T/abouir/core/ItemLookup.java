package T_T.abouir.core;

/** Finds the descriptor of an item (a report entry) by its id. */
public interface ItemLookup {
    ItemDescriptor findItem(Integer id);
}
