/*
 * Callback contract with one notification for an action view expanding and one for it collapsing.
 */
package T_T.abouir.core;

@Deprecated
public interface ActionViewListener {
    void onActionViewExpanded();
    void onActionViewCollapsed();
}
