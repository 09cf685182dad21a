/*
 * Plain data holder of three strings plus media, detail and settings references, with no
 * behaviour.
 */
package T_T.abouir.core;

public final class ProfileRecord {

    public String code, title, subtitle;
    public ReaderKind media;
    public MacBlock detail;
    public Status4 settings;

}
