package T_T.abouir.core;

public final class SourceHolder extends BaseSource {
    public final MapEntryHolder source;

    public SourceHolder(MapEntryHolder source) {
        this.source = source;
    }
}
