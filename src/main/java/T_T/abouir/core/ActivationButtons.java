package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationButtons {

    public final ActivationType primary;
    public final ActivationType secondary;
    public final boolean reversed;

    public ActivationButtons(ActivationType primary,
                             ActivationType secondary,
                             boolean reversed) {
        this.primary = primary;
        this.secondary = secondary;
        this.reversed = reversed;
    }

    public void populate(ActivationActivity activity, LinearLayout container,
                         InputModeController inputController) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        SwitchButtonFactory primaryFactory, secondaryFactory;
        if (RtlHelper.isRtl(activity, reversed)) {
            primaryFactory = new SwitchButtonStyle2();
            secondaryFactory = new SwitchButtonStyle();
        } else {
            primaryFactory = new SwitchButtonStyle();
            secondaryFactory = new SwitchButtonStyle2();
        }

        ActivationTypeHolder primaryButton = primaryFactory.createSwitchButton(
                activity, primary);
        primaryButton.setLayoutParams(params);
        primaryButton.setText(ActivationTypes.getActivationHint(primary));
        inputController.addButton(primaryButton);
        container.addView(primaryButton);

        View divider = new View(activity);
        divider.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        LinearLayout.LayoutParams dividerParams
                = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
        divider.setLayoutParams(dividerParams);
        container.addView(divider);

        ActivationTypeHolder alternateButton = secondaryFactory.createSwitchButton(
                activity, secondary);
        alternateButton.setLayoutParams(params);
        alternateButton.setText(ActivationTypes.getActivationHint(secondary));
        inputController.addButton(alternateButton);
        container.addView(alternateButton);

        // Select the first button initially
        primaryButton.performClick();
    }

}
