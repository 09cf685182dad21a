/*
 * Plays fixed tones through a new ToneGenerator at volume 100: tone 18 for 600 ms to start, and
 * tone 11 for 500 ms to stop.
 */
package T_T.abouir.core;

import android.media.ToneGenerator;

public final class ToneUtil {
    public static void playStartTone() {
        new ToneGenerator(3, 100).startTone(18, 600);
    }

    public static void playStopTone() {
        new ToneGenerator(3, 100).startTone(11, 500);
    }
}
