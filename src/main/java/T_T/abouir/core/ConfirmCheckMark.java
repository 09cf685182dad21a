/*
 * Shows a check-mark image inside a given layout and then lets accept run the supplied callback.
 * addCheckMark must be called first, because accept throws an IllegalStateException until it has
 * set the attached flag.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ConfirmCheckMark implements ResultListener7 {
    /**
     * Set to true only at the end of addCheckMark; accept checks it before running the callback.
     */
    public boolean attached;

    @Override
    public final void accept(CallbackAdapter2 status) {
        if (!this.attached) {
            int step;
            throw new IllegalStateException(StringDecoder.decodeXorShift(3, (step = StringDecoder.randomStep()) * 3 % step == 0 ? "" : StringDecoder.decodeXorChars(84, "")));
        } else {
            status.execute();
        }
    }

    public final void addCheckMark(ViewGroup layout) {
        ImageView imageView;
        // The layout must contain a view with id confirm_check_mark, or findViewById gives null
        // and setVisibility throws.
        View viewById = layout.findViewById(R.id.confirm_check_mark);
        LinearLayout.LayoutParams layoutParams = null;
        int i = 4;
        if (Integer.parseInt("0") != 0) {
            i = 12;
            imageView = null;
        } else {
            viewById.setVisibility(0);
            // Visibility 0 is View.VISIBLE, and -1 is MATCH_PARENT, so the new image fills the
            // layout in both directions.
            layoutParams = new LinearLayout.LayoutParams(-1, -1);
            imageView = null;
        }
        if (i != 0) {
            imageView = new ImageView(layout.getContext());
        }
        if (Integer.parseInt("0") == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(AppCompatResources.getDrawable(layout.getContext(), R.drawable.check_mark_done));
        layout.addView(imageView);
        this.attached = true;
    }
}
