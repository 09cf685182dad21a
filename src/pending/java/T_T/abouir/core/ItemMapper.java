package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemMapper {
    public static ServiceProxy4 convert(MediaRecord[] resultItems) {
        List<SettingsSnapshot3> snapshots = new ArrayList<>();
        for (MediaRecord item : resultItems) {
            ConfigValues values = new ConfigValues();

            values.getClass();
            values.mimeType = item.mimeType;
            values.title = item.title;
            values.discNumber = item.discNumber;
            values.album = item.album;
            values.genres = item.genres;
            values.duration = item.duration;
            values.dateAdded = item.dateAdded;
            values.trackNumber = item.trackNumber;
            values.artist = item.artist;
            values.year = item.year;
            values.path = item.path;
            values.getClass();
            values.flags = item.flags;
            values.getClass();
            snapshots.add(new SettingsSnapshot3(values));
        }
        return new ServiceProxy4(snapshots);
    }

    /** Maps a report source's item to the item that the sink's converter takes. */
    public static MappedItem map(ItemMapper mapper, SourceItem item) {
        return new MappedItem(item.value);
    }
}
