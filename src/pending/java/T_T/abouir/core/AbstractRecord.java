package T_T.abouir.core;

import java.util.List;

public abstract class AbstractRecord extends SettingsItem
{
    public String title;

    public TextStyle2 primary;

    public TextStyle2 secondary;

    public List<String> items;

    public Boolean enabled;

    @Override
    public final String toString()
    {
        return describe();
    }
}
