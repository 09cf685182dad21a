package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ItemMapper implements Function<Object, Object> {
    /** The stream step that this mapper stands for, as its builders number it (-1: the media mapper). */
    public final int kind;

    public ItemMapper() {
        this.kind = -1;
    }

    /** Kind 0 (BlockSplitter, after the items were filtered to the ones wanted) hands each item on as it is. */
    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return item;
    }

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
