package T_T.abouir.core;

/** Holds the screen presenter that a form's changes are posted to. */
public final class TargetHolder {
    public final BaseController2 target;

    public TargetHolder(BaseController2 target) {
        this.target = target;
    }
}
