/*
 * Builds an OrderInfo by copying fields from a media record, an item record and a descriptor into
 * an OrderInfoBuilder, and adds the current date and UTC offset from TimeFormatUtil.
 */
package T_T.abouir.core;

public final class RequestMapper5 {
    public static OrderInfo buildRequest(MediaItem3 record, ItemRecord itemRecord, Descriptor4 descriptor) {
        OrderInfoBuilder builder = new OrderInfoBuilder();
        builder.name = record.name;
        builder.score = record.score;
        builder.rating = record.rating;
        String summary = record.summary;
        builder.extra = null;
        String isrc = record.isrc;
        MaskUtil.maskCardNumber(record.genreName);
        builder.localPath = record.localPath;
        builder.thumbnail = record.thumbnail;
        // audioFlag, chartFirst and chartThird are left null when their source object is null,
        // instead of dereferencing it.
        builder.audioFlag = record.audioQuality != null ? Boolean.valueOf(record.audioQuality.isEnabled()) : null;
        // quality is the string that EnumFormatter derives from the ordinal of
        // record.audioQuality, reached through wrap().convert.
        builder.quality = (String) new EnumFormatter().wrap().convert(record.audioQuality);
        builder.locale = itemRecord.locale;
        builder.brand = itemRecord.brand;
        builder.summary = itemRecord.summary;
        builder.note = itemRecord.note;
        builder.details = record.details;
        builder.artist = record.artist;
        // The date and UTC offset are taken when the request is built, not read from the record.
        builder.date = TimeFormatUtil.currentDateString();
        builder.utcOffset = TimeFormatUtil.formatUtcOffset();
        builder.createdAt = record.createdAt;
        builder.metaValue = record.meta.value;
        builder.badge = record.badge;
        builder.fullTitle = record.fullTitle;
        builder.trackNumber = record.trackNumber;
        // The descriptor's label takes priority; the record's shortName is used only when that
        // label is null.
        builder.label = descriptor.label == null ? record.shortName : descriptor.label;
        builder.description = record.description;
        builder.version = record.version;
        builder.chartFirst = record.chartInfo != null ? record.chartInfo.first : null;
        builder.artwork = record.artwork;
        builder.chartThird = record.chartInfo != null ? record.chartInfo.third : null;
        builder.title = record.title;
        builder.uri = record.uri;
        builder.tagline = record.tagline;
        builder.isExplicit = record.isExplicit;
        return new OrderInfo(builder);
    }
}
