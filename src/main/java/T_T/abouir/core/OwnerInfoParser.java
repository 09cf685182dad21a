package T_T.abouir.core;

/** Reads the owner of a connection's state (ResponseConverter4) from its form header; null stays null. */
public final class OwnerInfoParser implements Converter4<FormHeader, OwnerInfo> {

    /** The parser itself: it already hands on null as null. */
    @Override
    public final OwnerInfoParser build() {
        return this;
    }

    public final OwnerInfo parse(FormHeader header) {
        return header == null ? null : new OwnerInfo();
    }

    @Override
    public final OwnerInfo convert(FormHeader header) {
        return parse(header);
    }
}
