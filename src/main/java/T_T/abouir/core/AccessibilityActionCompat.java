/*
 * Wraps Android accessibility actions so each one carries an integer id, an action object, an
 * optional view filter and an optional handler class. The static block builds one instance per
 * platform action, but only eight are kept in public fields; the rest are constructed and dropped
 * here. perform() builds the handler class by reflection when both a filter and a handler class
 * are present, then returns the filter's verdict on the view. equals and hashCode go only by the
 * action object.
 */
package T_T.abouir.core;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Platform independent wrapper class for accessibility actions.
 */
public final class AccessibilityActionCompat {

    /**
     * Like the seven fields after it, this is assigned once in the static block below and never
     * reassigned.
     */
    public static final AccessibilityActionCompat ACTION_CLICK;

    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;

    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;

    public static final AccessibilityActionCompat ACTION_EXPAND;

    public static final AccessibilityActionCompat ACTION_COLLAPSE;

    public static final AccessibilityActionCompat ACTION_DISMISS;

    public static final AccessibilityActionCompat ACTION_SCROLL_UP;

    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;

    static {
        // Instances not stored in a field are created and dropped; nothing in this class keeps a
        // reference to them.
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION);
        ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        // The second argument is only a handler class; the int-only path always builds the action
        // object from the id with a null label.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
                ViewCache.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
                ViewCache.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT,
                BaseDialogHelper.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT,
                BaseDialogHelper.class);
        ACTION_SCROLL_FORWARD =
                new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        ACTION_SCROLL_BACKWARD =
                new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION,
                                      SelectionArgs.class);
        ACTION_EXPAND =
                new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND);
        ACTION_COLLAPSE =
                new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE);
        ACTION_DISMISS =
                new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT,
                                      TextArgs.class);

        // In the five-argument form the platform action object is used directly, and the resource
        // id is stored as actionId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                                      android.R.id.accessibilityActionShowOnScreen, null,
                                      null, null);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null,
                null,
                SessionPlaceholder.class);

        ACTION_SCROLL_UP =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                        android.R.id.accessibilityActionScrollUp, null, null, null);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);

        ACTION_SCROLL_DOWN =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                        android.R.id.accessibilityActionScrollDown, null, null, null);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);

        // Below API 29 the action argument is null, so the constructor builds a new
        // AccessibilityAction from the resource id with a null label instead.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP
                : null,
                android.R.id.accessibilityActionPageUp,
                null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null,
                BasicWrapper.class);

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow,
                null, null,
                EmptyResult2.class);

        // Same fallback as the paging actions, with API 28 as the threshold; the two actions after
        // these use API 30.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);

        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
    }

    /**
     * The id as passed to the constructor, which getId() does not read.
     */
    public final int actionId;
    /**
     * Decides the result of perform(); every instance built in this class passes null here.
     */
    public final ViewPredicate filter;
    /**
     * Never null after construction, because the constructor substitutes a new AccessibilityAction
     * when none is given.
     */
    public final Object action;
    /**
     * Only instantiated inside perform(), and only when filter is also set; the new object is not
     * kept.
     */
    public final Class<? extends EmptyBase> handlerClass;

    /**
     * Delegates with a null action, so the action object is built from actionId with no label.
     */
    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, (String) null, (ViewPredicate) null,
             (Class<? extends EmptyBase>) null);
    }

    public AccessibilityActionCompat(int actionId,
                                     Class<? extends EmptyBase> handlerClass) {

        this(null, actionId, (String) null, (ViewPredicate) null, handlerClass);
    }

    /**
     * action may be any object; when it is null, one is made from id and label, so getId() then
     * returns id.
     */
    public AccessibilityActionCompat(
            Object action,
            int id,
            String label,
            ViewPredicate filter,
            Class<? extends EmptyBase> handlerClass) {

        this.actionId = id;
        this.filter = filter;
        this.action = (action != null)
                      ? action
                      : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.handlerClass = handlerClass;
    }

    /**
     * Reads the id from the action object rather than from actionId; this cast throws if the
     * action passed to the constructor is not an AccessibilityAction.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    /**
     * With a null filter this returns false without touching the handler class. Every instance
     * created in the static block has a null filter, so perform returns false for each of them.
     */
    public final boolean perform(View view) {
        if (filter != null && handlerClass != null) {
            // Instantiates the argument class; a failure is only logged.
            try {
                // The new instance is discarded; only whether construction throws matters here.
                handlerClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                String className = handlerClass.getName();
                // The tag and message are produced at run time by StringCipher from the keys and
                // seeds computed here; the handler's class name is appended to the message and the
                // exception is passed to Log.e.
                int tagKey = KeyMath.mix(3, 3, 3, 169) / 39;
                int tagSeed = StringCipher.seed();
                String tag = StringCipher.decode(tagKey, tagSeed * 3 % tagSeed != 0
                        ? StringCipher.decode(27, "\ud83b\udf48")
                        : "N3d1\u001a-5}htNo>688");
                StringBuilder builder = new StringBuilder();
                int messageKey = KeyMath.blend(10, 10, 10, 96);
                int messageSeed = StringCipher.seed();
                Log.e(tag,
                      builder.append(StringCipher.decode(messageKey,
                              messageSeed * 3 % messageSeed == 0
                              ? "H`=+?)`gi9i'7&-?{1gxg01-2ikfv}(:<&!*\u007fct3e5-,!eNb{fG8'01-rHnhw8-5:{4"
                              : StringCipher.decode(69, "az$'-9:{yb{o ?")))
                             .append(className).toString(), e);
            }
        }
        // Runs whether or not the reflective construction above failed.
        return filter != null && filter.accepts(view);
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test alone already rejects null, so the null check adds no separate case.
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object other = ((AccessibilityActionCompat) obj).action;
        // Because the constructor never leaves action null, this comes down to
        // action.equals(other).
        return (action == null) ? (other == null) : action.equals(other);
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two wrappers around equal action objects hash alike.
        return (action != null) ? action.hashCode() : 0;
    }
}
