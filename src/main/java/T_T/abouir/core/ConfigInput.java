package T_T.abouir.core;

/**
 * A text field as the server's form settings describe it, which ConfigConverter turns into the
 * field's TextOptions: its length limit, title, subtitle, hint and switches, and the current title,
 * hint and value with whether the title and hint show.
 */
public class ConfigInput {
    public int id;
    public String name;
    public String text;
    public String style;
    public boolean placeholder;
    public boolean mask;
    public boolean limit;
    public String hint;
    public boolean showHint;
    public String title;
    public boolean showTitle;
    public String value;
}
