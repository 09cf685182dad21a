package T_T.abouir.core;

/** An element of a list result that a ListenerBridge hands on (ItemListHolder2.items). */
public interface ListElement {
}
