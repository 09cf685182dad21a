package T_T.abouir.core;

/**
 * Maps the name of a transaction type, as a server's response keys its codes and fields, to the
 * {@link Status4} of that name (ResponseConverter6 keys a record's maps with it); an unknown name
 * maps to null.
 */
public final class StateNameMapper implements Converter4<String, Status4> {
    public final ResponseConverter6 owner;

    public StateNameMapper(ResponseConverter6 owner) {
        this.owner = owner;
    }

    @Override
    public final Status4 convert(String name) {
        for (Status4 status : Status4.values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return null;
    }
}
