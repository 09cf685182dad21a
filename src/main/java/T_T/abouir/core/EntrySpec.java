package T_T.abouir.core;

/**
 * The specification of an entry (MappingFunction5 kind 1): its kind and type codes, its title and size, and the
 * names of its mode and style with its text and detail.
 */
public final class EntrySpec {
    public int kindCode;
    public int typeCode;
    public String title;
    public Integer size;
    public String modeName;
    public String text;
    public String detail;
    public String styleName;
}
