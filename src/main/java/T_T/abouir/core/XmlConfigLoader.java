/*
 * Reads an XML resource into two SparseArrays: one of ResourceRef objects keyed by their type, and
 * one of ResourceAttributes keyed by a resolved resource id. The constructor walks the document
 * with the pull parser, and for each start tag it maps the tag name to a small index by its hash
 * code and then an exact string comparison. Index 2 starts a new ResourceRef, index 3 builds a
 * ConstraintSetLoader and appends it to the most recent ResourceRef, and index 4 hands the element
 * to parseAttributes; other tags are skipped. Parsing stops at the end of the document or at the
 * first XML or I/O error, and whatever was loaded so far is kept.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlConfigLoader {
    /**
     * Filled by the constructor for each index-2 tag; a later tag with the same type replaces the
     * earlier entry, because SparseArray.put overwrites.
     */
    public final SparseArray<ResourceRef> activities = new SparseArray<>();
    /**
     * Filled by parseAttributes with at most one entry per index-4 element, keyed by the resolved
     * resource id; equal ids overwrite in the same way.
     */
    public final SparseArray<ResourceAttributes> resources = new SparseArray<>();

    public XmlConfigLoader(Context context, int xmlResource) {
        Resources res = context.getResources();
        // parseInt("0") is 0, so the parser is always taken from res.getXml for the given resource
        // id.
        int flag = Integer.parseInt("0");
        ResourceRef resourceActivity = null;
        XmlResourceParser xmlResourceParser;
        if (flag != 0) {
            xmlResourceParser = null;
        } else {
            xmlResourceParser = res.getXml(xmlResource);
        }
        try {
            // Starts from the parser's current event, which is START_DOCUMENT on a fresh parser,
            // and moves on with next() at the bottom of the loop.
            int eventType = xmlResourceParser.getEventType();
            while (true) {
                // Reset on each pass; the 1382829617 case keeps 1 when its name matches, and like
                // 0 it triggers no action below.
                int tagIndex = 1;
                // The normal exit; otherwise the loop runs until the parser reports END_DOCUMENT
                // or throws.
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return;
                }
                if (eventType != XmlPullParser.START_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        String tagName = xmlResourceParser.getName();
                        // The hash code picks a candidate branch and equals then confirms the
                        // exact name, so a different tag that shares a hash code gets -1 instead
                        // of being taken for a known one.
                        switch (tagName.hashCode()) {
                            case -1349929691:
                                {
                                    int key = NetUtil.nextKey();
                                    if (tagName.equals(NetUtil.decodeXorShift(2,
                                            key * 2 % key != 0 ? NetUtil.decodeRange(12, 126, "")
                                            : ""))) {
                                        tagIndex = 4;
                                        break;
                                    }
                                    tagIndex = -1;
                                    break;
                                }
                            case 80204913:
                                {
                                    int key = NetUtil.nextKey();
                                    if (tagName.equals(NetUtil.decodeXorShift(5, key * 4 % key == 0 ? "" : NetUtil.decodeXorChars(113, "")))) {
                                        tagIndex = 2;
                                        break;
                                    }
                                    tagIndex = -1;
                                    break;
                                }
                            case 1382829617:
                                {
                                    int key = NetUtil.nextKey();
                                    if (tagName.equals(NetUtil.decodeXorShift(2,
                                            key * 5 % key == 0 ? ""
                                            : NetUtil.decodeXorShift(22, "")))) {
                                        break;
                                    }
                                    tagIndex = -1;
                                    break;
                                }
                            case 1657696882:
                                {
                                    int key = NetUtil.nextKey();
                                    if (tagName.equals(NetUtil.decodeXorShift(5,
                                            key * 4 % key != 0 ? NetUtil.decodeShift(114, "") : ""))) {
                                        tagIndex = 0;
                                        break;
                                    }
                                    tagIndex = -1;
                                    break;
                                }
                            case 1901439077:
                                {
                                    int key = NetUtil.nextKey();
                                    if (tagName.equals(NetUtil.decodeXorShift(2,
                                            key * 2 % key != 0
                                            ? NetUtil.decodeShift(84,
                                            "")
                                            : ""))) {
                                        tagIndex = 3;
                                        break;
                                    }
                                    tagIndex = -1;
                                    break;
                                }
                            default:
                                tagIndex = -1;
                                break;
                        }
                        // Only indexes 2, 3 and 4 change state; 0, 1 and -1 fall through with no
                        // effect.
                        if (tagIndex != 2) {
                            if (tagIndex != 3) {
                                if (tagIndex == 4) {
                                    parseAttributes(context, xmlResourceParser);
                                }
                            } else {
                                ConstraintSetLoader actionSettings = new ConstraintSetLoader(context, xmlResourceParser);
                                // A ConstraintSetLoader found before any index-2 tag is still
                                // built but then dropped; later ones go to the ResourceRef created
                                // most recently.
                                if (resourceActivity != null) {
                                    ((ArrayList) resourceActivity.names).add(actionSettings);
                                }
                            }
                        } else {
                            // Becomes the target for the index-3 tags that follow, until the next
                            // index-2 tag replaces it.
                            resourceActivity = new ResourceRef(context, xmlResourceParser);
                            activities.put(resourceActivity.type, resourceActivity);
                        }
                    }
                } else {
                    // At START_DOCUMENT the name is read and discarded, and no state changes.
                    xmlResourceParser.getName();
                }
                // next() may throw, which leaves the loop through one of the catch blocks below.
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the current element's attributes in order and stops at the first one whose name passes
     * StringMatcher.matches. That attribute's value is resolved to a resource id, and the whole
     * element is loaded into a new ResourceAttributes stored under that id. If no attribute
     * matches, nothing is stored.
     */
    public final void parseAttributes(Context context, XmlResourceParser xmlResourceParser) {
        ResourceAttributes attributes = new ResourceAttributes();
        int attrCount = xmlResourceParser.getAttributeCount();
        for (int index = 0; index < attrCount; index++) {
            String name = xmlResourceParser.getAttributeName(index);
            String value = xmlResourceParser.getAttributeValue(index);
            // Attributes with a null name or value are skipped, and the scan goes on.
            if (name != null && value != null) {
                int key = NetUtil.nextKey();
                String pattern = key * 5 % key == 0 ? "" : NetUtil.decodeXorChars(65, "");
                String digits = "0";
                int flag = Integer.parseInt("0");
                int divisor = 3;
                int step = 1;
                String spare = "";
                int count;
                String text;
                int seed;
                int factor;
                // flag is 0, so seed starts at 224 and count and factor at 3; count is non-zero,
                // so seed becomes KeyMath.combine(3, 3, 3, 224) and length becomes 16. Since text
                // stays "0", the matcher gets 16 + 16 + 16 = 48 as its second argument.
                if (flag != 0) {
                    count = 14;
                    text = "0";
                    seed = 1;
                    factor = 1;
                } else {
                    seed = 224;
                    count = 3;
                    factor = 3;
                    text = "0";
                }
                int length;
                if (count != 0) {
                    seed = KeyMath.combine(factor, factor, factor, seed);
                    length = 16;
                    text = "0";
                } else {
                    length = 0;
                }
                if (StringMatcher.matches(seed, Integer.parseInt(text) != 0 ? 1 : length + length + length, pattern, name)) {
                    int resourceType;
                    // contains("") is true for every string, so the identifier lookup always runs
                    // first.
                    if (value.contains("")) {
                        // Takes the text after the first '/'; with no slash, indexOf gives -1 and
                        // the whole value is used, so "@x/name" gives "name" and "name" stays
                        // "name".
                        String resourceTypeName = value.substring(value.indexOf('/') + 1);
                        Resources res = context.getResources();
                        int typeKey = NetUtil.nextKey();
                        resourceType = res.getIdentifier(resourceTypeName,
                                NetUtil.decodeXorShift(5, typeKey * 5 % typeKey == 0 ? "" : NetUtil.decodeXorShift(3, "")),
                                context.getPackageName());
                    } else {
                        resourceType = -1;
                    }
                    // When resourceType is -1, a value longer than one character is read as a
                    // decimal id after its first character is dropped, so "#42" gives 42; a
                    // non-numeric remainder throws NumberFormatException, which the constructor's
                    // catch blocks do not handle.
                    if (resourceType == -1) {
                        if (value.length() > 1) {
                            resourceType = Integer.parseInt(value.substring(1));
                        } else {
                            // A value of length 0 or 1 cannot be parsed, so an error is logged,
                            // resourceType stays -1, and the attributes are still stored under -1.
                            int logKey = NetUtil.nextKey();
                            String tag;
                            if (logKey * 3 % logKey == 0) {
                                tag = "";
                            } else {
                                tag = NetUtil.decodeXorShift(63, "");
                            }
                            int logFlag = Integer.parseInt("0");
                            int mode = 15;
                            int stage;
                            String stageText;
                            int offset;
                            int scale;
                            // logFlag is 0, so offset starts at 150 and scale at 8; stage is 2, so
                            // offset becomes 158 and scale 40, giving 158 / 40 = 3 for the tag.
                            // offset is then reused to hold a fresh key.
                            if (logFlag != 0) {
                                stage = 15;
                                stageText = "0";
                                offset = 1;
                                scale = 1;
                            } else {
                                offset = 150;
                                scale = 8;
                                stage = 2;
                                stageText = "0";
                            }
                            if (stage != 0) {
                                offset += scale;
                                scale = 40;
                                stageText = "0";
                            }
                            if (Integer.parseInt(stageText) == 0) {
                                tag = NetUtil.decodeXorShift(offset / scale, tag);
                                offset = NetUtil.nextKey();
                            }
                            String message = offset * 4 % offset == 0 ? "" : NetUtil.decodeShift(37, "");
                            int shift;
                            if (Integer.parseInt("0") != 0) {
                                mode = 11;
                                spare = "";
                                shift = 1;
                            } else {
                                shift = 51;
                                step = 3;
                            }
                            // shift is 51 and step 3; mode 15 is non-zero, so shift becomes 51 + 3
                            // + 3 = 57. With digits "0" the divisor is 3 + 3 + 3 = 9, so the
                            // message gets 57 / 9 = 6.
                            if (mode != 0) {
                                shift += step + step;
                            } else {
                                divisor = step;
                                digits = spare;
                            }
                            Log.e(tag, NetUtil.decodeXorShift(shift / (Integer.parseInt(digits) == 0 ? divisor + (divisor + divisor) : divisor), message));
                        }
                    }
                    // load reads from the parser, which is still on this element; the single put
                    // followed by return means only the first matching attribute decides the key.
                    attributes.load(context, xmlResourceParser);
                    resources.put(resourceType, attributes);
                    return;
                }
            }
        }
    }
}
