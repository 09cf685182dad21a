/*
 * Parses an XML resource that describes fonts into either a provider-based request or a list of
 * font entries. parseSettings moves to the first start tag, checks its name and reads its
 * attributes. When the provider authority, package and query are all set, it skips the children
 * and returns a ProviderFontRequest whose certificates come from decodeBase64Arrays. Otherwise it
 * collects one FontVariationEntry per matching child tag into a FontInfoArray, and returns null
 * when the root has another name or no entries are found.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlConfigReader 
{
    /**
     * Whichever path returns, the root element has been consumed up to its end tag.
     */
    public static Marker29 parseSettings(XmlResourceParser xmlParser, Resources resources) throws XmlPullParserException, IOException {
        int event;
        do {
            event = xmlParser.next();
        } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);

        // Reaching END_DOCUMENT before any start tag means the resource has no elements, and it is
        // rejected with XmlPullParserException.
        if (event != XmlPullParser.START_TAG) {
            int bucket = StringDecoder.randomBucket();
            throw new XmlPullParserException(StringDecoder.decodeXorRolling(5, 48, bucket * 3 % bucket != 0 ? StringDecoder.decodeXorShift(70, "") : ""));
        }

        int step = StringDecoder.randomStep();
        // require throws XmlPullParserException unless the current event is a START_TAG with the
        // expected name; the null namespace matches any namespace.
        xmlParser.require(XmlPullParser.START_TAG, null, StringDecoder.decodeXorShift(4, step * 5 % step != 0 ? StringDecoder.decodeXorShift(69, "") : ""));
        String tagName = xmlParser.getName();
        int tagStep = StringDecoder.randomStep();
        
        if (tagName.equals(StringDecoder.decodeXorShift(5, tagStep * 2 % tagStep == 0 ? "" : StringDecoder.decodeXorRolling(35, 39, "")))) 
        {
            AttributeSet attrs = Xml.asAttributeSet(xmlParser);
            int start = Integer.parseInt("0");
            String marker = "0";
            int stage;
            TypedArray t;
            String pending;

            if (start != 0) {
                stage = 13;
                t = null;
                pending = "0";
            } else {
                t = resources.obtainAttributes(attrs, StyleableAttrs.chipColorAttrs);
                stage = 8;
                pending = "0";
            }

            // the first provider attribute is read here and moved to providerAuthority below
            String providerPackage;
            int stage1;
            // With stage 8 and pending "0", the chain reads index 0 as providerAuthority, 4 as
            // providerPackage and 5 as providerQuery. It reads index 1 as certificatesResId
            // (default 0), 2 as defaultFontWeight (default 1) and 3 as defaultFontStyle (default
            // 500).
            if (stage != 0) {
                providerPackage = t.getString(0);
                pending = "0";
                stage1 = 0;
            } else {
                stage1 = stage + 5;
                providerPackage = null;
                t = null;
            }
            
            String providerAuthority;
            if (Integer.parseInt(pending) != 0) {
                stage1 += 14;
                providerAuthority = null;
            } else {
                String packageValue = t.getString(4);
                stage1 += 7;
                pending = "0";
                providerAuthority = providerPackage;
                providerPackage = packageValue;
            }

            String providerQuery;
            int stage2;
            if (stage1 != 0) {
                providerQuery = t.getString(5);
                pending = "0";
                stage2 = 0;
            } else {
                stage2 = stage1 + 5;
                providerQuery = providerPackage;
                providerPackage = null;
            }

            int loaded;
            if (Integer.parseInt(pending) != 0) {
                stage2 += 12;
                marker = pending;
                providerQuery = null;
                loaded = 1;
            } else {
                loaded = t.getResourceId(1, 0);
                stage2 += 2;
            }

            int certificatesResId;
            if (stage2 != 0) {
                // fetched holds attribute 2, and loaded, still attribute 1's resource id, becomes
                // certificatesResId before it is overwritten.
                int fetched = t.getInteger(2, 1);
                marker = "0";
                certificatesResId = loaded;
                loaded = fetched;
            } else {
                certificatesResId = 1;
            }

            int defaultFontWeight;
            int defaultFontStyle;
            if (Integer.parseInt(marker) != 0) {
                defaultFontWeight = 1;
                defaultFontStyle = loaded;
            } else {
                defaultFontStyle = t.getInteger(3, 500);
                defaultFontWeight = loaded;
            }

            String familyName = t.getString(6);
            t.recycle();
            
            // All three provider values must be non-null; if any is missing, the children are read
            // as font entries instead.
            if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                while (xmlParser.next() != XmlPullParser.END_TAG) {
                    skipSubtree(xmlParser);
                }
                List<List<byte[]>> certificates = decodeBase64Arrays(resources, certificatesResId);
                return new ProviderFontRequest(new EncodedBundle(providerAuthority, providerPackage, providerQuery, certificates), defaultFontWeight, defaultFontStyle, familyName);
            }
            
            // Each child START_TAG with the expected name becomes one FontVariationEntry; other
            // child elements are skipped whole and non-tag events are ignored.
            ArrayList<FontVariationEntry> fonts = new ArrayList();
            while (xmlParser.next() != XmlPullParser.END_TAG) {
                if (xmlParser.getEventType() == XmlPullParser.START_TAG) 
                {
                    String name = xmlParser.getName();
                    int nameStep = StringDecoder.randomStep();
                    if (name.equals(StringDecoder.decodeXorShift(5, nameStep * 4 % nameStep == 0 ? "" : StringDecoder.decodeXor(84, "")))) {
                        AttributeSet fontAttrs = Xml.asAttributeSet(xmlParser);
                        TypedArray fontArray;
                        if (Integer.parseInt("0") != 0) {
                            fontArray = null;
                        } else {
                            fontArray = resources.obtainAttributes(fontAttrs, StyleableAttrs.emptyIds);
                        }
                        // Each attribute uses the higher index when present and otherwise the
                        // lower one: weight 8 or 1 (default 400), italic 6 or 2 (true only for
                        // value 1), ttcIndex 9 or 3 (default 0), variation settings 7 or 4, and
                        // font 5 or 0.
                        int weight = fontArray.getInt(fontArray.hasValue(8) ? 8 : 1, 400);
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttr = fontArray.hasValue(9) ? 9 : 3;
                        String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                        int ttcIndex;
                        if (Integer.parseInt("0") != 0) {
                            ttcIndex = 1;
                            variationSettings = null;
                        } else {
                            ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                        }
                        int fontAttr = fontArray.hasValue(5) ? 5 : 0;
                        // The font attribute is read both as a resource id (0 when absent) and as
                        // a string.
                        int fontResId = fontArray.getResourceId(fontAttr, 0);
                        String fontName = fontArray.getString(fontAttr);
                        fontArray.recycle();
                        // Moves past the entry's children to its end tag, so the outer loop
                        // resumes at the next sibling.
                        while (xmlParser.next() != XmlPullParser.END_TAG) {
                            skipSubtree(xmlParser);
                        }
                        fonts.add(new FontVariationEntry(weight, ttcIndex, fontResId, italic, fontName, variationSettings));
                    } else {
                        skipSubtree(xmlParser);
                    }
                }
            }
            // An empty list yields null rather than an empty FontInfoArray.
            if (!fonts.isEmpty()) {
                return new FontInfoArray(fonts.toArray(new FontVariationEntry[0]));
            }
        } else {
            // A root tag with another name is skipped whole and the method returns null.
            skipSubtree(xmlParser);
        }
        return  null;
    }

    /**
     * Reads groups of byte arrays from an array resource; id 0 and an empty array give an empty
     * list. When entry 0 is a reference (type 1), each entry is taken as a string-array id and
     * decoded into its own group, skipping ids of 0. Otherwise the array itself is one string
     * array and gives a single group. For example two references to arrays of three strings give
     * two lists of three byte arrays.
     */
    public  static List<List<byte[]>> decodeBase64Arrays(Resources resources, int arrayResId) 
    {
        if (arrayResId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList<List<byte[]>> decodedGroups = new ArrayList();
            // Only entry 0's type is checked; the remaining entries are read as the same kind.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int id = typedArray.getResourceId(i, 0);
                    if (id != 0) {
                        List<byte[]> byteArrayList = new ArrayList();
                        for (String base64Entry : resources.getStringArray(id)) {
                            // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
                            // IllegalArgumentException.
                            byteArrayList.add(Base64.decode(base64Entry, 0));
                        }
                        decodedGroups.add(byteArrayList);
                    }
                }
            } else {
                List<byte[]> byteArrayList2 = new ArrayList();
                for (String base64Entry : resources.getStringArray(arrayResId)) {
                    byteArrayList2.add(Base64.decode(base64Entry, 0));
                }
                decodedGroups.add(byteArrayList2);
            }
            return  decodedGroups;
        } finally {
            // Recycling in finally releases the TypedArray on every exit, including the early
            // empty return and decode failures.
            typedArray.recycle();
        }
    }
    /**
     * Call with the parser on a START_TAG; it reads up to that element's matching END_TAG. For
     * <a><b/></a> starting at <a>, depth goes to 2 at <b>, 1 at </b> and 0 at </a>, where the loop
     * stops.
     */
    public static void skipSubtree(XmlResourceParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int eventType = parser.next();
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType != XmlPullParser.END_TAG) {
                    continue;
                }
                depth--;
            } else {
                depth++;
            }
        }
    }
}
