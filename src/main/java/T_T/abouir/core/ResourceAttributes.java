package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A constraint set of a layout's state file (XmlConfigLoader): for each view that the set's child
 * elements name by android:id, the attributes that the element gives it.
 */
public final class ResourceAttributes {
    public final SparseArray<Map<String, String>> constraints = new SparseArray<>();

    /** Reads the child elements of the set that the parser stands at, up to the set's end tag. */
    public final void load(Context context, XmlPullParser parser) {
        try {
            int depth = parser.getDepth();
            int eventType = parser.next();
            while (eventType != XmlPullParser.END_DOCUMENT
                    && !(eventType == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                if (eventType == XmlPullParser.START_TAG) {
                    AttributeSet attributes = Xml.asAttributeSet(parser);
                    TypedArray array = context.obtainStyledAttributes(attributes, new int[] {android.R.attr.id});
                    int id = array.getResourceId(0, -1);
                    array.recycle();
                    Map<String, String> values = new LinkedHashMap<>();
                    for (int index = 0; index < parser.getAttributeCount(); index++) {
                        values.put(parser.getAttributeName(index), parser.getAttributeValue(index));
                    }
                    this.constraints.put(id, values);
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
    }
}
