package T_T.abouir.core;

public class MetadataBuilder {
    public Object description;
    public Object label;
    public Object name;
    public Object options;
    public Object source;
    public Object tag;
}
