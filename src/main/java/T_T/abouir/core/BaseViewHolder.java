/*
 * Passes its EndIconLayout straight to EndIconDelegate and adds nothing else.
 */
package T_T.abouir.core;

public final class BaseViewHolder extends EndIconDelegate {

    public BaseViewHolder(EndIconLayout endIconLayout) {
        super(endIconLayout);
    }
}
