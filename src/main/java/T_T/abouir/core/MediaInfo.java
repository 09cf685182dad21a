/*
 * Mutable holder for a media item's label, subtitle, url and icon URL.
 */
package T_T.abouir.core;

public final class MediaInfo {

    public String label;
    public String subtitle;
    public String url;
    public String iconUrl;
}
