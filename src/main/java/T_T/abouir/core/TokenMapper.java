/*
 * Turns a ReaderTypeResponse.ReaderEntry into a NamedValue7 that pairs its text with the
 * ReaderKind mapped from its type code.
 */
package T_T.abouir.core;

public class TokenMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ReaderTypeResponse.ReaderEntry readerEntry = (ReaderTypeResponse.ReaderEntry) obj;
        new MetadataFormat();
        return new NamedValue7(readerEntry.text, (ReaderKind) new CodeToReaderKindMapper().getConverter().convert(readerEntry.type));
    }
}
