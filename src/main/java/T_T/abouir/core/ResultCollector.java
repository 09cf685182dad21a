package T_T.abouir.core;

/**
 * Takes the card reader that the user picked from the list that a controller showed when several
 * readers matched (BaseController2.onItemsReceived): the pick goes on as a reader that was selected
 * at once does.
 */
public final class ResultCollector implements Sink4 {
    public final BaseController2 controller;

    public ResultCollector(BaseController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(ActionHandler action) {
        this.controller.onItemSelected((EventLabel) action.payload);
    }
}
