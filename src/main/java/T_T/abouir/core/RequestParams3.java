/*
 * Mutable bag of request fields. The boxed Long and Boolean fields start null and can mark unset
 * values, while timestamp, enabled, height and width start at zero or false.
 */
package T_T.abouir.core;

public final class RequestParams3 {
    public int height;
    public int width;
    public Long maxAge;
    public long timestamp;
    public Long endTime;
    public Long startTime;
    public Boolean flag;
    public String token;
    public String subtitle;
    public boolean enabled;
    public Record2 body;
    public String url;
    public String title;
    public String locale;
    public String region;
    public Extras cacheKey;
    public String author;
    public String label;
}
