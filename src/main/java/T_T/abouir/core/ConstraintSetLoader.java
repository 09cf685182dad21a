/*
 * Reads ConstraintSet attributes from an XML parser into public fields: a referenced resource id
 * and four margins. Each attribute set in the XML is handled by its index in
 * R.styleable.ConstraintSet, and the TypedArray is recycled once the loop ends. When the
 * referenced resource's type name matches a decoded string, that resource is inflated as a
 * ConstraintLayout and cloned into a ConstraintSet.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ConstraintSetLoader {

    public int resourceId = -1;
    /**
     * NaN remains when a margin attribute is absent, since getDimension falls back to the current
     * field value.
     */
    public float startMargin = Float.NaN;
    public float topMargin = Float.NaN;
    public float endMargin = Float.NaN;
    public float bottomMargin = Float.NaN;

    public ConstraintSetLoader(Context context, XmlResourceParser parser) {
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.ConstraintSet);
        // getIndexCount counts only attributes present in the XML, and getIndex gives each one's
        // position in the styleable array, which the branches below compare against 0 to 4.
        int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = array.getIndex(i);
            if (attr == 0) {
                resourceId = array.getResourceId(attr, resourceId);
                int id = this.resourceId;

                String resourceTypeName = context.getResources().getResourceTypeName(id);
                String resourceName = context.getResources().getResourceName(id);
                int seed = StringDecoder.randomCount();
                if (StringDecoder.decodeXorOffset(6, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(122, "") : "").equals(resourceTypeName)) {
                    // With a null root the cast fails with ClassCastException unless the inflated
                    // root is a ConstraintLayout.
                    ConstraintLayout layout = ((ConstraintLayout) LayoutInflater.from(context).inflate(id, null));
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(layout);
                }
            } else if (attr == 1) {
                startMargin = array.getDimension(attr, startMargin);
            } else if (attr == 2) {
                topMargin = array.getDimension(attr, topMargin);
            } else if (attr == 3) {
                endMargin = array.getDimension(attr, endMargin);
            } else if (attr == 4) {
                bottomMargin = array.getDimension(attr, bottomMargin);
            } else {
                // Any other index is only logged at verbose level.
                int tagSeed = StringDecoder.randomCount();
                String tag = StringDecoder.decodeXorOffset(5, tagSeed * 3 % tagSeed != 0 ? StringDecoder.decodeXorShift(2, "") : "");
                int messageSeed = StringDecoder.randomCount();
                Log.v(tag, StringDecoder.decodeXorOffset(1, messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeXor(108, "") : ""));
            }
        }
        array.recycle();
    }
}
