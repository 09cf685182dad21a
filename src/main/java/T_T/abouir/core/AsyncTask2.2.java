package T_T.abouir.core;

public abstract class AsyncTask2<MainPanelType extends SerializableMarker2> extends BaseCardFlowStep {


    public final MainPanelType panel;

   public final PaymentViewData config;

    public AsyncTask2(MainPanelType panel, PaymentViewData config) {
        super(null);
        this.panel = panel;
        this.config = config;
    }

    public AsyncTask2(MainPanelType panel, PaymentViewData config, Integer value) {
        super(value);
        this.panel = panel;
        this.config = config;
    }




}
