package T_T.abouir.core;

public class ResponseRecord {
    public EventType type;
    public boolean entries;
    public Object title;
    public Object description;
}
