package T_T.abouir.core;

public interface ScreenController {
    void dismiss();

    LaunchParams getScreen();
}
