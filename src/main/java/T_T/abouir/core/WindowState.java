package T_T.abouir.core;

/** The state object that a filter window (PeriodWindow.initialize) starts with; it holds no values of its own. */
public final class WindowState {
}
