package T_T.abouir.core;

import java.util.ArrayList;

final public class CacheOptions2
{
    public final String name;
    public final String tag;
    public final String path;
    public final String label;
    public final String hint;
    public final ArrayList<String> entries;
    public final Orientations policy;
    public final Integer maxCount;
    public final Integer minCount;
    public final Long sizeLimit;
    public final Long ttl;
    @Deprecated
    public final LegacyHolder legacyFlag;
    public final ReaderTypeCode listener;

    public CacheOptions2(CacheOptionsBuilder builder)
    {
        this.name = builder.name;
        this.sizeLimit = builder.sizeLimit;
        this.ttl = builder.ttl;
        this.path = builder.path;
        this.tag = builder.tag;
        this.entries = builder.entries;
        this.policy = builder.orientation;
        this.maxCount = builder.maxCount;
        this.minCount = builder.minCount;
        this.legacyFlag = builder.legacyFlag;
        this.listener = builder.listener;
        this.label = builder.label;
        this.hint = builder.hint;
    }
}
