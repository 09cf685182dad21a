package T_T.abouir.core;

/** A list slot of the registry that holds no state of its own. */
public final class ItemList5 {
}
