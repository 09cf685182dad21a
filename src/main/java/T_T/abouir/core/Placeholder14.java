package T_T.abouir.core;

public final class Placeholder14 {

    /** Maps the kind of card of a payment record to its register type, by position (RequestFactory7); null stays null. */
    public final class TypeMapper2 {
        public final java.util.function.Function<ReaderKind, ReaderTypeCode> build() {
            return card -> card == null ? null : ReaderTypeCode.values()[card.ordinal()];
        }
    }
}
