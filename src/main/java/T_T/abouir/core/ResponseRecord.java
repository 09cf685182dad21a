package T_T.abouir.core;

public class ResponseRecord {
    public EventType type;
    public Object entries;
    public Object title;
    public Object description;
}
