/*
 * Callback run when a VideoView's media player is ready. It reads the duration and discards it,
 * and getClass throws a NullPointerException if controller is null; no state is changed.
 */
package T_T.abouir.core;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayer controller;
    public final VideoView videoView;

    public VideoPreparedListener(VideoPlayer controller, VideoView videoView) {
        this.controller = controller;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        controller.getClass();
        videoView.getDuration();
    }

}
