package T_T.abouir.core;

import java.util.List;

/**
 * An entry of a profile's steps, limits or fees: its code, and the texts, kind, profiles, policy
 * and the two button texts (four parts each) that CardMapper turns into a ClientConfig2.
 */
public class SearchCriteria {
    public Object code;
    public String key;
    public String value;
    public RecordFilter kind;
    public String label;
    public String description;
    public String hint;
    public List<RawProfile> items;
    public String type;
    public String path;
    public String host;
    public String footer;
    public String tag;
    public String primaryFirst;
    public String primarySecond;
    public String primaryThird;
    public String primaryFourth;
    public String secondaryFirst;
    public String secondarySecond;
    public String secondaryThird;
    public String secondaryFourth;
}
