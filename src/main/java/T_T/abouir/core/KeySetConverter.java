package T_T.abouir.core;

/**
 * Converts between the keys that a key update is asked for and the keys that its request carries
 * (MultiRoleHolder.fetchItems); both are the same key objects here, so each is handed on as it is, both ways.
 */
public final class KeySetConverter extends DataMapper<Object, Object> {
    @Override
    public final Object convert(Object key) {
        return key;
    }

    @Override
    public final Object unconvert(Object key) {
        return key;
    }
}
