package T_T.abouir.core;

/**
 * Converts a token record into the values of an InitKeys request ({@link InitKeysResponse}): the operator login in
 * the context, the reader number in the extra value, and the reader type in the holder.
 */
public final class RequestConverter15 {
    public static StyledAttributes toRequest(TokenRecord record) {
        new Placeholder14();
        ReaderTypeCode readerType = (ReaderTypeCode) new TypeMapper2().create().convert(record.kind);
        return new StyledAttributes(record.name, readerType, record.payload, 0);
    }
}
