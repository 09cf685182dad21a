package T_T.abouir.core;

/** The filter that the operations screen applies now: the request built from it and its card criteria. */
public final class FilterResult {
    public RawRequest request;
    public LegacyHolder criteria;
}
