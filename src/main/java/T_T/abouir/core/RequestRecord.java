package T_T.abouir.core;

import java.util.List;

public class RequestRecord {
    public String name;
    public List items;
    public Long startTime;
    public Integer priority;
    public Integer retryCount;
    public Object reference;
    public MacBlock options;
}
