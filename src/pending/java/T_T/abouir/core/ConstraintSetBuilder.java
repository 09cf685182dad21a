/*
 * Holds one set of Motion attributes read from XML. load walks each attribute present in the
 * styled array and translates its index through attrIdMap into a case number. It stores the value
 * in the matching field, with the field's current value as the default. Unset attributes keep the
 * constructor's starting values of -1, 0, NaN, null or -3. The TypedArray is recycled once the
 * loop ends.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintSet;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ConstraintSetBuilder {
    /**
     * Maps a styleable index to a case number in load; for example, index 3 selects case 1, which
     * sets pivotX. An index with no entry yields 0 and hits the default case, so it is ignored.
     */
    public static final SparseIntArray attrIdMap = new SparseIntArray();
    public float alpha;
    public int gravity;
    public int heightRef;
    public float pivotX;
    public float rotation;
    public String tag;
    public String text;
    public int typeFlag;
    public int visibility;
    public int visibilityType;
    public int widthRef;
    /**
     * -1 means no resource id. Case 10 sets it only from a reference value or from a string with a
     * slash after its first character.
     */
    public int resourceId = -1;

    static {
        attrIdMap.append(3, 1);
        attrIdMap.append(5, 2);
        attrIdMap.append(9, 3);
        attrIdMap.append(2, 4);
        attrIdMap.append(1, 5);
        attrIdMap.append(0, 6);
        attrIdMap.append(4, 7);
        attrIdMap.append(8, 8);
        attrIdMap.append(7, 9);
        attrIdMap.append(6, 10);
    }

    public ConstraintSetBuilder() {
        this.widthRef = -1;
        this.heightRef = 0;
        this.text = null;
        this.visibility = -1;
        this.visibilityType = 0;
        this.alpha = Float.NaN;
        this.pivotX = Float.NaN;
        this.rotation = Float.NaN;
        this.gravity = -1;
        this.tag = null;
        this.typeFlag = -3;
    }

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Motion);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrIdMap.get(index)) {
                case 1:
                    this.pivotX = obtainStyledAttributes.getFloat(index, this.pivotX);
                    break;
                case 2:
                    this.visibility = obtainStyledAttributes.getInt(index, this.visibility);
                    break;
                case 3:
                    // A string value (type 3) is kept as it is. Any other value is read as an
                    // integer index into Labels.labels, so it must be in range.
                    this.text = obtainStyledAttributes.peekValue(index).type == 3 ? obtainStyledAttributes.getString(index) : Labels.labels[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                case 4:
                    this.visibilityType = obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    // Resolved through ConstraintSet.lookupID, with the current widthRef as the
                    // default.
                    this.widthRef = ConstraintSet.lookupID(obtainStyledAttributes, index, this.widthRef);
                    break;
                case 6:
                    this.heightRef = obtainStyledAttributes.getInteger(index, this.heightRef);
                    break;
                case 7:
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 8:
                    this.gravity = obtainStyledAttributes.getInteger(index, this.gravity);
                    break;
                case 9:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 10: {
                    // A reference (type 1) stores its id and sets typeFlag to -2, but leaves
                    // typeFlag unchanged when the id is -1. A string like "a/b" stores tag and its
                    // resource id with flag -2, while a string with no slash, or one starting with
                    // a slash, sets -1.
                    int valueType = obtainStyledAttributes.peekValue(index).type;
                    int flag;
                    if (valueType == 1) {
                        if ((this.resourceId = obtainStyledAttributes.getResourceId(index, -1)) == -1) {
                            break;
                        }
                        flag = -2;
                    } else if (valueType != 3) {
                        // An integer value becomes the flag, with the current resourceId as its
                        // default.
                        flag = obtainStyledAttributes.getInteger(index, this.resourceId);
                    } else {
                        if ((this.tag = obtainStyledAttributes.getString(index)).indexOf("/") <= 0) {
                            this.typeFlag = -1;
                            break;
                        }
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        flag = -2;
                    }
                    this.typeFlag = flag;
                    break;
                }
                default:
                    break;
            }
        }
        // The array is released here and must not be read afterwards.
        obtainStyledAttributes.recycle();
    }
}
