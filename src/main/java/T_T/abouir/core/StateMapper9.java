package T_T.abouir.core;

/** Maps a request's correction type to the transaction's correction type: the two are one type, so the value is handed on. */
public final class StateMapper9 implements Converter4<CorrectionType2, CorrectionType2> {
    @Override
    public final CorrectionType2 convert(CorrectionType2 correctionType) {
        return correctionType;
    }
}
