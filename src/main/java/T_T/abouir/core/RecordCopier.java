/*
 * Converts a CompanyInfo2 into a RecordView from its seven fields in constructor order; other
 * non-null inputs throw ClassCastException.
 */
package T_T.abouir.core;

public class RecordCopier implements Converter4 {
    @Override
    public final Object convert(Object o) {
        CompanyInfo2 source = (CompanyInfo2) o;
        return new RecordView(
                source.name,
                source.website,
                source.email,
                source.phone,
                source.realAddress,
                source.legalAddress,
                source.taxId
        );
    }
}
