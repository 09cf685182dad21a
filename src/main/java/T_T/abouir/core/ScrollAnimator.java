package T_T.abouir.core;

public class ScrollAnimator {
    public int targetPosition;
}
