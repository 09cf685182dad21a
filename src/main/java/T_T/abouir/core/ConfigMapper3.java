/*
 * Maps a MediaItem3 record into a SettingsSnapshot2. buildConfig copies count, language, the
 * owner's token, album and author into a ResultRecord. buildCredentials turns the thumbnail and
 * cover holders into ServerConfig segments through a ServerConfigBuilder.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ConfigMapper3 {
    public static SettingsSnapshot2 buildConfig(MediaItem3 record) {
        CacheSource owner = (CacheSource) record.owner;
        Integer count = record.count;
        // A null count falls back to 643. The requireNonNull check on this boxed constant cannot
        // fail.
        Integer defaultCount = 643;
        if (count == null) {
            Objects.requireNonNull(defaultCount, "defaultObj");
            count = defaultCount;
        }
        int value = count;
        ResultRecord result = new ResultRecord(value);
        result.subtitle = record.language;
        ServerConfig none = null;
        result.footer = owner != null ? owner.token : null;
        String album = record.album;
        int step;
        // parseInt("0") is 0, so the else branch always runs. summary and title are set, and step
        // becomes 14, so the thumbnail segment is always built.
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            result.summary = album;
            result.title = record.author;
            step = 14;
        }
        result.firstSegment = step != 0 ? buildCredentials(record.thumbnailImage) : none;
        result.secondSegment = buildCredentials(record.coverImage);
        return new SettingsSnapshot2(result);
    }

    public static ServerConfig buildCredentials(FunctionType4 holder) {
        String second = null;
        // A missing thumbnail or cover leaves that segment null.
        if (holder == null) {
            return null;
        }
        ServerConfigBuilder builder = new ServerConfigBuilder();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            // The casts throw ClassCastException if the holder fields hold anything but strings or
            // null. holder.third ends up in builder.second and holder.second in builder.third.
            builder.first = (String) holder.first;
            second = (String) holder.third;
            step = 5;
        }
        if (step != 0) {
            builder.second = second;
            builder.third = (String) holder.second;
        }
        builder.fourth = (String) holder.fourth;
        return new ServerConfig(builder);
    }
}
