package T_T.abouir.core;

import java.util.ArrayList;

/** The values that a {@link Config4} is built from: name, time span, address, tags, location, sizes, label and the legacy value. */
public final class RequestData {
    public String name;
    public Long startTime;
    public Long endTime;
    public String url;
    public String token;
    public ArrayList<String> tags;
    public Orientations options;
    public Integer retryCount;
    public Integer timeoutMs;
    public String label;
    public LegacyHolder policy;
}
