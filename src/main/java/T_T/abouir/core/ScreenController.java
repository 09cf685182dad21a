package T_T.abouir.core;

public interface ScreenController {
    void dismiss();

    RequestConfig8 getScreen();
}
