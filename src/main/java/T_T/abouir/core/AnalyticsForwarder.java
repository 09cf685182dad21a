package T_T.abouir.core;

/**
 * Takes the name that the user picked when the input that a controller was given matched several
 * (BaseController2.onTransacted): the name goes to a new worker and is submitted, as a single match is.
 */
public final class AnalyticsForwarder implements Sink4 {
    public final BaseController2 controller;

    public AnalyticsForwarder(BaseController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(ActionHandler action) {
        String name = action.text;
        this.controller.createWorker().onText(name);
        this.controller.submitInput(name);
    }
}
