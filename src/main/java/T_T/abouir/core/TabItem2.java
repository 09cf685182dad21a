package T_T.abouir.core;

/**
 * A screen that stands in a tab of the operation screen: it names its tab, and onTabShown() brings it
 * up to date when its tab is shown (the operation screen, its page listener and the workflow
 * navigator call it so).
 */
public interface TabItem2 {
    void onTabShown();

    TabKind getTabKind();
}
