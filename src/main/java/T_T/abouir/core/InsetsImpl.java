/*
 * Computes window insets for each inset type from a platform WindowInsets, an optional root
 * InsetsCompat, and stable insets read from a view. getDefaultSize caches the system window
 * insets. calculateInsets derives the insets for one type from those values, comparing them with
 * the root's stable insets, cached per-type values or the display cutout. combineInsets merges
 * several type bits by keeping the largest value on each side. bindView supplies the stable insets
 * by reading a Rect from a view through reflection handles that are looked up once and shared by
 * all instances in static fields.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class InsetsImpl extends ApplicationData {
    /**
     * Set once initReflection has run, even if its lookups failed, so a failed lookup is not
     * retried and the handles below stay null.
     */
    public static boolean reflectionLoaded;
    /**
     * Static reflection handles shared by every instance. getStableInsetsFromView returns null
     * when viewRectMethod, attachInfoClass or visibleInsetsField is null.
     */
    public static Method viewRectMethod;
    public static Class<?> attachInfoClass;
    public static Field visibleInsetsField;
    public static Field attachInfoField;
    /**
     * Per-type insets supplied through setSizes. Only index 3 is read, by calculateInsets for type
     * 8, where a non-null entry wins over any computation.
     */
    public EdgeInsets[] typeInsetsCache;
    /**
     * Lazy cache for getDefaultSize; null means it has not been computed yet.
     */
    public EdgeInsets systemInsets = null;
    /**
     * Set by bindView or setStableInsets and null before either runs. calculateInsets for type 8
     * skips it when null.
     */
    public EdgeInsets stableInsets;
    /**
     * Set by setConfig. When null, the root stable insets count as EdgeInsets.EMPTY and the cutout
     * comes from this instance.
     */
    public InsetsCompat rootInsets;
    public final WindowInsets windowInsets;

    public InsetsImpl(InsetsCompat insets, WindowInsets dependency) {
        super(insets);
        this.windowInsets = dependency;
    }

    @Override
    public void bindView(View view) {
        EdgeInsets stableInsets = getStableInsetsFromView(view);
        if (stableInsets == null) {
            stableInsets = EdgeInsets.EMPTY;
        }
        setStableInsets(stableInsets);
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.stableInsets, ((InsetsImpl) obj).stableInsets);
    }

    private EdgeInsets getRootStableInsets() {
        InsetsCompat root = this.rootInsets;
        return root != null ? root.impl.getStableInsets() : EdgeInsets.EMPTY;
    }

    @Override
    public EdgeInsets sizeFor(int typeMask) {
        return combineInsets(typeMask, false);
    }

    @Override
    public final EdgeInsets getDefaultSize() {
        if (this.systemInsets == null) {
            int parseInt = Integer.parseInt("0");
            WindowInsets dependency = this.windowInsets;
            int left;
            WindowInsets insets;
            // Integer.parseInt("0") is 0, so the else branch always runs and all four sides come
            // from windowInsets.
            if (parseInt != 0) {
                left = 1;
                insets = null;
            } else {
                left = dependency.getSystemWindowInsetLeft();
                insets = dependency;
            }
            this.systemInsets = EdgeInsets.of(left, insets.getSystemWindowInsetTop(), dependency.getSystemWindowInsetRight(), dependency.getSystemWindowInsetBottom());
        }
        return this.systemInsets;
    }

    @Override
    public InsetsCompat measure(int i, int i2, int i3, int i4) {
        InsetsCompatHelper builder = new InsetsCompatHelper(InsetsCompat.instance(this.windowInsets, null));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.impl.setSystemInsets(InsetsCompat.insetBy(getDefaultSize(), i, i2, i3, i4));
        }
        builder.impl.setStableInsets(InsetsCompat.insetBy(getStableInsets(), i, i2, i3, i4));
        return builder.impl.build();
    }

    @Override
    public boolean isVisible() {
        return this.windowInsets.isRound();
    }

    @Override
    public void setSizes(EdgeInsets[] insets) {
        this.typeInsetsCache = insets;
    }

    @Override
    public void setConfig(InsetsCompat insets) {
        this.rootInsets = insets;
    }

    public void setStableInsets(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @SuppressLint("WrongConstant")
    private EdgeInsets combineInsets(int i, boolean z) {
        EdgeInsets edgeInsets = EdgeInsets.EMPTY;
        for (int i3 = 1; i3 <= 256; i3 <<= 1) {
            if ((i & i3) != 0) {
                EdgeInsets calculateInsets = calculateInsets(i3, z);
                String s = "0";
                int parseInt = Integer.parseInt("0");
                int left = edgeInsets.left;
                int step;
                String s1;
                int top;
                // parseInt("0") is 0 and step becomes 9, so each side ends up as the maximum of
                // the running value and this type's value.
                if (parseInt != 0) {
                    step = 4;
                    s1 = "";
                    top = 1;
                } else {
                    left = Math.max(left, calculateInsets.left);
                    top = edgeInsets.top;
                    s1 = "";
                    step = 9;
                }
                int right;
                if (step != 0) {
                    top = Math.max(top, calculateInsets.top);
                    right = edgeInsets.right;
                } else {
                    right = 1;
                    s = s1;
                }
                int bottom;
                if (Integer.parseInt(s) != 0) {
                    bottom = 1;
                } else {
                    right = Math.max(right, calculateInsets.right);
                    bottom = edgeInsets.bottom;
                }
                edgeInsets = EdgeInsets.of(left, top, right, Math.max(bottom, calculateInsets.bottom));
            }
        }
        return edgeInsets;
    }

    /**
     * Dispatches on a single type bit. Type 1 gives the top only, type 2 gives left, right and
     * bottom, and type 8 gives a bottom-only value. Types 16, 32 and 64 delegate to getMaxSize,
     * getSize and getPreferredSize, type 128 gives the cutout's safe insets, and any other value
     * gives EMPTY.
     */
    public EdgeInsets calculateInsets(int typeMask, boolean ignoringVisibility) {
        int value = 1;
        int top = 0;
        if (typeMask != 1) {
            EdgeInsets insets = null;
            if (typeMask != 2) {
                EdgeInsets defaultSize = EdgeInsets.EMPTY;
                if (typeMask != 8) {
                    if (typeMask != 16) {
                        if (typeMask != 32) {
                            if (typeMask != 64) {
                                if (typeMask != 128) {
                                    return defaultSize;
                                }
                                // The cutout comes from the root when one is set. Before API 28
                                // every side is 0, and a missing cutout gives EMPTY.
                                InsetsCompat rootInsets = this.rootInsets;
                                BaseCutout wrapper;
                                if (rootInsets != null) {
                                    wrapper = rootInsets.impl.getCutout();
                                } else {
                                    wrapper = getCutout();
                                }
                                if (wrapper != null) {
                                    int sdk = Build.VERSION.SDK_INT;
                                    DisplayCutout displayCutout = wrapper.cutout;
                                    return EdgeInsets.of(sdk >= 28 ? displayCutout.getSafeInsetLeft() : 0, sdk >= 28 ? displayCutout.getSafeInsetTop() : 0, sdk >= 28 ? displayCutout.getSafeInsetRight() : 0, sdk >= 28 ? displayCutout.getSafeInsetBottom() : top);
                                }
                                return defaultSize;
                            }
                            return getPreferredSize();
                        }
                        return getSize();
                    }
                    return getMaxSize();
                }
                // A cached entry at index 3 wins. Otherwise the system bottom is used when it
                // exceeds the root's stable bottom, so a system bottom of 300 against a root
                // stable bottom of 100 returns (0, 0, 0, 300).
                EdgeInsets[] edgeInsetsArr = this.typeInsetsCache;
                EdgeInsets edgeInsets = edgeInsetsArr != null ? edgeInsetsArr[3] : null;
                if (edgeInsets != null) {
                    return edgeInsets;
                }
                EdgeInsets defaultSize2 = getDefaultSize();
                EdgeInsets rootStableInsets;
                if (Integer.parseInt("0") != 0) {
                    rootStableInsets = null;
                } else {
                    rootStableInsets = getRootStableInsets();
                    insets = defaultSize2;
                }
                int bottom = insets.bottom;
                if (bottom > rootStableInsets.bottom) {
                    return EdgeInsets.of(0, 0, 0, bottom);
                }
                // Falls back to this instance's stable bottom, skipped when null or equal to
                // EMPTY, and again only when it is larger than the root's stable bottom. Otherwise
                // the result is EMPTY.
                EdgeInsets edgeInsets3 = this.stableInsets;
                if (edgeInsets3 != null && !edgeInsets3.equals(defaultSize)) {
                    int stableBottom = this.stableInsets.bottom;
                    if (stableBottom > rootStableInsets.bottom) {
                        return EdgeInsets.of(0, 0, 0, stableBottom);
                    }
                }
                return defaultSize;
            }
            // When ignoring visibility, left, right and bottom are the per-side maxima of the root
            // stable insets and getStableInsets(); top stays 0.
            if (ignoringVisibility) {
                EdgeInsets rootStableInsets2 = getRootStableInsets();
                EdgeInsets minInsets;
                if (Integer.parseInt("0") != 0) {
                    minInsets = null;
                } else {
                    minInsets = getStableInsets();
                    insets = rootStableInsets2;
                }
                int leftVal2 = insets.left;
                int otherLeft = minInsets.left;
                int right;
                if (Integer.parseInt("0") != 0) {
                    right = 1;
                    top = otherLeft;
                } else {
                    leftVal2 = Math.max(leftVal2, otherLeft);
                    right = insets.right;
                }
                right = Math.max(right, minInsets.right);
                value = insets.bottom;
                return EdgeInsets.of(leftVal2, top, right, Math.max(value, minInsets.bottom));
            }
            // In the visible case, the result has the system left and right, a top of 0, and a
            // bottom capped by the root's stable bottom when a root exists. A system bottom of 120
            // with a root stable bottom of 80 gives 80.
            EdgeInsets defaultSize3 = getDefaultSize();
            InsetsCompat root = this.rootInsets;
            if (root != null) {
                insets = root.impl.getStableInsets();
            }
            int bottom = defaultSize3.bottom;
            return EdgeInsets.of(defaultSize3.left, 0, defaultSize3.right, insets != null ? Math.min(bottom, insets.bottom) : bottom);
        }
        // When ignoring visibility, the top is the larger of the root stable top and the system
        // top, and the other sides are 0.
        if (ignoringVisibility) {
            EdgeInsets rootStableInsets = getRootStableInsets();
            int left;
            if (Integer.parseInt("0") != 0) {
                left = 1;
            } else {
                value = rootStableInsets.top;
                left = 0;
            }
            return EdgeInsets.of(left, Math.max(value, getDefaultSize().top), 0, 0);
        }
        // In the visible case, only the system top is kept.
        return EdgeInsets.of(0, getDefaultSize().top, 0, 0);
    }

    private EdgeInsets getStableInsetsFromView(View view) {
        // API 30 and above throws UnsupportedOperationException rather than returning null, and
        // bindView passes that exception on.
        if (Build.VERSION.SDK_INT >= 30) {
            int check = NetUtil.checkValue();
            throw new UnsupportedOperationException(NetUtil.decode(4, check * 5 % check == 0 ? "" : NetUtil.scramble(29, "")));
        }
        // The reflective handles are resolved on first use. After that, missing handles make this
        // method return null.
        if (!reflectionLoaded) {
            initReflection();
        }
        Method method = viewRectMethod;
        if (method == null || ((attachInfoClass == null) || (visibleInsetsField == null))) {
            return null;
        }
        try {
            // viewRectMethod is invoked on the view, attachInfoField is read from its result, and
            // visibleInsetsField is read from that object. The Rect's four sides become the
            // insets, and a null Rect gives null.
            Object invoke = method.invoke(view);
            if (invoke != null) {
                Rect rect = (Rect) visibleInsetsField.get(attachInfoField.get(invoke));
                if (rect != null) {
                    return EdgeInsets.of(rect.left, rect.top, rect.right, rect.bottom);
                }
                return null;
            }
            // A null result from viewRectMethod is logged as a warning with a new
            // NullPointerException to supply a stack trace, and null is returned.
            int tagKey = Integer.parseInt("0") != 0 ? (1 + 1) / 36 : (153 + 8) / 36;
            int check = NetUtil.checkValue();
            String tag = NetUtil.decode(tagKey, check * 2 % check != 0 ? NetUtil.scramble(111, "") : "");
            int messageKey = Integer.parseInt("0") != 0 ? 0 + 1 : 7 + 28;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 0;
            } else {
                messageKey = MathUtil.mix(4, 4, 4, messageKey);
                divisor = 7;
            }
            messageKey /= divisor << 2;
            int check2 = NetUtil.checkValue();
            Log.w(tag, NetUtil.decode(messageKey, check2 * 3 % check2 != 0 ? NetUtil.scramble(80, "") : ""), new NullPointerException());
            return null;
        } catch (ReflectiveOperationException e) {
            int tagKey = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 44 + 2 + 2;
            int check;
            if (Integer.parseInt("0") == 0) {
                tagKey /= 4 + 4;
                check = NetUtil.checkValue();
            } else {
                check = 4;
            }
            String tag = NetUtil.decode(tagKey, check * 5 % check == 0 ? "" : NetUtil.shuffle(54, ""));
            StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
            int messageKey = Integer.parseInt("0") != 0 ? 0 : (20 * 13 + 12) / 52;
            int check2 = NetUtil.checkValue();
            String prefix = NetUtil.decode(messageKey, check2 * 3 % check2 != 0 ? NetUtil.scramble(25, "") : "");
            if (Integer.parseInt("0") == 0) {
                builder.append(prefix);
                builder.append(e.getMessage());
            }
            Log.e(tag, builder.toString(), e);
        }
        return null;
    }

    // Resolves the hidden method and fields used by getStableInsetsFromView, once.
    @SuppressLint("PrivateApi")
    private static void initReflection() {
        // An exception at any step skips the remaining lookups and leaves their static handles
        // null, while handles set earlier keep their values.
        try {
            int check = NetUtil.checkSeed();
            String methodName = check * 3 % check != 0 ? NetUtil.shuffle(25, "") : "";
            int methodKey = Integer.parseInt("0") != 0 ? 1 + 1 : 56 + 6;
            if (Integer.parseInt("0") == 0) {
                methodName = NetUtil.deobfuscate(MathUtil.combine(4, 4, 4, methodKey), methodName);
            }
            viewRectMethod = View.class.getDeclaredMethod(methodName);
            int check2 = NetUtil.checkSeed();
            String className = check2 * 3 % check2 != 0 ? NetUtil.rotate(97, 35, "") : "";
            int classSeed = Integer.parseInt("0") != 0 ? 1 : 40;
            int classKey = MathUtil.mix(classSeed, classSeed, classSeed, 20);
            int classDivisor = 20;
            if (Integer.parseInt("0") != 0) {
                classDivisor = 0;
            } else {
                classKey += 4 + 4;
            }
            className = NetUtil.deobfuscate(classKey / (classDivisor + classDivisor), className);
            Class<?> cls;
            if (Integer.parseInt("0") != 0) {
                cls = null;
            } else {
                cls = Class.forName(className);
                attachInfoClass = cls;
            }
            int check3 = NetUtil.checkSeed();
            String fieldName = check3 * 2 % check3 == 0 ? "" : NetUtil.scramble(87, "");
            int fieldSeed = Integer.parseInt("0") != 0 ? 1 : 26;
            int fieldKey = MathUtil.mix(fieldSeed, fieldSeed, fieldSeed, 13);
            int fieldDivisor;
            if (Integer.parseInt("0") != 0) {
                fieldDivisor = 0;
            } else {
                fieldKey += 4 + 4;
                fieldDivisor = 7;
            }
            fieldName = NetUtil.deobfuscate(fieldKey / (fieldDivisor << 2), fieldName);
            int check4;
            if (Integer.parseInt("0") != 0) {
                check4 = 1;
            } else {
                visibleInsetsField = cls.getDeclaredField(fieldName);
                check4 = NetUtil.checkSeed();
            }
            String outerName = check4 * 4 % check4 != 0 ? NetUtil.scramble(50, "") : "";
            int outerKey = Integer.parseInt("0") != 0 ? 1 : 30 + (15 << 2);
            outerKey += Integer.parseInt("0") != 0 ? 3 : 3 + 3 + 3;
            Class<?> outerClass = Class.forName(NetUtil.deobfuscate(MathUtil.combine(15, 15, 15, outerKey), outerName));
            int check5 = NetUtil.checkSeed();
            attachInfoField = outerClass.getDeclaredField(NetUtil.deobfuscate(4, check5 * 2 % check5 != 0 ? NetUtil.shuffle(123, "") : ""));
            // Both fields are made accessible so that getStableInsetsFromView can read them with
            // Field.get.
            visibleInsetsField.setAccessible(true);
            attachInfoField.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            int check = NetUtil.checkSeed();
            String tag = check * 4 % check == 0 ? "" : NetUtil.decode(8, "");
            int seed;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                tagKey = 1;
            } else {
                seed = 3;
                tagKey = 153;
            }
            tagKey = MathUtil.mix(seed, seed, seed, tagKey);
            int divisor = Integer.parseInt("0") != 0 ? 1 : 17 + 17 + 17;
            tag = NetUtil.deobfuscate(tagKey / divisor, tag);
            StringBuilder builder = new StringBuilder();
            int check2 = NetUtil.checkSeed();
            String messagePart = check2 * 2 % check2 != 0 ? NetUtil.decode(94, "") : "";
            int messageKey = Integer.parseInt("0") != 0 ? 1 + 1 : 253 + 16;
            if (Integer.parseInt("0") == 0) {
                TextAppender.append(messageKey, 44, messagePart, builder);
            }
            Log.e(tag, builder.append(e.getMessage()).toString(), e);
        }
        // Reached on success and failure alike, so later calls skip the lookups even after a
        // failure.
        reflectionLoaded = true;
    }
}
