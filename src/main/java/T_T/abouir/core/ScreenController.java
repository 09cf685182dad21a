package T_T.abouir.core;

public interface ScreenController {
    void dismiss();

    RequestConfig8 getScreen();

    /** The screen shows again (a fragment's own onStart). */
    void onStart();
}
