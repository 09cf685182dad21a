package T_T.abouir.core;

public class TransactionMapper implements Converter3 {
    /**
     * Builds new type and owner mappers on every call; nothing is cached between calls.
     */
    public static NamedEntry toEntry(OperationSummary fs) {
        return new NamedEntry((EntryMode) new ModeMapper7().converter().convert(fs.type), fs.name, fs.value, (OperationOwner) new OwnerMapper().converter().convert(fs.owner));
    }

    /**
     * Any input that is not an OperationSummary fails with ClassCastException.
     */
    @Override
    public final Object convert(Object o) {
        return toEntry((OperationSummary) o);
    }

}
