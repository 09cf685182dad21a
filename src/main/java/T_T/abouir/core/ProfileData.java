/*
 * Mutable holder of profile values. The boxed fields may be null, while width and height default
 * to 0.
 */
package T_T.abouir.core;

public final class ProfileData {
    public String title;
    public Integer priority;
    public String url;
    public String author;
    public ReaderTypeCode owner;
    public int width;
    public int height;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
}
