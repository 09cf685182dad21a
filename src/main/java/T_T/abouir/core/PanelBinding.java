package T_T.abouir.core;

/**
 * A step of the card flow that shows a panel: the panel's content (read as {@code panel}, as
 * {@code content} and as {@code data}), the texts and background of the view, and the seconds of its progress
 * animation, if any.
 */
public abstract class PanelBinding<T> extends BaseCardFlowStep {

    public final T panel;
    public final T content;
    public final T data;
    public final RequestBuilder4 config;

    public PanelBinding(T panel, RequestBuilder4 config) {
        this(panel, config, null);
    }

    public PanelBinding(T panel, RequestBuilder4 config, Integer progressSeconds) {
        super(progressSeconds);
        this.panel = panel;
        this.content = panel;
        this.data = panel;
        this.config = config;
    }

    /** A panel step draws the card flow's step layout, whose information and data panels PanelBinder binds. */
    @Override
    public int getLayoutId() {
        return ru.fenvavo.softpos.belinvestbank.R.layout.fragment_card_transaction_flow_parser;
    }
}
