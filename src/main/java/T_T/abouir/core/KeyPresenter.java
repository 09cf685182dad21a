package T_T.abouir.core;

/** Tells the ad screen that its data changed, for the request executor of an ad controller (FullscreenAdController). */
public final class KeyPresenter {
    public final OnDataChangeListener listener;

    public KeyPresenter(OnDataChangeListener listener) {
        this.listener = listener;
    }
}
