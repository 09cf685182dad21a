/*
 * Immutable pairing of a ResponseModel target with a text label, both fixed at construction.
 */
package T_T.abouir.core;

public final class ChannelRef extends SettingsHolder4 {
    public final ResponseModel target;
    public final String label;

    public ChannelRef(ResponseModel target,String label){
        this.target=target;
        this.label=label;
    }
}
