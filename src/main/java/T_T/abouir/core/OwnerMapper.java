package T_T.abouir.core;

/**
 * Maps an operation summary's owner onto the form of the key that it names, by position: LK, PK,
 * AK and DK follow the first four owners (TransactionMapper.toEntry).
 */
public class OwnerMapper implements Converter4<OperationOwner, KeyForm> {
    @Override
    public final KeyForm convert(OperationOwner owner) {
        KeyForm[] forms = KeyForm.values();
        int ordinal = owner.ordinal();
        if (ordinal >= forms.length) {
            throw new IllegalArgumentException(String.valueOf(owner));
        }
        return forms[ordinal];
    }
}
