/*
 * Plain mutable record for an ad's id, name, platform and version strings.
 */
package T_T.abouir.core;

public final class AdInfo {
    public String id;
    public String name;
    public String platform;
    public String version;
}
