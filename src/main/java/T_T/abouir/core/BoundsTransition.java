/*
 * Animates a view from its captured start bounds to its end bounds during a scene change.
 * captureStartValues and captureEndValues both go through captureValues, which stores the view's
 * layout rect and parent in the TransitionValues map. createAnimator reads those entries back,
 * along with a clip rect entry, and counts what changed between the two states. From that count it
 * builds either one path animator on the view or two corner animators played together. Map keys
 * and property names are produced by NetUtil calls, so the keys written and the keys read must
 * decode to the same strings for lookups to find anything.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.transition.PathMotion;
import androidx.transition.TransitionValues;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class BoundsTransition extends ActionCallback2 {
    /**
     * Names reported by getTransitionProperties; all five are decoded once, in the static
     * initializer.
     */
    public static final String[] transitionProperties;
    /**
     * Drives the top-left corner of a ViewPositioner wrapper when the size changes along with both
     * corners; it is paired with bottomRightProperty in one AnimatorSet.
     */
    public static final PointFProperty2 topLeftProperty;
    public static final ViewPositionProperty bottomRightProperty;
    /**
     * Applied directly to the view when the change count is not two and the top-left corner did
     * not move.
     */
    public static final ViewPointProperty bottomRightOnlyProperty;
    /**
     * Applied directly to the view when the change count is not two and the top-left corner moved.
     */
    public static final PointFPropertyAdapter topLeftOnlyProperty;
    /**
     * Used when both corners moved but width and height are unchanged, so a single top-left path
     * is enough.
     */
    public static final ViewPropertyAdapter positionProperty;

    @Override
    public final String[] getTransitionProperties() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // result for every instance.
        return transitionProperties;

    }

    // Stores the view's bounds and parent under keys decoded at runtime.
    public final void captureValues(TransitionValues info) {
        WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
        View view = info.view;
        // A view with zero width and height leaves no entries unless isAccessibilityFocused
        // reports true for it; createAnimator then finds no parent and returns null.
        if (!ViewAccessibilityCompat.isAccessibilityFocused(view)) {
            if ((view.getWidth() == 0) && (view.getHeight() == 0)) {
                return;
            }
        }
        Map properties = info.values;
        // The seed picks which source string the bounds key is decoded from; because of the %
        // operator, a zero seed would throw ArithmeticException.
        int boundsSeed = NetUtil.randomValue();
        String boundsKey;
        if (boundsSeed * 3 % boundsSeed != 0) {
            boundsKey = NetUtil.decodeXorRolling(112, 31, "");
        } else {
            boundsKey = "";
        }
        String parentGate = "0";
        int boundsFlag = Integer.parseInt("0");
        int parentAddend = 3;
        int parentDivisor = 1;
        int boundsMixLast;
        int boundsMixBase;
        // boundsFlag parses to 0, so the else branch runs and the mixer gets inputs 3, 3, 3 and
        // 154.
        if (boundsFlag != 0) {
            boundsMixLast = 1;
            boundsMixBase = 1;
        } else {
            boundsMixLast = 154;
            boundsMixBase = 3;
        }
        int boundsMix = IntMixer.combine(boundsMixBase, boundsMixBase, boundsMixBase, boundsMixLast);
        int rectFlag = Integer.parseInt("0");
        String parentGateSource = "";
        String boundsGate;
        int boundsDivisor;
        int boundsStep;
        // rectFlag is 0, so boundsDivisor is 42 and boundsStep is 3; the nonzero step lets the
        // next block decode the key and build the rect.
        if (rectFlag != 0) {
            boundsGate = "0";
            boundsDivisor = 1;
            boundsStep = 10;
        } else {
            boundsDivisor = 42;
            boundsStep = 3;
            boundsGate = "0";
        }
        Rect bounds;
        if (boundsStep != 0) {
            // The key is decoded with IntMixer's result divided by 42; getLeft, getTop, getRight
            // and getBottom are Android layout positions relative to the parent.
            boundsKey = NetUtil.decodeXorChars(boundsMix / boundsDivisor, boundsKey);
            bounds = new Rect(view.getLeft(), view.getTop(),
                    view.getRight(), view.getBottom());
            boundsGate = "0";
        } else {
            bounds = null;
        }
        // Every branch leaves boundsGate at "0", so the rect is always stored.
        if (Integer.parseInt(boundsGate) == 0) {
            properties.put(boundsKey, bounds);
        }
        int parentSeed = NetUtil.randomValue();
        String parentKey;
        // The seed chooses the source string for the parent key, in the same way as for the bounds
        // key.
        if (parentSeed * 2 % parentSeed == 0) {
            parentKey = "";
        } else {
            parentKey = NetUtil.decodeXorOffset(89, "");
        }
        int parentFlag = Integer.parseInt("0");
        int parentFactor = 7;
        String parentState;
        int parentBase;
        int parentStep;
        // parentFlag is 0, so the base is 34 and the step is 5, and parentMix becomes
        // IntMixer.combine(34, 34, 34, 17).
        if (parentFlag != 0) {
            parentState = "0";
            parentBase = 1;
            parentStep = 7;
        } else {
            parentBase = 34;
            parentStep = 5;
            parentState = "0";
        }
        int parentMix;
        int parentCounter;
        if (parentStep != 0) {
            parentMix = IntMixer.combine(parentBase, parentBase, parentBase, 17);
            parentState = "0";
            parentCounter = 0;
        } else {
            parentCounter = parentStep + 10;
            parentMix = 1;
            parentAddend = 1;
        }
        // parentState is "0", so parentMix gains 3 + 3 = 6 and parentCounter becomes 0 + 14 = 14.
        if (Integer.parseInt(parentState) != 0) {
            parentCounter += 9;
            parentGateSource = parentState;
            parentFactor = 0;
        } else {
            parentMix += parentAddend + parentAddend;
            parentCounter += 14;
        }
        // parentCounter is 14, so the divisor becomes 7 + 7 + 7 = 21; with parentGate still "0",
        // the key is decoded with parentMix / 21.
        if (parentCounter != 0) {
            parentDivisor = parentFactor + parentFactor + parentFactor;
        } else {
            parentGate = parentGateSource;
        }
        if (Integer.parseInt(parentGate) != 0) {
            view = null;
        } else {
            parentKey = NetUtil.decodeXorChars(parentMix / parentDivisor, parentKey);
        }
        // The stored parent is what createAnimator checks first; if either state has none, no
        // animator is made.
        properties.put(parentKey, view.getParent());
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Start and end capture share one routine, so both maps are filled under the same keys.
        captureValues(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                TransitionValues endValues) {
        // Without both captured states there is nothing to interpolate.
        if ((startValues == null) || (endValues == null)) {
            return null;
        }
        Map startParentVals = startValues.values;
        Map endParentVals = endValues.values;
        int startParentSeed = NetUtil.randomValue();
        // Both parent lookups decode their key with argument 3, and each result is cast to
        // ViewGroup.
        final ViewGroup startParent = (ViewGroup) startParentVals.get(NetUtil.decodeXorChars(3,
                startParentSeed * 2 % startParentSeed == 0 ? "" : NetUtil.decodeXorOffset(58, "")));
        int endParentSeed = NetUtil.randomValue();
        final ViewGroup endParent = (ViewGroup) endParentVals.get(NetUtil.decodeXorChars(3,
                endParentSeed * 5 % endParentSeed != 0 ? NetUtil.decodeXorChars(113, "") : ""));
        // A missing parent in either state ends here, and that includes a zero-size view that
        // captureValues skipped.
        if ((startParent == null) || (endParent == null)) {
            return null;
        }
        int startBoundsSeed = NetUtil.randomValue();
        String startBoundsKey = startBoundsSeed * 2 % startBoundsSeed == 0 ? ""
                : NetUtil.decodeXor(46, "");
        int startBoundsFlag = Integer.parseInt("0");
        int startBoundsStep = 15;
        int startBoundsDivisor = 8;
        int startBoundsNumerator;
        String startBoundsGate;
        // The flag is 0, so the numerator is 152, the divisor 8 and the step 15. The step block
        // then adds the divisor, giving 160, and sets the divisor to 32, so the start bounds key
        // is decoded with 160 / 32 = 5.
        if (startBoundsFlag != 0) {
            startBoundsNumerator = 1;
            startBoundsDivisor = 1;
            startBoundsStep = 11;
            startBoundsGate = "0";
        } else {
            startBoundsNumerator = 152;
            startBoundsGate = "0";
        }
        int step = 12;
        if (startBoundsStep != 0) {
            startBoundsNumerator += startBoundsDivisor;
            startBoundsDivisor = 32;
            startBoundsGate = "0";
            startBoundsStep = 0;
        } else {
            startBoundsStep += 12;
        }
        Object startBoundsValue;
        if (Integer.parseInt(startBoundsGate) != 0) {
            startBoundsStep += 4;
            startBoundsValue = null;
        } else {
            startBoundsValue = startParentVals.get(
                    NetUtil.decodeXorChars(startBoundsNumerator / startBoundsDivisor, startBoundsKey));
            startBoundsStep += 7;
        }
        Rect startBounds;
        Map endBoundsVals;
        if (startBoundsStep != 0) {
            startBounds = (Rect) startBoundsValue;
            endBoundsVals = endParentVals;
        } else {
            startBounds = null;
            endBoundsVals = null;
        }
        int endBoundsSeed = NetUtil.randomValue();
        String endBoundsKey;
        if (endBoundsSeed * 2 % endBoundsSeed == 0) {
            endBoundsKey = "";
        } else {
            endBoundsKey = NetUtil.decodeXorChars(68, "");
        }
        int endBoundsNumerator;
        int endBoundsBase;
        String gate;
        // End bounds key: the numerator starts at 20 with base 10 and gains 10 << 2 = 40, reaching
        // 60. It then gains 4 << 2 = 16, reaching 76. Divided by 6 << 2 = 24, integer division
        // gives 3.
        if (Integer.parseInt("0") != 0) {
            endBoundsNumerator = 1;
            gate = "0";
            endBoundsBase = 0;
        } else {
            endBoundsNumerator = 20;
            gate = "0";
            step = 5;
            endBoundsBase = 10;
        }
        int endBoundsAddend;
        if (step != 0) {
            endBoundsNumerator += endBoundsBase << 2;
            gate = "0";
            step = 0;
            endBoundsAddend = 4;
        } else {
            step += 13;
            endBoundsAddend = 1;
        }
        int endBoundsFlag = Integer.parseInt(gate);
        int endBoundsDivisor = 6;
        if (endBoundsFlag != 0) {
            step += 11;
            endBoundsDivisor = 0;
        } else {
            endBoundsNumerator += endBoundsAddend << 2;
            step += 2;
            gate = "0";
        }
        if (step != 0) {
            endBoundsKey = NetUtil.decodeXorChars(endBoundsNumerator / (endBoundsDivisor << 2), endBoundsKey);
            gate = "0";
            step = 0;
        } else {
            step += 4;
        }
        Rect endBounds;
        if (Integer.parseInt(gate) != 0) {
            step += 13;
            endBounds = null;
        } else {
            // startBounds and endBounds are dereferenced below without checks, so both states must
            // hold a bounds entry.
            endBounds = (Rect) endBoundsVals.get(endBoundsKey);
            step += 8;
            gate = "0";
        }
        // step is 8 after the lookup. In each branch from here on, the gate and step values select
        // the real edges, so the 1 and 1.0F fallbacks are not taken.
        int startLeft;
        int endLeft;
        if (step != 0) {
            startLeft = startBounds.left;
            endLeft = endBounds.left;
            gate = "0";
            step = 0;
        } else {
            step += 12;
            startLeft = 1;
            endLeft = 1;
        }
        int startTop;
        if (Integer.parseInt(gate) != 0) {
            step += 4;
            startTop = 1;
            endLeft = 1;
        } else {
            startTop = startBounds.top;
            step += 6;
            gate = "0";
        }
        int endTop;
        int startRight;
        if (step != 0) {
            endTop = endBounds.top;
            startRight = startBounds.right;
            gate = "0";
            step = 0;
        } else {
            step += 4;
            startRight = 1;
            endTop = 1;
        }
        int endRight;
        if (Integer.parseInt(gate) != 0) {
            step += 6;
            startRight = 1;
            endRight = 1;
        } else {
            endRight = endBounds.right;
            step += 2;
            gate = "0";
        }
        // dimension holds the end bottom first, then each width and height in turn, ending as the end height
        int dimension;
        int startBottom;
        if (step != 0) {
            startBottom = startBounds.bottom;
            dimension = endBounds.bottom;
            gate = "0";
            step = 0;
        } else {
            step += 15;
            dimension = 1;
            startBottom = 1;
        }
        int endBottom;
        if (Integer.parseInt(gate) != 0) {
            step += 5;
            endBottom = 1;
        } else {
            step += 9;
            gate = "0";
            endBottom = dimension;
            dimension = startRight - startLeft;
        }
        // Example: a start rect (0,0,100,50) gives startWidth 100 and startHeight 50; an end rect
        // (10,0,110,50) gives endWidth 100 and an end height (dimension) of 50.
        int startWidth;
        if (step != 0) {
            gate = "0";
            startWidth = dimension;
            dimension = startBottom - startTop;
            step = 0;
        } else {
            step += 7;
            startWidth = 1;
        }
        int startHeight;
        Map startClipVals;
        if (Integer.parseInt(gate) != 0) {
            step += 9;
            startClipVals = startParentVals;
            startHeight = 1;
        } else {
            step += 4;
            gate = "0";
            startClipVals = startParentVals;
            startHeight = dimension;
            dimension = endRight - endLeft;
        }
        int endWidth;
        Map endClipVals;
        if (step != 0) {
            gate = "0";
            endClipVals = endParentVals;
            endWidth = dimension;
            dimension = endBottom - endTop;
        } else {
            endClipVals = endParentVals;
            endWidth = 1;
        }
        int startClipSeed;
        if (Integer.parseInt(gate) != 0) {
            startClipVals = null;
            dimension = 1;
            startClipSeed = 1;
        } else {
            // The seed chooses the source string for the start clip key; the same zero-seed
            // ArithmeticException rule applies.
            startClipSeed = NetUtil.randomValue();
        }
        String startClipKey = startClipSeed * 3 % startClipSeed != 0
                ? NetUtil.decodeXor(126, "")
                : "";
        int startClipFlag = Integer.parseInt("0");
        int startClipBase = 14;
        int startClipNumerator;
        String clipGate;
        int clipStep;
        // Start clip key: the numerator 28 gains 14 << 2 = 56, reaching 84, with divisor 4. The
        // divisor then triples to 12 and is added, giving 96. With divisor 56, the key is decoded
        // with 96 / 56 = 1.
        if (startClipFlag != 0) {
            startClipNumerator = 1;
            clipGate = "0";
            startClipBase = 0;
            clipStep = 7;
        } else {
            startClipNumerator = 28;
            clipStep = 8;
            clipGate = "0";
        }
        int startClipDivisor;
        if (clipStep != 0) {
            startClipNumerator += startClipBase << 2;
            clipGate = "0";
            startClipDivisor = 4;
            clipStep = 0;
        } else {
            clipStep += 13;
            startClipDivisor = 1;
        }
        if (Integer.parseInt(clipGate) != 0) {
            clipStep += 13;
        } else {
            startClipDivisor = startClipDivisor + startClipDivisor + startClipDivisor;
            clipStep += 9;
            clipGate = "0";
        }
        if (clipStep != 0) {
            startClipNumerator += startClipDivisor;
            startClipDivisor = 56;
            clipGate = "0";
            clipStep = 0;
        } else {
            clipStep += 7;
        }
        Object startClipValue;
        if (Integer.parseInt(clipGate) != 0) {
            clipStep += 6;
            startClipValue = null;
        } else {
            startClipValue = startClipVals.get(
                    NetUtil.decodeXorChars(startClipNumerator / startClipDivisor, startClipKey));
            clipStep += 11;
        }
        Rect clip;
        if (clipStep != 0) {
            // captureValues writes only the bounds and the parent, so this entry holds whatever
            // else the start map carries under that key.
            clip = (Rect) startClipValue;
        } else {
            endClipVals = null;
            clip = null;
        }
        int endClipSeed = NetUtil.randomValue();
        String endClipKey;
        if (endClipSeed * 4 % endClipSeed != 0) {
            endClipKey = NetUtil.decodeXorShift(43, "");
        } else {
            endClipKey = "";
        }
        int mixFirst;
        String endClipGate;
        int endClipStep;
        int mixSecond;
        int mixThird;
        // End clip key: the mix is IntMixer.combine(46, 46, 46, 23) plus 4 << 2 = 16, divided by 7
        // << 2 = 28. endClipStep ends at 6, so the decoded key is used for the lookup.
        if (Integer.parseInt("0") != 0) {
            mixFirst = 1;
            endClipGate = "0";
            endClipStep = 5;
            mixSecond = 1;
            mixThird = 1;
        } else {
            mixFirst = 46;
            endClipGate = "0";
            endClipStep = 7;
            mixThird = 46;
            mixSecond = 46;
        }
        int endClipMix;
        int endClipAddend;
        if (endClipStep != 0) {
            endClipMix = IntMixer.combine(mixFirst, mixSecond, mixThird, 23);
            endClipGate = "0";
            endClipAddend = 4;
            endClipStep = 0;
        } else {
            endClipStep += 5;
            endClipAddend = 1;
            endClipMix = 1;
        }
        int endClipDivisor;
        if (Integer.parseInt(endClipGate) != 0) {
            endClipStep += 14;
            endClipDivisor = 0;
        } else {
            endClipMix += endClipAddend << 2;
            endClipStep += 6;
            endClipDivisor = 7;
        }
        Rect endClip = (Rect) endClipVals.get(endClipStep != 0
                ? NetUtil.decodeXorChars(endClipMix / (endClipDivisor << 2), endClipKey)
                : endClipKey);

        // Corners are compared only when at least one state has nonzero width and height. A moved
        // top-left counts 1, and a moved bottom-right adds 1. Example: (0,0,100,50) to
        // (10,0,110,50) moves both corners, so the count is 2.
        int numChanges;
        if ((startWidth != 0 && startHeight != 0) || (endWidth != 0 && dimension != 0)) {
            if ((startLeft == endLeft) && (startTop == endTop)) {
                numChanges = 0;
            } else {
                numChanges = 1;
            }
            if ((startRight != endRight) || (startBottom != endBottom)) {
                ++numChanges;
            }
        } else {
            numChanges = 0;
        }
        // A clip change adds one more, so the count can reach 3. A null start clip counts as a
        // change only when the end clip is non-null.
        if ((clip != null && !clip.equals(endClip)) || (clip == null && endClip != null)) {
            ++numChanges;
        }
        // A count of 0 builds nothing and returns null.
        if (numChanges > 0) {
            final View view = endValues.view;
            // Called with the start edges before any animator is built.
            InsetsHelper.applyInsets(view, startLeft, startTop, startRight, startBottom);
            Path path;
            Property property;
            Animator boundsAnimator;
            // Exactly 2 means both corners moved and the clip did not change.
            if (numChanges == 2) {
                // If the size differs, each corner follows its own PathMotion path on a
                // ViewPositioner around the view, and the two animators are played together.
                if ((startWidth != endWidth) || (startHeight != dimension)) {
                    ViewPositioner viewBounds = new ViewPositioner(view);
                    PathMotion topLeftGenerator;
                    if (Integer.parseInt("0") != 0) {
                        viewBounds = null;
                        topLeftGenerator = null;
                        startLeft = 1;
                    } else {
                        topLeftGenerator = getPathMotion();
                    }
                    float fromLeft = startLeft;
                    float fromTop = startTop;
                    Path topLeftPath;
                    int animStep;
                    String animGate;
                    if (Integer.parseInt("0") != 0) {
                        topLeftPath = null;
                        animGate = "0";
                        animStep = 7;
                    } else {
                        // ObjectAnimator.ofObject with a null converter feeds the PointF points
                        // along this path directly into topLeftProperty.
                        topLeftPath = topLeftGenerator.getPath(fromLeft, fromTop, endLeft, endTop);
                        animStep = 11;
                        animGate = "0";
                    }
                    ObjectAnimator topLeftAnimator;
                    if (animStep != 0) {
                        topLeftAnimator = ObjectAnimator.ofObject(viewBounds, topLeftProperty, null,
                                topLeftPath);
                        animGate = "0";
                        animStep = 0;
                    } else {
                        animStep += 4;
                        topLeftAnimator = null;
                    }
                    PathMotion bottomRightGenerator;
                    if (Integer.parseInt(animGate) != 0) {
                        animStep += 15;
                        startRight = 1;
                        bottomRightGenerator = null;
                        topLeftAnimator = null;
                    } else {
                        bottomRightGenerator = getPathMotion();
                        animStep += 8;
                        animGate = "0";
                    }
                    float fromBottom;
                    float fromRight;
                    if (animStep != 0) {
                        fromBottom = startBottom;
                        fromRight = startRight;
                        animGate = "0";
                        animStep = 0;
                    } else {
                        animStep += 4;
                        endRight = 1;
                        fromRight = 1.0F;
                        fromBottom = 1.0F;
                    }
                    Path bottomRightPath;
                    if (Integer.parseInt(animGate) != 0) {
                        animStep += 7;
                        bottomRightPath = null;
                    } else {
                        // The bottom-right path runs from the start right/bottom to the end
                        // right/bottom, with the same generator type as the top-left path.
                        bottomRightPath = bottomRightGenerator.getPath(fromRight, fromBottom, endRight, endBottom);
                        animStep += 13;
                        animGate = "0";
                    }
                    ObjectAnimator bottomRightAnimator;
                    if (animStep != 0) {
                        bottomRightAnimator = ObjectAnimator.ofObject(viewBounds, bottomRightProperty,
                                null, bottomRightPath);
                        animGate = "0";
                        animStep = 0;
                    } else {
                        animStep += 10;
                        bottomRightAnimator = null;
                    }
                    AnimatorSet set;
                    if (Integer.parseInt(animGate) != 0) {
                        animStep += 4;
                        bottomRightAnimator = null;
                        set = null;
                        boundsAnimator = null;
                    } else {
                        set = new AnimatorSet();
                        boundsAnimator = set;
                        animStep += 6;
                    }
                    if (animStep != 0) {
                        set.playTogether(topLeftAnimator, bottomRightAnimator);
                    } else {
                        boundsAnimator = null;
                    }
                    // The listener holds the same ViewPositioner that both corner animators drive.
                    boundsAnimator.addListener(new BoundsAnimatorListener(viewBounds));
                } else {
                    // With an unchanged size, such as the earlier 100x50 example, only the
                    // top-left path is built, and it is applied to the view through
                    // positionProperty.
                    PathMotion generator = getPathMotion();
                    float fromX;
                    float fromY;
                    int pathStep;
                    if (Integer.parseInt("0") != 0) {
                        fromX = 1.0F;
                        fromY = 1.0F;
                        pathStep = 7;
                    } else {
                        fromX = startLeft;
                        fromY = startTop;
                        pathStep = 3;
                    }
                    float toX;
                    float toY;
                    if (pathStep != 0) {
                        toX = endLeft;
                        toY = endTop;
                    } else {
                        toY = 1.0F;
                        toX = 1.0F;
                    }
                    path = generator.getPath(fromX, fromY, toX, toY);
                    property = BoundsTransition.positionProperty;
                    boundsAnimator = ObjectAnimator.ofObject(view, property, null, path);
                }
            } else {
                // Any count other than 2 ends up here. If the top-left did not move, only the
                // bottom-right is animated; otherwise only the top-left is. A clip-only change
                // with fixed corners therefore animates the bottom-right from a point to the same
                // point.
                if ((startLeft == endLeft) && (startTop == endTop)) {
                    PathMotion generator = getPathMotion();
                    float fromX;
                    float fromY;
                    int pathStep;
                    if (Integer.parseInt("0") != 0) {
                        fromX = 1.0F;
                        fromY = 1.0F;
                        pathStep = 10;
                    } else {
                        fromX = startRight;
                        fromY = startBottom;
                        pathStep = 11;
                    }
                    float toX;
                    float toY;
                    if (pathStep != 0) {
                        toX = endRight;
                        toY = endBottom;
                    } else {
                        toY = 1.0F;
                        toX = 1.0F;
                    }
                    path = generator.getPath(fromX, fromY, toX, toY);
                    property = bottomRightOnlyProperty;
                } else {
                    PathMotion generator = getPathMotion();
                    float fromX;
                    float fromY;
                    int pathStep;
                    if (Integer.parseInt("0") != 0) {
                        fromX = 1.0F;
                        fromY = 1.0F;
                        pathStep = 4;
                    } else {
                        fromX = startLeft;
                        fromY = startTop;
                        pathStep = 10;
                    }
                    float toX;
                    float toY;
                    if (pathStep != 0) {
                        toX = endLeft;
                        toY = endTop;
                    } else {
                        toY = 1.0F;
                        toX = 1.0F;
                    }
                    path = generator.getPath(fromX, fromY, toX, toY);
                    property = topLeftOnlyProperty;
                }
                boundsAnimator = ObjectAnimator.ofObject(view, property, null, path);
            }

            // Layout suppression is applied only when the parent is a ViewGroup; the
            // TransitionGuard added to this transition keeps a reference to that parent.
            if (view.getParent() instanceof ViewGroup) {
                ViewParent viewParent = view.getParent();
                ViewGroup parent;
                int guardStep;
                if (Integer.parseInt("0") != 0) {
                    parent = null;
                    guardStep = 13;
                } else {
                    parent = (ViewGroup) viewParent;
                    LayoutSuppressor.setLayoutSuppressed(parent, true);
                    guardStep = 4;
                }
                addListener(guardStep != 0 ? new TransitionGuard(parent) : null);
            }
            return boundsAnimator;
        }
        return null;
    }

    static {
        // Each name is decoded at class load. A random check picks its source string, and a zero
        // check value would make the % throw, failing class initialization.
        String[] properties = new String[5];
        int boundsCheck = NetUtil.randomCount();
        properties[0] = NetUtil.decodeXor(3, boundsCheck * 2 % boundsCheck == 0 ? "" : NetUtil.decodeXorChars(55, ""));
        int parentCheck = NetUtil.randomCount();
        properties[1] = NetUtil.decodeXor(2, parentCheck * 5 % parentCheck == 0 ? "" : NetUtil.decodeXorRolling(97, 44, ""));
        int clipCheck = NetUtil.randomCount();
        properties[2] = NetUtil.decodeXor(5, clipCheck * 5 % clipCheck == 0 ? "" : NetUtil.decodeXorShift(16, ""));
        int fourthCheck = NetUtil.randomCount();
        properties[3] = NetUtil.decodeXor(3, fourthCheck * 4 % fourthCheck == 0 ? "" : NetUtil.decodeXorChars(10, ""));
        int fifthCheck = NetUtil.randomCount();
        properties[4] = NetUtil.decodeXor(5, fifthCheck * 3 % fifthCheck != 0 ? NetUtil.decodeXorShift(46, "") : "");
        transitionProperties = properties;
        int originCheck = NetUtil.randomCount();
        String originName = NetUtil.decodeXor(3, originCheck * 3 % originCheck != 0 ? NetUtil.decodeXorShift(87, "") : "");
        new PointFProperty2(originName);
        int topLeftCheck = NetUtil.randomCount();
        String topLeftName = NetUtil.decodeXor(4, topLeftCheck * 4 % topLeftCheck != 0 ? NetUtil.decodeXor(102, "") : "");
        // The two corner properties and the bottom-right-only property are each built from their
        // own decoded name.
        topLeftProperty = new PointFProperty2(topLeftName);
        int bottomRightCheck = NetUtil.randomCount();
        String bottomRightName = NetUtil.decodeXor(4, bottomRightCheck * 3 % bottomRightCheck != 0 ? NetUtil.decodeXorShift(16, "") : "");
        bottomRightProperty = new ViewPositionProperty(bottomRightName);
        int bottomRightOnlyCheck = NetUtil.randomCount();
        String bottomRightOnlyName = NetUtil.decodeXor(4, bottomRightOnlyCheck * 5 % bottomRightOnlyCheck != 0 ? NetUtil.decodeXorChars(107, "") : "");
        bottomRightOnlyProperty = new ViewPointProperty(bottomRightOnlyName);
        int topLeftOnlyCheck = NetUtil.randomCount();
        String topLeftOnlySeed = topLeftOnlyCheck * 2 % topLeftOnlyCheck != 0 ? NetUtil.decodeXorChars(8, "") : "";
        // Both adapters are typed PointF, which matches the PointF values the path animators
        // deliver.
        Class<PointF> topLeftOnlyType = PointF.class;
        String topLeftOnlyName = NetUtil.decodeXor(6, topLeftOnlySeed);
        topLeftOnlyProperty = new PointFPropertyAdapter(0, topLeftOnlyType, topLeftOnlyName);
        int positionCheck = NetUtil.randomCount();
        String positionSeed = positionCheck * 5 % positionCheck == 0 ? "" : NetUtil.decodeXor(65, "");
        Class<PointF> positionType = PointF.class;
        String positionName = NetUtil.decodeXor(4, positionSeed);
        positionProperty = new ViewPropertyAdapter(0, positionType, positionName);
        new android.animation.RectEvaluator();
    }
}
