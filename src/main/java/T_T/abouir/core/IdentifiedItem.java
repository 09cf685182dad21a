package T_T.abouir.core;

/** An item that carries an id (DialogHelper.appendItemText). */
public interface IdentifiedItem {
    Object getId();
}
