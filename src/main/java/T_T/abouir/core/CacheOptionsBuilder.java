package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Builds {@link CacheOptions2}: its fields are set one by one from a request's settings.
 */
public final class CacheOptionsBuilder {
    public String name;
    public String tag;
    public String path;
    public String label;
    public String hint;
    public ArrayList<String> entries;
    public Orientations policy;
    public Integer maxCount;
    public Integer minCount;
    public Long sizeLimit;
    public Long ttl;
    public LegacyHolder legacyFlag;
    public ReaderTypeCode listener;
    public Orientations orientation;
    public ReaderTypeCode metadata;
}
