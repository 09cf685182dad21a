/*
 * Inflates menu XML resources into support menus by walking an XmlPullParser event stream. inflate
 * opens the resource parser, hands it to parseMenu and closes it in a finally block; menus that
 * are not support menus go to the platform MenuInflater instead. parseMenu first checks the root
 * element's name, then loops over start and end tags. Group defaults and item attributes are
 * loaded into one MenuState, each item is added to the menu when its end tag arrives, and nested
 * sub-menus are handled by recursion. Reflective creation of action providers uses the shared
 * Context constructor signature and argument array held in static and instance fields.
 */
package T_T.abouir.core;

import androidx.core.internal.view.SupportMenu;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MenuXmlInflater extends MenuInflater {

    /** Context the menus are inflated with. */
    public final Context context;

    /** Constructor arguments for reflective instantiation (just the {@link #context}). */
    public final Object[] constructorArgs;

    public Object cachedHost;

    public MenuXmlInflater(Context context) {
        super(context);
        this.context        = context;
        // constructorArgsRef points to this same array; it is the reference later passed to
        // reflective action-provider construction in parseMenu.
        this.constructorArgs = new Object[] { context };
        this.constructorArgsRef = constructorArgs;
    }

    /** Walks the ContextWrapper chain and returns the first Activity, or the innermost base context. */
    public static Object unwrapActivity(Context context) {
        if (context instanceof Activity) return context;
        if (context instanceof android.content.ContextWrapper) {
            return unwrapActivity(
                    ((android.content.ContextWrapper) context).getBaseContext());
        }
        return context;
    }

    public final Object[] constructorArgsRef;

    /**
     * Both signatures end up as the same one-element array naming Context, matching the single
     * context held in constructorArgs.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE;
    public static final Class<?>[] CONTEXT_SIGNATURE;

    static {
        CONTEXT_SIGNATURE =        new Class<?>[]{Context.class};
        CONSTRUCTOR_SIGNATURE = CONTEXT_SIGNATURE;
    }

    /**
     * Parses a menu XML resource into {@code menu}, keeping group and item attributes in a
     * {@link MenuState} and recursing into sub-menus. Unknown tags are skipped up to their end tag.
     */
    public final void parseMenu(XmlResourceParser parser,
                           AttributeSet     attrs,
                           Menu             menu)
            throws XmlPullParserException, IOException {

        // One MenuState per call holds the current group defaults and the pending item; a nested
        // sub-menu gets its own state through the recursive call.
        MenuState state = new MenuState(this, menu);
        int eventType = parser.getEventType();
        String lastMetOutsideItemTag = null;
        boolean done = false;
        boolean tag = false;
        // Advances to the first START_TAG (event 2); if END_DOCUMENT (event 1) arrives first, the
        // loop ends and the main loop below throws.
        do {
            if (eventType != 2) {
                eventType = parser.next();
                continue;
            }
            String string = parser.getName();
            int random = StringDecoder.randomStep();
            // The first element must have the expected name; on a match the parser steps past it,
            // otherwise a RuntimeException carrying the tag name is thrown.
            if (string.equals(StringDecoder.decodeXorShift(1,random*2 % random == 0 ? "" : StringDecoder.decodeXor(31,"")))) {
                eventType = parser.next();
                break;
            }
            int random1 = StringDecoder.randomStep();
            throw new RuntimeException(StringConcat.appendTwoStrings(4,random1 * 5 % random1 == 0 ? "" : StringDecoder.decodeXorOffset(108,"") ,new StringBuilder(), string));
        } while (eventType != 1);
        while (!done) {
            // Reaching END_DOCUMENT before the closing tag that sets done means the input ended
            // early, so parsing fails.
            if (eventType == 1) {
                int random = StringDecoder.randomStep();
                throw new RuntimeException(StringDecoder.decodeXorShift(2,random * 5 % random !=0 ? StringDecoder.decodeXorChars(111,"") : ""));
            }
            switch (eventType) {
                case XmlPullParser.START_TAG -> {
                    // While inside an unrecognised element, every nested start tag is ignored
                    // until the matching end tag clears the flag.
                    if (tag) break;
                    String string = parser.getName();
                    int groupRandom = StringDecoder.randomStep();
                    boolean equals = string.equals(StringDecoder.decodeXorShift(2,groupRandom*3 % groupRandom != 0 ? StringDecoder.decodeXorChars(108, "") : ""));
                    MenuXmlInflater inflater = state.inflater;
                    if (equals) {
                        TypedArray typedArray = inflater.context.obtainStyledAttributes(attrs, AttrStyleables.ATTRS_16);
                        // These group values become defaults that the item branch below falls back
                        // on for category, order, checkability, visibility and enabled state.
                        state.groupId = typedArray.getResourceId(1, 0);
                        state.groupCategory = typedArray.getInt(3, 0);
                        state.groupOrder = typedArray.getInt(4, 0);
                        state.groupCheckable = typedArray.getInt(5, 0);
                        state.groupVisible = typedArray.getBoolean(2, true);
                        state.groupEnabled = typedArray.getBoolean(0, true);
                        typedArray.recycle();
                        break;
                    }
                    int random = StringDecoder.randomStep();
                    if (string.equals(StringDecoder.decodeXorShift(1,random*5 % random != 0 ? StringDecoder.decodeXor(1,"") : ""))) {
                        Context inflaterContext = inflater.context;
                        StyledAttributes sa = new StyledAttributes(inflaterContext,
                                inflaterContext.obtainStyledAttributes(attrs, AttrStyleables.ATTRS_17));
                        int itemId = sa.getResourceId2(2, 0);
                        int category = sa.getInt2(5, state.groupCategory);
                        int order = sa.getInt2(6, state.groupOrder);
                        state.itemId = itemId;
                        // Category keeps its upper 16 bits and order its lower 16; for example,
                        // category 0x10000 with order 5 packs to 0x10005.
                        state.itemCategoryOrder = category & -65536 | order & 0xFFFF;
                        state.itemTitle = sa.getText2(7);
                        state.itemTitleCondensed = sa.getText2(8);
                        state.itemIconResId = sa.getResourceId2(0, 0);
                        String alphabeticShortcut = sa.getString2(9);
                        // Only the first character of a shortcut string is used, and a missing
                        // attribute yields the zero character.
                        state.itemAlphabeticShortcut = alphabeticShortcut == null ? '\0' : alphabeticShortcut.charAt(0);
                        state.itemAlphabeticModifiers = sa.getInt2(16, 4096);
                        String numericShortcut = sa.getString2(10);
                        state.itemNumericShortcut = numericShortcut == null ? '\0' : numericShortcut.charAt(0);
                        state.itemNumericModifiers = sa.getInt2(20, 4096);
                        boolean hasCheckable = sa.hasValue2(11);
                        // Checkability comes from the group unless the item sets its own, which
                        // then becomes 1 or 0.
                        int checkable = state.groupCheckable;
                        if (hasCheckable) {
                            checkable = sa.getBoolean2(11, false) ? 1 : 0;
                        }
                        state.itemCheckable = checkable;
                        state.itemChecked = sa.getBoolean2(3, false);
                        state.itemVisible = sa.getBoolean2(4, state.groupVisible);
                        state.itemEnabled = sa.getBoolean2(1, state.groupEnabled);
                        state.itemShowAsAction = sa.getInt2(21, -1);
                        state.itemListenerMethodName = sa.getString2(12);
                        state.itemActionViewLayout = sa.getResourceId2(13, 0);
                        state.itemActionViewClassName = sa.getString2(15);
                        state.itemActionProviderClassName = sa.getString2(14);
                        boolean hasActionProvider = state.itemActionProviderClassName != null;

                        ActionProviderWrapper actionProvider = null;
                        // The provider is built reflectively only when the item has neither an
                        // action-view layout nor an action-view class name; otherwise a warning is
                        // logged and the provider stays null.
                        if (hasActionProvider && state.itemActionViewLayout == 0 && state.itemActionViewClassName == null) {
                            actionProvider = (ActionProviderWrapper) state.newInstance(state.itemActionProviderClassName, CONSTRUCTOR_SIGNATURE, state.inflater.constructorArgsRef);
                        } else if (hasActionProvider) {
                            // an action provider is ignored when an action view is also set
                            int tagRandom = StringDecoder.randomBucket();
                            String logTag = tagRandom * 4 % tagRandom == 0 ? "" : StringDecoder.decodeXorOffset(6, "");
                            logTag = StringDecoder.decodeXorRolling(IntMath.mix(10, 10, 10, 166), 124, logTag);
                            int messageRandom = StringDecoder.randomBucket();
                            Log.w(logTag, StringDecoder.decodeXorRolling(3, 67, messageRandom * 5 % messageRandom != 0 ? StringDecoder.decodeXorShift(30,"") : ""));
                        }
                        state.itemActionProvider = actionProvider;
                        state.itemContentDescription = sa.getText2(17);
                        state.itemTooltipText = sa.getText2(22);
                        // A present tint-mode attribute is parsed with the current state value as
                        // fallback; when absent, the mode is cleared so an earlier item's mode
                        // does not carry over in the shared state.
                        if (sa.hasValue2(19)) {
                            state.itemIconTintMode = DrawableSupport.parseTintMode(sa.getInt2(19, -1), state.itemIconTintMode);
                        } else {
                            state.itemIconTintMode = null;
                        }
                        state.itemIconTintList = sa.hasValue2(18) ? sa.getColorStateList2(18) : null;
                        sa.recycle2();
                        // Clearing this flag lets the item's end tag add it.
                        state.itemAdded = false;
                        break;
                    }
                    int random1 = StringDecoder.randomStep();
                    if (string.equals( StringDecoder.decodeXorShift(3,random1*2 % random1 != 0 ? StringDecoder.decodeXorShift(91,"") : ""))) {
                        // The nested call parses the sub-menu's elements into the menu returned by
                        // addSubMenuItem and returns once its own loop sets done.
                        parseMenu( parser, attrs, state.addSubMenuItem());
                        break;
                    }
                    // Any other element starts a skip: its name is remembered so that only an end
                    // tag with that name resumes parsing.
                    tag = true;
                    lastMetOutsideItemTag = string;
                }
                case XmlPullParser.END_TAG -> {
                    String string = parser.getName();
                    if (tag && string.equals(lastMetOutsideItemTag)) {
                        tag = false;
                        lastMetOutsideItemTag = null;
                        break;
                    }
                    int random = StringDecoder.randomStep();
                    if (string.equals(StringDecoder.decodeXorShift(4,random*3 % random == 0 ? "" : StringDecoder.decodeXorOffset(57,"")))) {
                        state.resetGroup();
                        break;
                    }
                    int random1 = StringDecoder.randomStep();
                    if (string.equals(StringDecoder.decodeXorShift(3,random1 * 2 % random1 != 0 ? StringDecoder.decodeXorOffset(75, "") : ""))) {
                        // itemAdded keeps the same item from being added twice.
                        if (state.itemAdded) break;
                        ActionProviderWrapper wrapper = state.itemActionProvider;
                        // When the action provider reports a sub-menu, the item is created through
                        // addSubMenuItem instead of a plain add.
                        if (wrapper != null && wrapper.provider.hasSubMenu()) {
                            state.addSubMenuItem();
                            break;
                        }
                        state.itemAdded = true;
                        // menu.add receives the group id, item id, packed category/order value and
                        // title, and the returned MenuItem is passed to setItem.
                        state.setItem(state.menu.add(state.groupId, state.itemId, state.itemCategoryOrder, state.itemTitle));
                        break;
                    }
                    int random2 = StringDecoder.randomStep();
                    // Other end tags are ignored; only the one matched here sets done.
                    if (!string.equals(StringDecoder.decodeXorShift(5,random2 * 4 % random2 == 0 ? "" : StringDecoder.decodeXorChars(67, "")))) break;
                    done = true;
                }
                default -> {
                }
            }
            // Every iteration advances the parser by one event, including the one that sets done.
            eventType = parser.next();
        }
    }


    @Override
    public final void inflate(int n, Menu menu) {
        int q;
        // Menus that are not SupportMenu instances are inflated by the platform MenuInflater.
        if (!(menu instanceof SupportMenu)) {
            super.inflate(n, menu);
            return;
        }
        XmlResourceParser xmlResourceParser = null;
        try {
            Context context = this.context;
            if (Integer.parseInt("0") == 0) {
                // getLayout returns an XmlResourceParser for resource id n; the same parser also
                // supplies the AttributeSet passed to parseMenu.
                xmlResourceParser = context.getResources().getLayout(n);
            }
            this.parseMenu(xmlResourceParser, Xml.asAttributeSet(xmlResourceParser), menu);
            return;
        }
        catch (XmlPullParserException xmlPullParserException) {
            // Parse and I/O failures are rethrown as InflateException with the original exception
            // as cause; RuntimeExceptions from parseMenu pass through unchanged.
            throw new InflateException(StringDecoder.decodeXorRolling(2,55, (q = StringDecoder.randomBucket()) * 2 % q != 0 ? StringDecoder.decodeXorOffset(35,"") : ""), xmlPullParserException);
        }
        catch (IOException iOException) {
            throw new InflateException(StringDecoder.decodeXorRolling(4,20, (q = StringDecoder.randomBucket()) * 5 % q == 0 ? "" : StringDecoder.decodeXorChars(19,"")), iOException);
        }
        finally {
            // Runs on every exit path, including exceptions, so a parser that was obtained is
            // closed.
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
    }



}
