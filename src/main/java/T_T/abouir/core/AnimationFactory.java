package T_T.abouir.core;

/** The factory of the payment system animations: each animation is made directly by the screen, so it holds no state. */
public final class AnimationFactory {
}
