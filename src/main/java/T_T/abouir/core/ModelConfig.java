/*
 * Mutable holder of public text fields, an icon URL, a colour code and two nullable Boolean flags.
 */
package T_T.abouir.core;

public final class ModelConfig {
    public String name;
    public String colorCode;
    public String description;
    public String iconUrl;
    public Boolean enabled;
    public Boolean visible;
    public String subtitle;
    public String title;
    public String label;
}
