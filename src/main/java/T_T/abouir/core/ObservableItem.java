package T_T.abouir.core;

/** Marks the classes that play this role; nothing is called through the type itself. */
public interface ObservableItem {
}
