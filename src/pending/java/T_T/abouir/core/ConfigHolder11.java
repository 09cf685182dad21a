package T_T.abouir.core;

import java.util.Vector;

public final class ConfigHolder11
{
    public final NameStyle config;
    public final Vector entries = new Vector<>();
    public ConfigHolder11()
    {
        this(NameStyles.DEFAULT);
    }
    public ConfigHolder11(NameStyle nameStyle)
    {
        this.config = nameStyle;
    }
}
