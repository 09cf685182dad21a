package T_T.abouir.core;

/** The row of a parameter whose type has no row of its own: a plain text field. */
public final class DefaultParameterRow extends WorkflowParameterView {

    public DefaultParameterRow(Settings8 settings) {
        super(settings);
    }
}
