package T_T.abouir.core;

/**
 * The kind of screen controller that a terminal step builds (see ControllerFactory, which picks by
 * ordinal: 0 the printer pairing instructions, 1 the printers list). FIRST is the printers list: TerminalPresenter.onItems
 * fills the builder's tags, which RequestConfig2 hands on as the aliases that only the printers list reads.
 */
public enum ControllerKind {
    SECOND,
    FIRST
}
