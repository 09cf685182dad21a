package T_T.abouir.core;

import android.media.MediaPlayer;

import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

/**
 * Releases a MediaPlayer once playback completes, with kind choosing whether it is stopped first.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind; // 0 stops the player before releasing it, any other value only releases it

    public PlaybackCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // default comes first in the switch, but each branch ends in break, so kind 0 runs only
        // its own case.
        switch (kind) {
            default:
                {
                    int originalY = SensoryBrandingView.y;
                    // Only SensoryBrandingView$IOException is caught here; the kind 0 branch
                    // catches nothing.
                    try {
                        mp.reset();
                        mp.release();
                    } catch (SensoryBrandingView$IOException e) {
                        // ignore
                    }
                    break;
                }
            case 0:
                {
                    mp.stop();
                    mp.reset();
                    mp.release();
                    break;
                }
        }
    }
}
