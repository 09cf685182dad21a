/*
 * Holds one configuration entry: a name and an enabled flag fixed at construction, plus label,
 * description, hint and footer text that stay mutable and start out null.
 */
package T_T.abouir.core;

public final class ConfigEntry4 {
    public String label;
    public String description;
    public String hint;
    public String footer;
    public final String name;
    public final boolean enabled;

    public ConfigEntry4(String name, boolean enabled){
        this.name = name;
        this.enabled = enabled;
    }
}
