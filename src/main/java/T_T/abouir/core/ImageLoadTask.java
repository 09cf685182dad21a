/*
 * Loads a drawable resource off the UI thread in one of two modes fixed by the constructor. Mode 0
 * parses an SVG resource through a Context and, back on the UI thread, sets it on an SVGImageView.
 * Mode 1 decodes a bitmap with BitmapFactory and keeps it in the shared SingletonCache map,
 * checking that map first. The untyped fields are cast according to the mode, so each mode must be
 * built with its own constructor.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

import java.util.Arrays;

public class ImageLoadTask extends AsyncTask {
    public final int mode;
    public final int resId;
    /**
     * Declared as Object because their contents depend on mode: Context and SVGImageView in mode
     * 0, Resources and SingletonCache in mode 1.
     */
    public final Object resources;
    public final Object target;

    /**
     * Both branches cast params to Integer[], so the task must be executed with a real Integer
     * array; a plain Object[] fails the cast with a ClassCastException.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                return fetch((Integer[]) params);
            default:
                return decodeBitmap((Integer[]) params);
        }
    }

    /**
     * In mode 0 the result may be null after a parse failure and is passed to the view as is. Mode
     * 1 only calls the base method, because decodeBitmap has already put the bitmap into the
     * cache.
     */
    @Override
    public void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                SVG decoded = (SVG) result;
                SVGImageView viewHolder = (SVGImageView) target;
                viewHolder.setSVG(decoded);
                break;
            default:
                super.onPostExecute(result);
                break;
        }
    }

    public ImageLoadTask(SVGImageView viewHolder, Context context, int drawableResId) {
        mode = 0;
        this.target = viewHolder;
        this.resources = context;
        this.resId = drawableResId;
    }

    public ImageLoadTask(Resources res, int drawableResId) {
        mode = 1;
        this.resources = res;
        this.target = SingletonCache.getInstance();
        this.resId = drawableResId;
    }

    /**
     * The arguments are ignored and resId is loaded instead. A parse error is logged with the
     * resource id and the exception message, and null is returned rather than the exception being
     * rethrown.
     */
    public final SVG fetch(Integer... args) {
        int id = this.resId;
        try {
            return SVG.getFromResource((Context) this.resources, id);
        } catch (SVGParseException ex) {
            int tagBucket = StringDecoder.randomBucket();
            String tag = tagBucket * 3 % tagBucket != 0 ? StringDecoder.decodeXorRolling(91, 46, "") : "";
            if (Integer.parseInt("0") == 0) {
                tag = StringDecoder.decodeXorRolling(3, 8, tag);
            }
            int formatBucket = StringDecoder.randomBucket();
            String format = formatBucket * 5 % formatBucket == 0 ? "" : StringDecoder.decodeXorRolling(122, 56, "");
            if (Integer.parseInt("0") == 0) {
                format = StringDecoder.decodeXorRolling(2, 65, format);
            }
            Object[] objArr = {id, ex.getMessage()};
            String result = String.format(format, Arrays.copyOf(objArr, objArr.length));
            Log.e(tag, result);
            return null;
        }
    }

    /**
     * The cache lookup uses args[0], but a fresh bitmap is decoded from resId and stored under
     * resId. For example, with args[0] and resId both 7 and an empty cache, resource 7 is decoded
     * and saved under key 7.
     */
    public final Bitmap decodeBitmap(Integer... args) {
        Integer key = args[0];
        SingletonCache imageCache = (SingletonCache) this.target;
        Bitmap decoded = (Bitmap) imageCache.cache.get(key);
        if (decoded == null) {
            Resources resources = (Resources) this.resources;
            int check = Integer.parseInt("0");
            int drawableResId = this.resId;
            int decodeId;
            BitmapFactory.Options options;
            if (check != 0) {
                decodeId = 1;
                options = null;
            } else {
                options = new BitmapFactory.Options();
                decodeId = drawableResId;
            }
            decoded = BitmapFactory.decodeResource(resources, decodeId, options);
            Integer cacheKey = drawableResId;
            // An entry already stored under resId is kept and not overwritten. The newly decoded
            // bitmap is still returned.
            if ((Bitmap) imageCache.cache.get(cacheKey) == null) {
                imageCache.cache.put(cacheKey, decoded);
            }
        }
        return decoded;
    }
}
