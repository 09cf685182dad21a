package T_T.abouir.core;

public class HomeNavigationHandler implements EventHandler7 {
    @Override
    public final boolean accepts(TransactionListener event){
        return event instanceof MessageRouter2;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void process(Callback2 observer) {
        ((EventDelegate)observer).dispatch(new StateValue());
    }
}
