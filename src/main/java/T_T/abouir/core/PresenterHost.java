package T_T.abouir.core;

/** A screen that a presenter's listener answers (ResendCheckListener casts its ItemObserver to it). */
public interface PresenterHost {
}
