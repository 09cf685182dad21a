package T_T.abouir.core;

/** The arguments of the set-text accessibility action (AccessibilityActionCompat). */
public final class TextArgs extends EmptyBase {
}
