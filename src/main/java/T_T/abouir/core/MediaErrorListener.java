/*
 * Handles a MediaPlayer error by logging a warning made of a prefix, the what code, a separator
 * and the extra code, then stopping, resetting and releasing the player. Returning true tells
 * MediaPlayer the error was handled, so the completion listener is not called for it.
 */
package T_T.abouir.core;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int seed = 9;
        String text = "0";
        int addend = 0;
        String pendingText;
        int shift;
        int key;
        int counter;
        // Traced with parsed 0: key 18, shift 9, counter 6; then step = 9 << 2 = 36 and key = 18 +
        // 36 = 54; then step 6 and key = 54 + 6 = 60.
        if (parsed != 0) {
            counter = 15;
            pendingText = "0";
            key = 1;
            shift = 0;
        } else {
            key = 18;
            shift = 9;
            pendingText = "0";
            counter = 6;
        }
        int step;
        if (counter != 0) {
            step = shift << 2;
            pendingText = "0";
            counter = 0;
        } else {
            counter += 13;
            step = 1;
            key = 1;
        }
        if (Integer.parseInt(pendingText) != 0) {
            counter += 13;
        } else {
            key += step;
            counter += 13;
            pendingText = "0";
            step = 6;
        }
        if (counter != 0) {
            key += step;
            pendingText = "0";
        } else {
            seed = 0;
        }
        int check;
        if (Integer.parseInt(pendingText) != 0) {
            check = 1;
        } else {
            // The prefix index is MathUtil.combine(9, 9, 9, 60), since seed keeps its starting
            // value 9.
            key = MathUtil.combine(seed, seed, seed, key);
            check = StringCodec.checkValue();
        }
        String prefix = StringCodec.decode(key, check * 5 % check == 0 ? "" : StringCodec.unscramble(64, ""));
        int parsedAgain = Integer.parseInt("0");
        int mode = 12;
        int stage;
        int base;
        if (parsedAgain != 0) {
            stage = 11;
            text = "0";
            base = 0;
        } else {
            builder.append(prefix);
            builder.append(what);
            stage = 10;
            base = 12;
        }
        int increment;
        int total;
        int round;
        // Traced: stage 10 and base 12 give total 120, plus 3 + 3 = 126; addend 12 then divides it
        // by 24, so the separator index is 5 after integer division.
        if (stage != 0) {
            increment = 3;
            text = "0";
            total = base * 10;
            round = 0;
        } else {
            round = stage + 10;
            increment = 1;
            total = 1;
        }
        if (Integer.parseInt(text) != 0) {
            round += 6;
        } else {
            total += increment + increment;
            round += 14;
            addend = 12;
        }
        int checkAgain;
        if (round != 0) {
            total /= addend + addend;
            checkAgain = StringCodec.checkValue();
        } else {
            checkAgain = 1;
        }
        String separator = StringCodec.decode(total, checkAgain * 5 % checkAgain != 0 ? StringCodec.decodeWithKey(35, 55, "") : "");
        String message;
        if (Integer.parseInt("0") != 0) {
            message = null;
        } else {
            // The logged message is produced by DialogHelper.appendStringAndInt from the builder
            // holding prefix and what, the separator and the extra code; mode becomes 7 so the
            // branch below runs.
            message = DialogHelper.appendStringAndInt(builder, separator, extra);
            mode = 7;
        }
        if (mode != 0) {
            Log.w("", message);
            player.stop();
        }
        // Reset and release run on every error; once released, the player object must not be used
        // again.
        player.reset();
        player.release();
        return true;
    }
}
