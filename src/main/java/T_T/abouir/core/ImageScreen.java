package T_T.abouir.core;

import android.widget.ImageView;

/** A screen that shows one image (PostTask kind 6 puts a bitmap loaded in the background into it). */
public final class ImageScreen {
    public final Views binding;

    public ImageScreen(ImageView imageView) {
        this.binding = new Views(imageView);
    }

    /** The screen's views. */
    public static final class Views {
        public final ImageView imageView;

        public Views(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
