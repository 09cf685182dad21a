/*
 * Parses an SVG image from an input stream on an AsyncTask background thread and hands it to an
 * SVGImageView on the UI thread. doInBackground passes its parameters to load, which reads only
 * the first stream and closes it in a finally block whether parsing succeeds or fails.
 * onPostExecute gives the parsed image to the view that was supplied at construction. On a parse
 * error, load logs the exception message and returns null, so the view then receives null.
 */
package T_T.abouir.core;

import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public final class ImageLoadTask2 extends AsyncTask {
    public final SVGImageView callback;

    public ImageLoadTask2(SVGImageView loadCallback) {
        this.callback = loadCallback;
    }

    /**
     * Only element 0 of the array is used, and any further streams are left untouched.
     */
    public static SVG load(InputStream... inputStreamArr) {
        int seed = StringDecoder.randomDelay();
        Preconditions.checkNotNull(inputStreamArr, StringDecoder.decodeXor(4, seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(118, "") : ""));
        try {
            InputStream stream = inputStreamArr[0];
            // A null first stream goes to Preconditions.throwNullPointer before SVG parsing is
            // attempted.
            if (stream == null) {
                Preconditions.throwNullPointer();
            }
            return SVG.getFromInputStream(stream);
        } catch (SVGParseException e) {
            // Log tag and message are built from encoded strings.
            int tagSeed = StringDecoder.randomDelay();
            String tag = tagSeed * 4 % tagSeed != 0 ? StringDecoder.decodeXorChars(6, "") : "";
            int step = 6;
            int divisor;
            int key;
            // Integer.parseInt("0") is always 0, so this else branch runs and sets divisor to 3
            // and key to 85.
            if (Integer.parseInt("0") != 0) {
                step = 12;
                divisor = 1;
                key = 1;
            } else {
                divisor = 3;
                key = 85;
            }
            int flag;
            // Since step is 6, key becomes 85 + 3 + 3 = 91, flag becomes 0 and divisor becomes 5.
            // The next else branch then makes divisor 5 + 5 + 5 = 15 and flag 15.
            if (step != 0) {
                key += divisor + divisor;
                flag = 0;
                divisor = 5;
            } else {
                flag = step + 10;
            }
            if (Integer.parseInt("0") != 0) {
                flag += 9;
            } else {
                divisor += divisor + divisor;
                flag += 15;
            }
            StringBuilder builder;
            // Because flag is 15, this branch always runs. The tag is decoded with 91 / 15 = 6
            // (integer division), and the builder used below is created here.
            if (flag != 0) {
                tag = StringDecoder.decodeXor(key / divisor, tag);
                builder = new StringBuilder();
            } else {
                builder = null;
            }
            int messageSeed = StringDecoder.randomDelay();
            String message = messageSeed * 3 % messageSeed != 0 ? StringDecoder.decodeXorShift(36, "") : "";
            // base is 22, and half + half below is also 22. shift is incremented by 4 before being
            // divided by 22 to form the message key. offset becomes 4, so the decoded message is
            // chosen.
            int base = Integer.parseInt("0") != 0 ? 1 : 22;
            int shift = IntMixer.mix(base, base, base, 11);
            int half = 11;
            int offset = 0;
            if (Integer.parseInt("0") != 0) {
                offset += 13;
                half = 0;
            } else {
                shift += 4;
                offset += 4;
            }
            Log.e(tag, builder.append(offset != 0 ? StringDecoder.decodeXor(shift / (half + half), message) : message).append(e.getMessage()).toString());
            return null;
        } finally {
            // Closing runs after both the successful return and the null return, so the caller
            // never has to close the stream.
            try {
                InputStream stream = inputStreamArr[0];
                if (stream == null) {
                    Preconditions.throwNullPointer();
                }
                stream.close();
            } catch (IOException e2) {
                // Failures while closing are ignored.
            }
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        return load((InputStream[]) params);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        SVG decodedImage = (SVG) result;
        SVGImageView loadCallback = this.callback;
        // This runs on the UI thread and may pass null when parsing failed.
        loadCallback.setSVG(decodedImage);
    }
}
