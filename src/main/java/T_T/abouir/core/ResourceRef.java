package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * A state of a layout's state file (XmlConfigLoader): its id, read from the element's android:id,
 * and the variants that the file lists under it.
 */
public final class ResourceRef {
    public final int type;
    public final ArrayList<ConstraintSetLoader> names = new ArrayList<>();

    public ResourceRef(Context context, XmlPullParser parser) {
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), new int[] {android.R.attr.id});
        this.type = array.getResourceId(0, -1);
        array.recycle();
    }
}
