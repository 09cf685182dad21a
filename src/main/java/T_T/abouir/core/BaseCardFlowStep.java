package T_T.abouir.core;

/**
 * One step of the card payment flow as the flow's screen shows it: the layout that draws the
 * step, and how many seconds the step's progress animation runs (null when it has none).
 */
public class BaseCardFlowStep {

    public final Integer layoutId;

    public BaseCardFlowStep(Integer layoutId) {
        this.layoutId = layoutId;
    }

    /** The layout of the step's own view; 0 for a step that draws none of its own. */
    public int getLayoutId() {
        return 0;
    }

    /** Called when the step's view is bound to its host screen; a step that needs the host overrides it. */
    public void onBind(Object host) {
    }

    /** Called when the step's view is let go; a step that holds resources overrides it. */
    public void onRecycle() {
    }
}
