/*
 * Serves two uses through the same untyped fields. The first constructor builds the operation
 * screen's bottom tab bar. It starts from four tab kinds, removes the payment, workflow and
 * vitrina kinds that configuration, state or feature flags rule out, and adds one fragment page
 * per remaining kind to a TabAdapter in the same order. It then gives each tab a custom
 * label-and-icon view and selects the starting tab. getTabView depends on that shared order,
 * because a kind's index in the list is its tab position. The second constructor holds the parts
 * of a payment methods screen, and refreshAdapter and onResult only work on an instance built that
 * way.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class BottomTabsController {
	public final BaseActivity3 activity;
	/**
	 * The TabLayout in the tab-bar use, or the ScreenController in the payment-methods use.
	 */
	public final Object view;
	/**
	 * An ordered List of TabKind values in the tab-bar use, or a PaymentMethodsView in the
	 * payment-methods use.
	 */
	public final Object content;
	/**
	 * The PageContainer in the tab-bar use, or the ValueCallback3 dispatcher in the
	 * payment-methods use.
	 */
	public final Object target;
	/**
	 * The TabKind to select at start in the tab-bar use, or the PaymentFlowHandler2 in the
	 * payment-methods use.
	 */
	public Object selection;

	public BottomTabsController(OperationActivity activity, PageContainer viewPager) {
		OperationActivity navigatorHost = activity;
		this.content = new ArrayList<>();
		TabKind paymentTab = TabKind.PAYMENT;
		// Payment is the preferred starting tab; if its kind is removed below, the first kept kind
		// is used instead.
		selection = paymentTab;
		// The insertion order below (workflow, payment, vitrina, operations) is the tab order, and
		// pages must be added to the adapter in this same order.
		TabKind workflowTab = TabKind.WORKFLOW;
		((List) this.content).add(workflowTab);
		((List) this.content).add(paymentTab);
		TabKind vitrinaTab = TabKind.VITRINA;
		((List) this.content).add(vitrinaTab);
		TabKind operationsTab = TabKind.OPERATIONS;
		((List) this.content).add(operationsTab);
		this.activity = activity;
		this.target = viewPager;

		TabLayout tabLayout = activity.findViewById(R.id.bottom_navigation_bar);
		this.view = tabLayout;
		// Tabs are created from the pager's adapter, which is only set further down, so getTabView
		// is meaningful only after that point.
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setTabMode(TabLayout.MODE_FIXED);

		BaseApplication app = activity.getBaseApplication();
		BaseApplication checkedApp = activity.getBaseApplication();
		boolean paymentAllowed = checkedApp.appInfo.getTerminalConfig().isPaymentEnabled();
		int paymentStep = 3;
		int vitrinaStep = 14;
		int tooltipStep = 2;
		int tabIndex = 0;
		boolean paymentAvailable;
		int operationsStep;
		// operationsStep ends up as 5 on both branches; because it is non-zero, the operations
		// label is always applied later.
		if (!paymentAllowed) {
			paymentAvailable = false;
			operationsStep = 5;
		} else {
			// The guard strings all parse to 0, so every branch below takes the path that fills a
			// slot. All seven entries get set: FOURTH, THIRD, FIFTH, SEVENTH, SECOND, EIGHTH and
			// SIXTH.
			Geo[] instruments = new Geo[7];
			int guard = Integer.parseInt("0");
			String guardText = "0";
			int step;
			String stepText;
			if (guard != 0) {
				step = 13;
				stepText = "0";
			} else {
				instruments[0] = Geo.FOURTH;
				step = 12;
				stepText = "0";
			}
			if (step != 0) {
				instruments[1] = Geo.THIRD;
				step = 0;
				stepText = "0";
			} else {
				step += 14;
			}
			if (Integer.parseInt(stepText) != 0) {
				step += 7;
			} else {
				instruments[2] = Geo.FIFTH;
				step += 7;
				stepText = "0";
			}
			if (step != 0) {
				instruments[3] = Geo.SEVENTH;
				step = 0;
				stepText = "0";
			} else {
				step += 7;
			}
			if (Integer.parseInt(stepText) != 0) {
				step += 7;
				guardText = stepText;
			} else {
				instruments[4] = Geo.SECOND;
				step += 6;
			}
			if (step != 0) {
				Geo instrument = Geo.EIGHTH;
				operationsStep = 5;
				instruments[5] = instrument;
				guardText = "0";
			} else {
				operationsStep = 5;
			}
			if (Integer.parseInt(guardText) == 0) {
				instruments[6] = Geo.SIXTH;
			}
			// Payment counts as available when at least one of the seven values passes a kind-0
			// FilterPredicate3 built on the application.
			paymentAvailable = Stream.of(instruments).anyMatch(new FilterPredicate3(0, checkedApp));
		}

		// Payment must be removed first, because the workflow and vitrina checks below both
		// require the payment kind to still be present.
		if (!paymentAvailable)
			((List) this.content).remove(paymentTab);
		List workflows = app.appInfo.getState().getItems();
		// The workflow tab needs a non-null, non-empty item list in the app state as well as a
		// kept payment tab.
		if (workflows == null || workflows.isEmpty() || !((List) this.content).contains(paymentTab))
			((List) this.content).remove(workflowTab);
		// The vitrina tab survives only if the feature module flag, the payment tab and the
		// terminal config feature are all present.
		if (
				!app.featureModules
						.isEnabled(FeatureFlag.VITRINA)
						|| !((List) this.content).contains(paymentTab)
						|| !app.appInfo.getTerminalConfig().isFeatureEnabled(FeatureKey.VITRINA)
		)
			((List) this.content).remove(vitrinaTab);
		// Operations is never removed, so the list is never empty. For example, if payment was
		// dropped, the selection falls back to the first kept kind.
		if (!((List) this.content).contains((TabKind) selection))
			selection = (TabKind) ((List) this.content).get(0);

		TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager());
		boolean hasWorkflow = ((List) this.content).contains(workflowTab);
		TabSelectionListener stateHandler = null;
		if (hasWorkflow) {
			WorkflowTabFragment workflowTabFragment = new WorkflowTabFragment();
			FragmentNavigator navigator;
			if (Integer.parseInt("0") != 0) {
				workflowTabFragment = null;
				navigator = null;
				navigatorHost = null;
			} else {
				navigator = new FragmentNavigator(workflowTabFragment);
			}
			// The navigator has to be stored on the activity before the next line, because the
			// application's logger is copied from that field.
			navigatorHost.fragmentStack = navigator;
			activity.getBaseApplication().logger = activity.fragmentStack;
			int check = StringDecoder.checkValue();
			adapter.addPage(workflowTabFragment, StringDecoder.decodeShift(6, check * 2 % check != 0 ? StringDecoder.decodeSwap(92, "") : ""));
		}
		if (((List) this.content).contains(paymentTab)) {
			adapter.addPage(new PaymentEnterAmountFragment(), "");
		}
		if (((List) this.content).contains(vitrinaTab)) {
			activity.getBaseApplication().featureModules
					.track();
			// the call above never returns normally
			throw null;
		}
		// The operations page is always added last, which matches its last position in the kind
		// list.
		adapter.addPage(new ShowOperationsFragment(), "");
		if (Integer.parseInt("0") == 0) {
			viewPager.setAdapter(adapter);
		}

		// The listener receives both this controller and the adapter so it can map pager pages
		// back to tabs.
		viewPager.addPageListener(new OperationScreenListener(this, adapter));

		boolean hasWorkflowTab = ((List) this.content).contains(workflowTab);
		String operationsText = "0";
		// Each kept tab inflates custom_tab_textview, uses it as a TextView, and sets its label
		// and a top icon. The step values are non-zero and the texts parse to 0, so the inflate,
		// label and icon steps all run.
		if (hasWorkflowTab) {
			int step;
			View tabContent;
			String stepText;
			if (Integer.parseInt("0") != 0) {
				step = 9;
				tabContent = null;
				stepText = "0";
			} else {
				tabContent = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
				stepText = "0";
				step = 10;
			}
			TextView textView;
			if (step != 0) {
				textView = (TextView) tabContent;
				textView.setText(R.string.workflow_tab_name);
				stepText = "0";
			} else {
				textView = null;
			}
			if (Integer.parseInt(stepText) == 0) {
				textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
						0,
						R.drawable.bottom_bar_workflow,
						0,
						0
				);
			}
			// The tab is looked up by the kind's list index, which is only correct because pages
			// were added in list order.
			TabLayout.Tab tabView2 = this.getTabView(workflowTab);
			tabView2.setCustomView(textView);
			final TabLayout.TabView tabInt2 = tabView2.view;
			if (tabInt2 != null) {
				// Relayout lets the tab measure its newly attached custom view.
				tabInt2.requestLayout();
			}
		}
		if (((List) this.content).contains(paymentTab)) {
			View tabContent;
			String stepText;
			if (Integer.parseInt("0") != 0) {
				tabContent = null;
				paymentStep = 14;
				stepText = "0";
			} else {
				tabContent = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
				stepText = "0";
			}
			TextView textView;
			if (paymentStep != 0) {
				textView = (TextView) tabContent;
				textView.setText(R.string.payment_tab_name);
				stepText = "0";
			} else {
				textView = null;
			}
			if (Integer.parseInt(stepText) == 0) {
				textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
						0,
						R.drawable.bottom_bar_payment,
						0,
						0
				);
			}
			TabLayout.Tab tabView2 = this.getTabView(paymentTab);
			tabView2.setCustomView(textView);
			final TabLayout.TabView tabInt2 = tabView2.view;
			if (tabInt2 != null) {
				tabInt2.requestLayout();
			}
		}
		if (((List) this.content).contains(vitrinaTab)) {
			View tabContent;
			String stepText;
			if (Integer.parseInt("0") != 0) {
				tabContent = null;
				stepText = "0";
			} else {
				tabContent = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
				vitrinaStep = 11;
				stepText = "0";
			}
			TextView textView;
			if (vitrinaStep != 0) {
				textView = (TextView) tabContent;
				textView.setText(R.string.vitrina_tab_name);
				stepText = "0";
			} else {
				textView = null;
			}
			if (Integer.parseInt(stepText) == 0) {
				textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
						0,
						R.drawable.bottom_bar_vitrina,
						0,
						0
				);
			}
			TabLayout.Tab tabView2 = this.getTabView(vitrinaTab);
			tabView2.setCustomView(textView);
			final TabLayout.TabView tabInt2 = tabView2.view;
			if (tabInt2 != null) {
				tabInt2.requestLayout();
			}
		}
		// The operations tab is always present, so its custom view is set without any containment
		// check.
		View tabContent;
		if (Integer.parseInt("0") != 0) {
			operationsStep = 15;
			tabContent = null;
			operationsText = "0";
		} else {
			tabContent = LayoutInflater.from(activity).inflate(R.layout.custom_tab_textview, null);
		}
		TextView textView;
		if (operationsStep != 0) {
			textView = (TextView) tabContent;
			textView.setText(R.string.operations_tab_name);
			operationsText = "0";
		} else {
			textView = null;
		}
		if (Integer.parseInt(operationsText) == 0) {
			textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
					0,
					R.drawable.bottom_bar_operations,
					0,
					0
			);
		}
		TabLayout.Tab tabView2 = this.getTabView(operationsTab);
		tabView2.setCustomView(textView);
		final TabLayout.TabView tabInt = tabView2.view;
		if (tabInt != null) {
			tabInt.requestLayout();
		}

		BaseApplication tooltipApp;
		if (Integer.parseInt("0") != 0) {
			tooltipStep = 15;
			tooltipApp = null;
		} else {
			tooltipApp = activity.getBaseApplication();
			// This runs after all custom views are attached and clears the tooltip on every tab in
			// the layout.
			for (; tabIndex < ((TabLayout) this.view).getTabCount(); tabIndex++) {
				TabLayout.Tab tabView;
				if (Integer.parseInt("0") != 0) {
					tabView = null;
				} else {
					tabView = ((TabLayout) this.view).getTabAt(tabIndex);
					Objects.requireNonNull(tabView);
				}
				tabView.view.setTooltipText(null);
			}
		}
		// tooltipStep stays 2, so the listener is created and tabLayout remains non-null for the
		// registration below.
		if (tooltipStep != 0) {
			stateHandler = new TabSelectionListener(this, tooltipApp);
		} else {
			tabLayout = null;
		}
		tabLayout.addOnTabSelectedListener(stateHandler);
		// Selection comes after the listener is registered so that it is notified. If the chosen
		// tab is already the selected first tab, TabLayout reports a reselection instead.
		this.getTabView((TabKind) this.selection).select();
	}

	// The same holder is also used by the payment methods screen.
	public BottomTabsController(BaseActivity2 activity, ScreenController screen, ValueCallback3 dispatcher, PaymentFlowHandler2 flow) {
		this.activity = activity;
		this.view = screen;
		// The view is created here rather than passed in; refreshAdapter later treats it as a
		// TabPagerAdapter.
		content = new PaymentMethodsView(activity);
		this.target = dispatcher;
		this.selection = flow;
	}

	public final TabLayout.Tab getTabView(final TabKind kind) {
		return ((TabLayout) this.view).getTabAt(
				((List) this.content).indexOf(kind)
		);
	}

	/**
	 * Hands the dispatcher a kind-0 DispatchingConsumer4 wrapping the payment methods view, then
	 * invalidates that view's root so it redraws.
	 */
	public final void refreshAdapter() {
		ValueCallback3 dispatcher = (ValueCallback3) this.target;
		int guard = Integer.parseInt("0");
		Object content = this.content;
		TabPagerAdapter presenter;
		if (guard != 0) {
			presenter = null;
		} else {
			presenter = (TabPagerAdapter) content;
			Objects.requireNonNull(presenter);
		}
		dispatcher.accept(new DispatchingConsumer4(0, presenter));
		((PaymentMethodsView) (TabPagerAdapter) content).views.root.invalidate();
	}

	/**
	 * Reads the current request from the screen. If it lacks a session or endpoint while the
	 * repository receipt is marked visible, this shows an error dialog and stops. Otherwise it
	 * dismisses the screen and launches the flow for the chosen method.
	 */
	public final void onResult(final DialogCallback callback) {
		Object screen;
		Object screenRef = screen = this.view;
		final RequestConfig8 request = ((ScreenController) screen).getScreen();
		int ready = request.session != null && request.endpoint != null ? 1 : 0;
		BaseActivity3 activity = this.activity;
		// The value is 1 only when the request is not ready and visible equals TRUE. For example,
		// a null session with visible TRUE shows the dialog, while a null visible proceeds even
		// without a session.
		if ((ready != 0 || !Boolean.TRUE.equals(activity.getBaseApplication().appInfo.getPaymentRepository().getReceipt().visible) ? 0 : 1) != 0) {
			ErrorDialog2.showErrorDialog(
					activity
			);
			return;
		}
		((ScreenController) screenRef).dismiss();
		((PaymentFlowHandler2) this.selection).launchForMethod(
				callback, request
		);
	}
}
