/*
 * Binds a sensory branding view, a check-mark image and an animation container from a root layout,
 * along with a white backdrop color. reveal must run before accept, because reveal shows and
 * configures the views and sets ready. accept throws IllegalStateException until then; after that
 * it starts a new thread that runs DelayedDispatch with the callback and a Handler created on the
 * calling thread.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.visa.SensoryBrandingView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class SensoryOverlay implements ResultListener7 {
    public final SensoryBrandingView sensoryView;
    public final ImageView checkMark;
    public final FrameLayout animationContainer;
    public final int backdropColor;

    /**
     * Set only by reveal and checked by accept.
     */
    public boolean ready = false;

    public SensoryOverlay(ViewGroup root) {
        this.sensoryView = root.findViewById(R.id.sensory_branding_view);
        this.checkMark = root.findViewById(R.id.check_mark_container);
        this.animationContainer = root.findViewById(R.id.visa_animation_container);

        this.backdropColor = root.getContext().getResources().getColor(com.visa.R.color.white);
    }

    @Override
    public final void accept(CallbackAdapter2 callback) {
        if (!ready) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXorOffset(4,
                    (seed = StringDecoder.currentSeed()) * 4 % seed == 0
                    ? ""
                    : StringDecoder.decodeXorChars(34, "")));
        }
        // new Handler() binds to the calling thread's Looper, so accept must be called on a thread
        // that has one, such as the main thread.
        new Thread(new DelayedDispatch(this, (Integer.parseInt("0") != 0 ? null : new Handler()), callback)).start();
    }

    public final void reveal() {
        String hapticText = "0";
        int parsed = Integer.parseInt("0");
        SensoryOverlay overlay = null;
        String soundText = "";
        SensoryBrandingView brandingView = this.sensoryView;
        View container = this.animationContainer;
        int step;
        String text;
        View view;
        // Every Integer.parseInt here reads "0" and gives zero, and step is nonzero at each later
        // check. So each configuration call runs once, in this order: container visible, branding
        // view visible, container background, backdrop color, constrained flags off, sound on,
        // haptic feedback on.
        if (parsed != 0) {
            step = 8;
            text = "0";
            view = null;
        } else {
            container.setVisibility(View.VISIBLE);
            step = 12;
            text = "0";
            view = brandingView;
        }
        if (step != 0) {
            view.setVisibility(View.VISIBLE);
            text = "0";
            step = 0;
        } else {
            step += 10;
            container = null;
        }
        int parsedText = Integer.parseInt(text);
        int color = this.backdropColor;
        if (parsedText != 0) {
            step += 7;
        } else {
            container.setBackgroundColor(color);
            step += 14;
            overlay = this;
            text = "0";
        }
        if (step != 0) {
            overlay.sensoryView.setBackdropColor(color);
            text = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(text) != 0) {
            step += 14;
            soundText = text;
        } else {
            brandingView.setConstrainedFlags(false);
            step += 5;
        }
        if (step != 0) {
            brandingView.setSoundEnabled(true);
        } else {
            hapticText = soundText;
        }
        if (Integer.parseInt(hapticText) == 0) {
            brandingView.setHapticFeedbackEnabled(true);
        }
        // The check mark is enabled last, and only then is the overlay marked ready.
        brandingView.setCheckMarkShown(true);
        ready = true;
    }
}
