/*
 * Layout parameters for a child of a coordinator layout, holding gravity, anchor, keyline, inset
 * edges and the child's behaviour. The attribute constructor reads these values from styled
 * attributes. When the attributes name a behaviour class, it builds that class through a
 * per-thread constructor cache and attaches the result to these params. The other constructors set
 * only defaults and leave the behaviour null. isBlocked reports the blocking flag for a given
 * interaction type.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewBehavior behavior;
    public boolean blockedForFling;
    public boolean blockedForNestedScroll;
    public boolean blockedForOther;
    /**
     * Set to whether the attributes carry a behaviour entry, even an empty one, rather than
     * whether a behaviour object was created.
     */
    public boolean behaviorResolved = false;
    public int gravity;
    public boolean didBlockInteraction;
    public View anchorView;
    public View dodgeAnchorView;
    public int keyline;

    public int anchorGravity;

    public int anchorId;

    public int insetEdge;

    public int dodgeInsetEdges;

    public int touchBlocked;

    public int nestedScrollBlocked;
    public final Rect insetRect;
    /** The behaviour constructors found by name, per thread (CoordinatorLayout keeps its own cache package-private). */
    static final ThreadLocal<Map<String, Constructor<ViewBehavior>>> CONSTRUCTORS = new ThreadLocal<>();

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gravity = 0;
        this.keyline = 0;
        // -1 means no anchor gravity and no anchor id. Every constructor sets the same defaults,
        // so each construction path starts from identical values.
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
        // Each index below follows the order of AttrIds.attrsSet. Reading the wrong index takes
        // that attribute's value, or the given default, without any error.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AttrIds.attrsSet);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.keyline = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.behaviorResolved = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            final String COORDINATOR_LAYOUT = CoordinatorLayout.class.getPackage().getName();
            if (TextUtils.isEmpty(string)) {
                this.behavior = null;
            } else {
                if (string.startsWith("")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    if (!TextUtils.isEmpty(COORDINATOR_LAYOUT)) {
                        string = COORDINATOR_LAYOUT + "" + string;
                    }
                }
                try {
                    // Each thread has its own map, so the cache needs no locking. A class name is
                    // resolved once per thread, and its constructor is reused afterwards.
                    Map<String, Constructor<ViewBehavior>> map = CONSTRUCTORS.get();
                    if (map == null) {
                        map = new HashMap<>();
                        CONSTRUCTORS.set(map);
                    }
                    Constructor<ViewBehavior> constructor = map.get(string);
                    if (constructor == null) {
                        // Passing false loads the class without initialising it; static
                        // initialisers run at newInstance. getConstructor finds only a public
                        // (Context, AttributeSet) constructor and throws otherwise, which the
                        // catch below handles.
                        Class<?> forName = Class.forName(string, false, context.getClassLoader());
                        int step;
                        Constructor newConstructor;
                        // Integer.parseInt("0") is zero, so step is always 10, and the constructor
                        // that was found is made accessible and cached.
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                            newConstructor = null;
                        } else {
                            newConstructor = forName.getConstructor(Context.class, AttributeSet.class);
                            step = 10;
                        }
                        if (step != 0) {
                            newConstructor.setAccessible(true);
                            constructor = newConstructor;
                        }
                        map.put(string, constructor);
                    }
                    this.behavior = constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    int i2 = StringDecoder.randomShift();
                    throw new RuntimeException(DialogHelper.appendTwoStrings(2, (i2 * 4) % i2 != 0 ? StringDecoder.decodeXorOffset(1, "") : "", sb, string), e);
                }
            }
        }
        // The styled array is recycled only after its last read; the behaviour constructor
        // receives attrs, not this array.
        obtainStyledAttributes.recycle();
        ViewBehavior behavior = this.behavior;
        if (behavior != null) {
            // The behaviour is attached only after every field is set, so it sees the final
            // gravity, anchor and inset values.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        super(-2, -2);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    /**
     * Only size and margins come from the source; gravity, anchor, inset values and behaviour are
     * reset to defaults, not copied.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams layoutParams) {
        super((ViewGroup.MarginLayoutParams) layoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public final boolean isBlocked(int type) {
        // Type 0 returns the nested-scroll flag and type 1 the fling flag; any other type, such as
        // 2, returns false. blockedForOther is not read here.
        return type != 0 ? type == 1 && this.blockedForFling : this.blockedForNestedScroll;
    }
}
