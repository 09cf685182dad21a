package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link PlaybackState} from a parcel. */
public final class PlaybackStateCreator implements Parcelable.Creator<PlaybackState> {
    @Override
    public PlaybackState createFromParcel(Parcel source) {
        long timestamp = source.readLong();
        int retryCount = source.readInt();
        int top = source.readInt();
        int left = source.readInt();
        boolean visible = source.readInt() != 0;
        boolean locked = source.readInt() != 0;
        return new PlaybackState(timestamp, retryCount, top, left, visible, locked);
    }
    @Override
    public PlaybackState[] newArray(int size) {
        return new PlaybackState[size];
    }
}
