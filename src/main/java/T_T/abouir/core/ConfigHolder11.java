/*
 * Pairs a key-parser style, which defaults to X500Name.defaultStyle, with an initially empty
 * Vector of entries.
 */
package T_T.abouir.core;

import java.util.Vector;

public final class ConfigHolder11
{
    public final AbstractKeyParser config;
    public final Vector entries = new Vector<>();
    public ConfigHolder11()
    {
        this(X500Name.defaultStyle);
    }
    public ConfigHolder11(AbstractKeyParser nameStyle)
    {
        this.config = nameStyle;
    }
}
