package T_T.abouir.core;

public interface AnimationCallbacks {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationMessage(String msg);
}
