/*
 * Builds a card-reader panel on the host fragment's data panel. It appends, in order, a container
 * holding a pulse image and a card-reader image, then a bold, centred amount line, then a logo.
 * The amount text comes from the holder's amount record through the formatter, and is empty when
 * no record is set.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * addAmountRow reads the host and holder back from the primary and secondary fields that the super
 * constructor stored. getDimension already returns pixels, so the text size is set with
 * COMPLEX_UNIT_PX.
 */
public final class AmountRowView extends CardReaderPanel{public final AmountFormatter amountFormatter;public AmountRowView(AmountFormatter f,AnimatedFragment  host, OfflineAmountFormatter holder){super(host,holder,0);amountFormatter=f;}public final void addAmountRow(){AnimatedFragment host= (AnimatedFragment)this .primary;OfflineAmountFormatter holder= (OfflineAmountFormatter)(PanelBinding) this .secondary;LinearLayout dataPanel=host.rootView.findViewById(R.id.data_panel);FrameLayout cardReaderView=createContainer();addPulseImage(cardReaderView);addCardReaderImage(cardReaderView);dataPanel.addView(cardReaderView);LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);TextView amountView=new TextView(host.requireContext());amountView.setLayoutParams(layoutParams);AmountRecord amountSource=holder.amountSource;amountView.setText(amountSource!=null?amountFormatter.formatAmount(amountSource.amount,amountSource.currencyAmount,null):"");amountView.setTypeface(amountView.getTypeface(), Typeface.BOLD);amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimension(R.dimen.use_card_view_amount_text_size));amountView.setTextColor(host.getResources().getColor(android.R.color.black));amountView.setGravity(Gravity.CENTER);dataPanel.addView(amountView);dataPanel.addView(createLogoView());}}
