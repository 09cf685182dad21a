package T_T.abouir.core;

/**
 * The additional information that AdditionalInfoHolder sends: three text values and the results
 * of two card commands (AC generation and GPO).
 */
public final class AdditionalInfo {
    @FieldSerialization
    public final String[] values;
    @FieldSerialization
    public final AcGenerationResult first;
    @FieldSerialization
    public final AcGenerationResult second;

    public AdditionalInfo(String[] values, AcGenerationResult first, AcGenerationResult second) {
        this.values = values;
        this.first = first;
        this.second = second;
    }
}
