package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AnimatedVectorConstantState extends Drawable.ConstantState {
        public androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vectorDrawable;
        public AnimatorSet animatorSet;
        public ArrayList<Animator> animators;
        public ArrayMap2<Animator, String> targetNames;

        public AnimatedVectorConstantState(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat drawable) {
        }

        @Override
        public final Drawable newDrawable() {
            throw new IllegalStateException(StringDecoder.decodeShifted(4, ""));
        }

        @Override
        public final Drawable newDrawable(Resources res) {
            throw new IllegalStateException(StringDecoder.decodeXor4(4, ""));
        }

        @Override
        public final int getChangingConfigurations() {
            return 0;
        }
    }
