package T_T.abouir.core;

import android.view.View;
import android.widget.Button;

/**
 * A group of the views of an instruction screen (its header, action button, description, video
 * button, section, step button and footer), which DeferredAction4's kind 4 hides all at once.
 */
public final class Groups2 {
    public final Views binding;

    public Groups2(Views binding) {
        this.binding = binding;
    }

    /** The views of the group. */
    public static final class Views {
        public final View headerView;
        public final Button actionButton;
        public final View descriptionView;
        public final Button videoButton;
        public final View sectionView;
        public final Button stepButton;
        public final View footerView;

        public Views(View headerView, Button actionButton, View descriptionView, Button videoButton,
                View sectionView, Button stepButton, View footerView) {
            this.headerView = headerView;
            this.actionButton = actionButton;
            this.descriptionView = descriptionView;
            this.videoButton = videoButton;
            this.sectionView = sectionView;
            this.stepButton = stepButton;
            this.footerView = footerView;
        }
    }
}
