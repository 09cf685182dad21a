/*
 * A Boolean consumer that writes the accepted value into one of three flags on an AppComponent,
 * picked by the index fixed at construction.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Sets one of the owner's flags, chosen by index.
 */
public final class FlagSetter3 implements Consumer<Boolean>
{

    public final int index;
    public final AppComponent owner;

    public FlagSetter3(AppComponent interceptor, int flagIndex) {
        index = flagIndex;
        owner = interceptor;
    }

    @Override
    public void accept(Boolean b) {
        switch (index) {
            case 0:
                owner.strictTiming = b;
                break;
            case 1:
                owner.activationInfoMenuEnabled = b;
                break;
            // Any index other than 0 or 1 lands here.
            default:
                owner.sslSessionCache = b;
        }
    }
}
