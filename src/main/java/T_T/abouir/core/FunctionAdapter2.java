/*
 * Converter4 adapter that forwards each convert call to a CriteriaMapper, so the mapper can be
 * used where a generic converter is expected.
 */
package T_T.abouir.core;

/** Converter that passes a CardProfile to CriteriaMapper.fromCriteria. */
public final class FunctionAdapter2 implements Converter4 {
    public final CriteriaMapper converter;

    public FunctionAdapter2(CriteriaMapper converter) {
        this.converter = converter;
    }

    @Override
    public final Object convert(Object card) {
        // Input that is not a CardProfile fails here with ClassCastException before the mapper is
        // reached.
        return converter.fromCriteria((CardProfile) card);
    }
}
