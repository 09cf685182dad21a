package T_T.abouir.core;

import java.util.List;

public abstract class AbstractRecord extends SettingsItem
{
    public String title;

    public TextStyle2 primary;

    public TextStyle2 secondary;

    public List<String> items;

    public Boolean enabled;

    /** The record's fields, as the settings screens and the logs show them. */
    public String describe()
    {
        return getClass().getSimpleName() + "(title=" + title + ", primary=" + primary + ", secondary=" + secondary
                + ", items=" + items + ", enabled=" + enabled + ")";
    }

    @Override
    public final String toString()
    {
        return describe();
    }
}
