/*
 * Plays a short beep from a raw resource on a new MediaPlayer for each call. The constructor binds
 * the activity's hardware volume keys to the music stream and keeps the application context, which
 * play later uses to open the resource.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import ru.fenvavo.softpos.belinvestbank.R;

public final class BeepPlayer {
    public final Context context;
    public boolean soundEnabled = true;

    public BeepPlayer(Activity activity) {
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public final void play() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Content type 2 is the music content type, which matches the stream the constructor bound
        // to the volume keys.
        AudioAttributes build = new AudioAttributes.Builder().setContentType(2).build();
        mediaPlayer.setAudioAttributes(build);
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0));
        mediaPlayer.setOnErrorListener(new MediaErrorListener());
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
