package T_T.abouir.core;

public class Record2 extends StringPair3 {
    public Integer id;
    public Integer parentId;
    public String name;
    public String description;
    public String languageCode;
    public String imageUrl;
    public boolean enabled;
    public RecordType type;
    public Integer ordinal;
    public String title;
    public String content;
    public String time;
    public String path;
    public boolean isUri;
    public Object state;
}
