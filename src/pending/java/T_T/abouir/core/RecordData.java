package T_T.abouir.core;

import java.util.Map;

public class RecordData {
    public Map<EmvTag, String> fieldValues;
    public Priority2 header;
    public DomainParameters signature;
    public String text;
}
