/*
 * Mutable holder of media metadata; every field starts null except flags, which starts at 0.
 */
package T_T.abouir.core;

public final class ConfigValues {
    public String title = null;
    public String artist = null;
    public String album = null;
    public String[] genres = null;
    public Long duration = null;
    public String path = null;
    public Integer trackNumber = null;
    public String mimeType = null;
    public Long dateAdded = null;
    public Integer year = null;
    public Integer discNumber = null;
    public Integer flags = 0;
}
