package T_T.abouir.core;

/** The model that ViewModelFactory2 makes: it keeps its items in the holder's map until it is cleared. */
public final class ItemList3 extends ResourceHolder2 {
}
