package T_T.abouir.core;

import java.util.List;

public class RequestRecord {
    public String name;
    public List items;
    public Object startTime;
    public Object priority;
    public Object retryCount;
    public Object reference;
    public Object options;
}
