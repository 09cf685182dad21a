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
}
