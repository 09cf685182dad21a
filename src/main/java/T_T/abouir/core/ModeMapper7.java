package T_T.abouir.core;

/**
 * Maps an operation summary's type onto the key-store kind that it stands for, by position: the
 * seven key kinds follow the first seven operation types (TransactionMapper.toEntry).
 */
public class ModeMapper7 implements Converter4<OperationType, KeyType> {
    @Override
    public final KeyType convert(OperationType type) {
        KeyType[] kinds = KeyType.values();
        int ordinal = type.ordinal();
        if (ordinal >= kinds.length) {
            throw new IllegalArgumentException(String.valueOf(type));
        }
        return kinds[ordinal];
    }
}
