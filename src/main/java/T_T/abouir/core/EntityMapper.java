package T_T.abouir.core;

/**
 * Maps the entries that a list request is asked for to the items that the request's stream runs
 * over (MultiRoleHolder.fetchAll); they are the same objects here, so each is handed on as it is.
 */
public final class EntityMapper extends DataMapper<Object, Object> {
    @Override
    public final Object convert(Object entry) {
        return entry;
    }

    @Override
    public final Object unconvert(Object item) {
        return item;
    }
}
