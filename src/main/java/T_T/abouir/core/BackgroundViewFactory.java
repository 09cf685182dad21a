package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;

/**
 * Factory creating the image views of a
 * {@link com.ramotion.expandingcollection.ECBackgroundSwitcherView}
 */
public final class BackgroundViewFactory implements ViewSwitcher.ViewFactory {

    public final Context context;
    public final ECBackgroundSwitcherView switcher;

    /**
     * Constructs new view factory with background switcher and a context.
     * Context is used to create a new instance of {@link android.widget.ImageView}
     *
     * @param switcher the background switcher itself.
     */

    public BackgroundViewFactory(final ECBackgroundSwitcherView switcher, final Context c) {
        this.switcher = switcher;
        this.context = c;
    }

    /**
     * Creates a new {@link android.widget.ImageView} and configures its layout params and
     * {@link android.widget.ImageView.ScaleType}
     *
     * @return the new view.
     */
    @Override
    public View makeView() {
        final ImageView v = new ImageView(context);
        v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        v.setLayoutParams(new FrameLayout.LayoutParams(switcher.e, -1));
        v.setTranslationX(-switcher.d);

        return v;
    }
}
