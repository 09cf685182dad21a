/*
 * Holds one TransitionDrawable, fixed at construction. SuccessCheckmarkPresenter places one in the
 * list it gives BackgroundCycler.
 */
package T_T.abouir.core;

import android.graphics.drawable.TransitionDrawable;

public final class TransitionHolder {

    public final TransitionDrawable drawable;

    public TransitionHolder(TransitionDrawable asd) {
        this.drawable = asd;
    }
	
}
