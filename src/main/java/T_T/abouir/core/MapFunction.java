/*
 * Wraps a ListSyncer input in a new MultiRoleHolder tagged 13. Other input types throw
 * ClassCastException.
 */
package T_T.abouir.core;

public class MapFunction implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ListSyncer listSyncer = (ListSyncer) obj;
        return new MultiRoleHolder(this, listSyncer, 13);
    }
}
