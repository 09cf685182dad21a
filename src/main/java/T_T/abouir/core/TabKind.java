package T_T.abouir.core;

/**
 * The tabs of the operation screen's bottom bar (workflow, payment, showcase and operations), and
 * DEFAULT for a screen that belongs to none. RESTRICTED and TRACKED are the names under which
 * OperationActivity and TabSelectionListener test for a tab that BottomTabsController never adds.
 */
public enum TabKind {
    WORKFLOW,
    PAYMENT,
    VITRINA,
    OPERATIONS,
    DEFAULT,
    RESTRICTED,
    TRACKED
}
