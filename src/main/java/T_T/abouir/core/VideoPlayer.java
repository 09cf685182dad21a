package T_T.abouir.core;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Sets up a VideoView to play a video from resources and starts it on request.
 *
 * <p>It handles:
 * - Initializing a hidden MediaController
 * - Setting the video URI
 * - Marking the player as set up
 * - Starting the video with an alpha animation
 *
 * <p>Important:
 * You must call setupVideo() before using accept().
 */
public class VideoPlayer implements ResultListener7 {
    public VideoView videoView;
    public boolean prepared;

    /**
     * Must run before accept. The MediaController is attached but hidden, so no playback controls
     * appear.
     */
    public final void setupVideo(VideoView videoView, int rawResId) {
        this.videoView = videoView;
        videoView.setVisibility(View.VISIBLE);
        MediaController mc = new MediaController(videoView.getContext());
        mc.setVisibility(View.GONE);
        videoView.setMediaController(mc);
        StringBuilder uri = new StringBuilder();
        int seed = StringCipher.altSeed();
        String cipherText = seed * 5 % seed != 0
                ? StringCipher.decodeRaw(50, "ods=?kf.wb{\u007f~%1a s2dgzrik\u007fy&>>.s:em}rkj")
                : "pk}?.<m3c *\"tgjxkjv";
        int key = (KeyMath.mix(28, 28, 28, 14) + 6) / 28;
        uri.append(StringCipher.decodeShifted(key, 20, cipherText));
        uri.append(videoView.getContext().getPackageName());
        // URI is a fixed prefix, this app's package name, "/", then the raw resource id, e.g.
        // prefix + package + "/" + 2131689472.
        videoView.setVideoURI(Uri.parse(StringBuilders.appendAndBuild(uri, "/", rawResId)));
        videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));
        // Set as soon as setup returns, before the VideoView reports it is prepared; it only
        // guards against accept before setupVideo.
        prepared = true;
    }

    @Override
    public final void accept(CallbackAdapter2 t) {
        // Throws IllegalStateException if setupVideo has not run.
        if (!prepared) {
            int seed = StringCipher.seed();
            throw new IllegalStateException(StringCipher.decode(4,
                    seed * 5 % seed == 0
                    ? "[j0h\r'%qhLde$f49lf%zn~8*>>tqo\u007fs9+b7-}asq'/>)=!"
                    : StringCipher.decodeAlt(49, "\ud82e\ude4f")));
        }

        // Each call replaces the completion listener, so only the latest t is notified.
        videoView
                .setOnCompletionListener(player -> t.execute());
        videoView
                .animate()
                .alpha(1);
        videoView
                .start();
    }
}
