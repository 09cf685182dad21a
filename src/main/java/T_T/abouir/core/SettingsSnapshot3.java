/*
 * Holds the values of twelve ConfigValues fields, copied by the constructor under different names,
 * such as artist as subtitle and mimeType as url. The tags array is the same array object as
 * genres, so changes to it show through both. The non-final fields below are not set here and
 * start as null or zero.
 */
package T_T.abouir.core;

public final class SettingsSnapshot3 {

    public final String title;
    public final String subtitle;
    public final String description;
    public final String[] tags;
    public final Long createdAt;
    public final String source;
    public final Integer priority;
    public final String url;
    public final Long updatedAt;
    public final Integer count;
    public final Integer limit;
    public final Integer rank;

    public SettingsSnapshot3(ConfigValues settings) {
        title = settings.title;
        subtitle = settings.artist;
        description = settings.album;
        tags = settings.genres;
        createdAt = settings.duration;
        source = settings.path;
        priority = settings.trackNumber;
        url = settings.mimeType;
        updatedAt = settings.dateAdded;
        count = settings.year;
        limit = settings.discNumber;
        rank = settings.flags;
    }

    // Fields that the callers read and write under these names.
    public Object accountingCriteria;
    public Integer curExp;
    public Integer paxTrnsType;
    public long paymentId;
    public Integer quantity;
    public String subjectCode;
    public Long transId;
    public Long trnsAmt;
}
