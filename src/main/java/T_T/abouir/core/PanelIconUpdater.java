/*
 * Refreshes a fragment's data panel for pairing instructions. It adds the data icon, picks an icon
 * effect from the device type and applies it, then binds the instruction details.
 */
package T_T.abouir.core;

import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PanelIconUpdater implements Connector {
    public static void updatePanelIcon(AnimatedFragment animatedFragment, PairingInstructions pairingInstructions) {
        PanelBinder.addDataIcon(animatedFragment, pairingInstructions);
        LinearLayout linearLayout = (LinearLayout) animatedFragment.rootView.findViewById(R.id.data_panel);
        // Assumes the panel's first child is an ImageView holding a LayerDrawable; anything else
        // throws ClassCastException.
        ImageView imageView = (ImageView) linearLayout.getChildAt(0);
        LayerDrawable drawable = (LayerDrawable) imageView.getDrawable();
        new EmptyHolder2();
        IconEffect effect;
        // device types 18..22 keep the icon unchanged
        switch (pairingInstructions.deviceType.ordinal()) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                effect = new StaticIconEffect();
                break;
            default:
                effect = new AdBundle(drawable);
                break;
        }
        effect.apply();
        PanelBinder.bindInformation(animatedFragment, pairingInstructions);
    }

    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep baseCardData) {
        // Casts the step, so only PairingInstructions may be passed in.
        updatePanelIcon(animatedFragment, (PairingInstructions) baseCardData);
    }
}
