package T_T.abouir.core;

/** The fiscal document type of a request's channel, matched by position (RequestMapper11). */
public final class ChannelConverter implements Converter4<PaddingMode, DocumentType> {

    @Override
    public final DocumentType convert(PaddingMode channel) {
        return DocumentType.values()[channel.ordinal()];
    }
}
