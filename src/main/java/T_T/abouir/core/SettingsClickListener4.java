/*
 * Click listener whose action depends on slotCount: 0 opens the payout screen, and any other value
 * shows the container and then restarts the app at the splash screen.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsClickListener4 implements View.OnClickListener
{
    public final int slotCount;
    public final SettingsFragment2 owner;

    public SettingsClickListener4(SettingsFragment2 owner, int currentBrightness)
    {
        slotCount = currentBrightness;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        switch (slotCount)
        {
            case 0:
                owner.presenter.showPayoutScreen();
                return;
        }
        // The container is made visible before the restart begins; the presenter's activity must
        // be a SettingsActivity, or the cast throws.
        ViewHelper.setVisible((View) owner.binding.container, true);
		AppRestarter.restartToSplash((SettingsActivity) owner.presenter.activity);

    }
}
