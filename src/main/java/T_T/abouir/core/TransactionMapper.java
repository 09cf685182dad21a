package T_T.abouir.core;

public class TransactionMapper implements Converter3 {
    /**
     * Builds new type and owner mappers on every call; nothing is cached between calls.
     */
    public static SessionKeyInfo toEntry(OperationSummary fs) {
        return new SessionKeyInfo(new ModeMapper7().build().convert(fs.type), fs.name, fs.value, new OwnerMapper().build().convert(fs.owner));
    }

    /** The record that a token is logged as: the record kind at the token's position. */
    public static Record3 toRecord(Token token) {
        return Record3.values()[token.position];
    }

    /**
     * Any input that is not an OperationSummary fails with ClassCastException.
     */
    @Override
    public final Object convert(Object o) {
        return toEntry((OperationSummary) o);
    }

}
