package T_T.abouir.core;

/** The security dialog's helper object; the dialog holds it and calls no member of it. */
public final class ActivityHelper {
}
