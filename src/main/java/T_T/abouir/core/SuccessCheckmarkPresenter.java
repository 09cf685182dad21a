/*
 * bind decorates the checkmark first and then calls PanelBinder.bindInformation. decorateCheckmark
 * calls PanelBinder.addDataIcon, takes child 0 of data_panel as an ImageView and pulls the
 * checkmark layer from its LayerDrawable. It then starts that TransitionDrawable through a
 * one-item BackgroundCycler with DEFAULT direction and zero values.
 */
package T_T.abouir.core;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Binds a result screen and starts the transition of its checkmark icon.
 */
public class SuccessCheckmarkPresenter implements Connector<ConnectionReaderFactory> {

    public static void decorateCheckmark(AnimatedFragment fragment, ConnectionReaderFactory presenter) {
		AnimatedFragment asd = fragment;
		ConnectionReaderFactory result = presenter;
		PanelBinder.addDataIcon(asd, result);
		// The casts require child 0 to be an ImageView whose drawable is a LayerDrawable holding a
		// TransitionDrawable under R.id.checkmark. Any other shape throws ClassCastException.
		LinearLayout panelData = (LinearLayout) asd.requireView().findViewById(R.id.data_panel);
		ImageView iconData = (ImageView) panelData.getChildAt(0);
		LayerDrawable layers = (LayerDrawable) iconData.getDrawable();
		TransitionDrawable checkmark = (TransitionDrawable) layers.findDrawableByLayerId(R.id.checkmark);
		ArrayList<TransitionHolder> asdasd = null;
		if(Integer.parseInt("0") == 0)
		{
			asdasd = new ArrayList<TransitionHolder>();
			asdasd.add(new TransitionHolder(checkmark));
		}
		BackgroundCycler AND = new BackgroundCycler(asdasd);
		if (asdasd != null && !asdasd.isEmpty())
		{
			AND.start(TransitionDirection.DEFAULT, 0, 0);
		}
    }

	@Override
    public void bind(AnimatedFragment fragment, ConnectionReaderFactory presenter) {
		AnimatedFragment asd = fragment;
		ConnectionReaderFactory result = presenter;
		decorateCheckmark(asd, result);
		PanelBinder.bindInformation(asd, result);
	}

}
