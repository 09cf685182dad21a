package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ShowOperationsFragment extends BaseFragment implements SearchView.OnQueryTextListener, TabItem2, Marker55, BarcodeScanListener, ListItemSource<Message2, Object>, CurrencyRepository, ActivityResultListener {

    public static final int INITIAL_OFFSET = 0;
    public int pageSize;
    public RecyclerView transactionList;
    public FloatingActionButton sendEmailButton;
    public RelativeLayout transactionListHolder, noTransactionsHolder, notFoundHolder;
    public ImageButton scanBarcodeButton;
    public SearchView searchView;
    public ImageView cardFilterButton;

    public SearchResultsLoader presenter;
    public TransactionAdapter adapter;
    public SizeConfig pager;
    public OperationScreenPresenter searchState;
    public OperationActivity activity;
    public ObjectWrapper3 clock;
    public FlagSet loadState;
    public List<Message2> operations = new ArrayList<>();
    public boolean viewCreated = false, pendingRefresh = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_operations, container, false);
        transactionListHolder = view.findViewById(R.id.transaction_list_holder);
        noTransactionsHolder = view.findViewById(R.id.no_transactions_holder);
        transactionList = view.findViewById(R.id.transaction_list);
        searchView = view.findViewById(R.id.search);
        notFoundHolder = view.findViewById(R.id.not_found);
        scanBarcodeButton = view.findViewById(R.id.scan_barcode_button);
        loadState = new FlagSet();
        sendEmailButton = view.findViewById(R.id.send_email_button);
        sendEmailButton.setOnClickListener(new ClickDispatcher(7, this));
        if (((BaseActivity3) getHostActivity()).getBaseApplication().getAppComponent().cardSearchEnabled) {
            cardFilterButton = view.findViewById(R.id.card_search_filter_button);
            ImageView clearCardFilterButton = view.findViewById(R.id.clear_card_search_filter_button);
            cardFilterButton.setVisibility(View.VISIBLE);
            clearCardFilterButton.setVisibility(View.VISIBLE);
            cardFilterButton.setOnClickListener(new ClickDispatcher2(8, this));
            clearCardFilterButton.setOnClickListener(new ClickHandler5(7, this));
        }

        searchView.setOnClickListener(new ClickHandler2(9, this));

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AmountFormatter amountFormatter = new AmountFormatter(getString(R.string.currency_delimiter));
        activity = (OperationActivity) getHostActivity();
        clock = new ObjectWrapper3(Clock.systemDefaultZone());
        searchState = new OperationScreenPresenter(activity, clock);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        transactionList.setLayoutManager(layoutManager);

        OperationsSource source = new OperationsSource(activity);
        presenter = new SearchResultsLoader(source.dataSource, this);
        adapter = new TransactionAdapter(amountFormatter, activity, operations, this);
        pageSize = activity.getBaseApplication().getAppComponent().pageSize;
        pager = new SizeConfig(pageSize, pageSize);
        transactionList.setAdapter(adapter);
        RecyclerTapListener itemTouchListener = new RecyclerTapListener(activity, transactionList, new TaggedCallback(4, this));
        transactionList.addOnItemTouchListener(itemTouchListener);
        transactionList.addOnScrollListener(new OffsetRecyclerListener(1, this));
        scanBarcodeButton.setVisibility(View.GONE);
        scanBarcodeButton.setOnClickListener(new ClickHandler6(7, this));

        searchView.setOnQueryTextListener(this);
        transactionListHolder.setVisibility(View.VISIBLE);
        noTransactionsHolder.setVisibility(View.INVISIBLE);
        viewCreated = true;
        if (pendingRefresh) {
            pendingRefresh = false;
            onTabShown();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onTabShown() {
        if (viewCreated) {
            if (getHostActivity().findViewById(R.id.operation_fragment_container).getVisibility() != View.VISIBLE) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                activity.showSubtitle(activity.getString(R.string.operations));
                activity.clearMainMenus();
                activity.inflateSettingsMenu();
            }
            setupFilterButton();
            searchView.setQuery("", false);
        } else {
            pendingRefresh = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        loadState.listRequested = false;
    }

    @Override
    public final CurrencyAmount3 lookupItem(Integer position) {
        CurrencyAmount3 transaction = TransactionUtils.getCurrency(activity.getBaseApplication(), position);
        DefaultKeypadConfig defaultTransaction = new DefaultKeypadConfig();
        return transaction == null ? defaultTransaction : transaction;
    }

    public final void setupFilterButton() {
        BaseActivity2 baseActivity = activity;
        Configuration2 appData = baseActivity.getBaseApplication().getConfiguration();
        appData.setCurrentSection(FeatureSection.OPERATIONS);
        if (!loadState.listRequested && !loadState.loading) {
            loadState.listRequested = true;
            clearOperations();
            pager = new SizeConfig(pageSize, pageSize);
            loadOperations(pageSize, INITIAL_OFFSET, searchState.state, searchState.appliedFilter.criteria);
        }
        if (activity.getBaseApplication().getAppComponent().verifyHost) {
            ClickHandler3 filterListener = new ClickHandler3(5, this);
            activity.clearFilterMenu();
            activity.filterMenuView.setVisibility(View.VISIBLE);
            activity.menuState.bold = true;
            activity.inflateFilterMenu();
            activity.filterMenuView.findViewById(R.id.action_filter).setOnClickListener(filterListener);
            activity.menuState.clickListener = filterListener;
            searchState.setFilterIcon(searchState.periodWindow.isModified());
        }
    }

    public final void clearOperations() {
        operations = new ArrayList<>();
        activity.runOnUiThread(new RunnableDispatcher(14, this));
    }

    @Override
    public final TabKind getTabKind() {
        return TabKind.OPERATIONS;
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final void handleEmpty() {
        int key = KeyMath.mix(34, 34, 34, 17) + 12;
        key = KeyMath.fold(7, 7, 7, key);
        int seed = StringDecoder.seed();
        Logger3.message(StringDecoder.decode(key, seed * 4 % seed != 0 ? StringDecoder.scramble(80, "c~r9?<2\"<7v}uk") : "2:\u000e/)$>ZtxbHtk:?;!?"));
    }

    public final void loadOperations(final int limit, final int offset, RawRequest filter, LegacyHolder criteria) {
        pager.dirty = true;
        loadState.hasResults = false;
        loadState.filtering = false;
        loadState.loading = true;
        activity.showLoadingDialog();
        UiCallbackListener callback = new UiCallbackListener(this, new ResultDialogPresenter(activity, new DispatchingConsumer3(2, this)));
        ChangeListener terminal = activity.getBaseApplication().appInfo.getState();
        BufferConfig pageRequest = new BufferConfig(limit, offset);
        pageRequest.source = buildRequest(filter, criteria);
        ChunkedBuffer page = new ChunkedBuffer(pageRequest);
        ((ChangeDispatch) terminal).requestOperations(callback, page);
    }

    public final void searchOperations(String query, RawRequest filter, LegacyHolder criteria) {
        OperationActivityCallback callback = new OperationActivityCallback(activity, new ResultDialogPresenter(activity, new DispatchingConsumer3(2, this)));
        activity.showLoadingDialog();
        ChangeListener terminal = activity.getBaseApplication().appInfo.getState();
        ErrorInfo searchRequest = buildRequest(filter, criteria);
        searchRequest.second = query;
        ((ChangeDispatch) terminal).onBind(callback, searchRequest);
    }

    public final void showErrorDialog(ApiResult errorResponse) {
        Context context = getHostActivity();
        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(context);
        ViewHolder contentHolder = new ViewHolder(R.layout.custom_error_dialog2);
        dialogBuilder = dialogBuilder.setContentHolder(contentHolder).setCancelable(false);
        DialogPlus errorDialog = DialogHelper.buildDialog(dialogBuilder, Gravity.BOTTOM, R.color.dialogBackgroundColor);
        Button tryAgainButton = (Button) errorDialog.findViewById(R.id.custom_dialog_accept_button);
        TextView dialogTitle = (TextView) errorDialog.findViewById(R.id.custom_dialog_title);
        TextView dialogContent = (TextView) errorDialog.findViewById(R.id.custom_dialog_content);
        Button closeButton = (Button) (errorDialog.findViewById(R.id.revertButton));
        if (errorResponse.content == ActionStatus.NETWORK_ERROR) {
            dialogContent.setText((requireContext().getString(R.string.error_network_connection)));
        } else {
            if (errorResponse.message == null) {
                dialogContent.setText(R.string.unknown_error_description);
            } else {
                dialogContent.setText(errorResponse.message);
            }
        }
        dialogTitle.setText((R.string.show_transactions_fragment_receiving_data_error));
        tryAgainButton.setText((R.string.continue_button_text));
        closeButton.setText((R.string.close_button));

        if (errorResponse.content == ActionStatus.NOT_RETRYABLE) {
            tryAgainButton.setVisibility(View.INVISIBLE);
        }

        tryAgainButton.setOnClickListener(new ClickHandler(errorResponse, 4, errorDialog));
        closeButton.setOnClickListener(ClickDispatcher7.wrap(new ClickAction2(errorResponse, 1, errorDialog)));
        DialogAttacher.bindHelpButton(errorDialog, activity);
        activity.showDialogOnUi(errorDialog);
    }

    public final ErrorInfo buildRequest(RawRequest filter, LegacyHolder criteria) {
        OperationsFilter request = new OperationsFilter();
        request.filter = filter;
        request.criteria = criteria;
        LookupKey mode;
        if (!searchState.periodWindow.isModified()) {
            mode = (LookupKey) new LookupModeMapper().convert(activity.getBaseApplication().getAppComponent().periodKind);
        } else if (!searchState.periodWindow.modified) {
            mode = LookupKey.DEFAULT;
        } else {
            mode = (LookupKey) new LookupModeMapper().convert(ModeType.FILTER);
        }
        request.mode = mode;
        ErrorInfo errorInfo = new ErrorInfo(request);
        return errorInfo;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        if (newText.isEmpty()) {
            loadState.listRequested = false;

            setupFilterButton();
            return true;
        }
        filterByQuery(pageSize, 0, newText.toLowerCase());
        return true;
    }

    public final void filterByQuery(int pageSize, int startPosition, String query) {
        boolean canFetchMore = startPosition > 0;
        PageSpec config = new PageSpec(pageSize, startPosition, !loadState.filtering);
        ConfigRecord pagerState = new ConfigRecord(config);
        pager.dirty = true;
        if (canFetchMore) {
            if (!presenter.pendingResults.enabled) {
                presenter.showResults(query, operations, pagerState);
            }
            ((ShowOperationsFragment) presenter.view).refreshVisibility();
        } else {
            loadState.filtering = true;
            loadState.hasResults = false;
            presenter.showResults(query, operations, pagerState);
        }
    }

    public final void refreshVisibility() {
        if (loadState.loading)
            return;

        activity.postUiAction();
        if (adapter == null || adapter.getItemCount() < 1 || !loadState.hasResults) {
            showEmptyState();
        } else {
            showListState();
        }
    }

    @Override
    public final void handle(String query) {
        loadState.listRequested = true;
        clearOperations();
        pager.dirty = true;
        TaggedRecord filterParams = new TaggedRecord();
        AppComponent configuration = activity.getBaseApplication().getAppComponent();
        filterParams.origin = (Mode2) new ModeConverter10().create().convert(configuration.userType);
        RawRequest filter = new RawRequest(filterParams);
        loadOperations(pageSize, INITIAL_OFFSET, filter, null);
        searchView.setQuery(query, false);
    }

    public final void showListState() {
        notFoundHolder.setVisibility(View.INVISIBLE);
        transactionList.setVisibility(View.VISIBLE);
        AppComponent config = activity.getBaseApplication().getAppComponent();
        if (config.sendEmailEnabled) {
            sendEmailButton.show();
        } else {
            sendEmailButton.hide();
        }
    }

    public final void showEmptyState() {
        notFoundHolder.setVisibility(View.VISIBLE);
        transactionList.setVisibility(View.INVISIBLE);
        sendEmailButton.hide();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int seed = StringDecoder.seed();
        String format = StringDecoder.decode(124 / 48, seed * 3 % seed == 0 ? "\u0016>\u0006=!%5seqMs~q7&i)3te9`&!{`b8nkg*" : StringDecoder.shuffle(123, "f\u007fkd)>3?jioc"));
        Logger3.format(format, new Object[]{requestCode, resultCode});
        Logger3.log(new ActionAdapter(3, data));
        if (requestCode != 3) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            showEmptyState();
            return;
        }
        searchState.setFilterIcon(false);
        AppComponent configuration = activity.getBaseApplication().getAppComponent();
        Mode2 mode = (Mode2) new ModeConverter10().create().convert(configuration.userType);
        int firstSeed = StringDecoder.altSeed();
        data.getStringExtra(StringDecoder.decodeAlt(4, firstSeed * 5 % firstSeed == 0 ? "_c;\u0003>7" : StringDecoder.decodeAlt(1, "\ud831\udeeb")));
        int secondSeed = StringDecoder.altSeed();
        String extraValue = data.getStringExtra(StringDecoder.decodeAlt(2, secondSeed * 2 % secondSeed == 0 ? "Hx#\u000288zY`a" : StringDecoder.decodeAlt(103, ":1,;m++8f23\":!s|v:-(")));
        PeriodWindow periodWindow = searchState.periodWindow;
        periodWindow.initialize();
        periodWindow.refreshState();
        NameHolder2 criteriaBuilder = new NameHolder2();
        criteriaBuilder.name = extraValue;
        LegacyHolder criteria = new LegacyHolder(criteriaBuilder);
        TaggedRecord filterParams = new TaggedRecord();
        filterParams.location = criteria;
        filterParams.origin = mode;
        searchState.state = new RawRequest(filterParams);
        searchState.appliedFilter.request = searchState.state;
        searchState.appliedFilter.criteria = searchState.state.criteria;
        searchState.filterApplied = true;
        cardFilterButton.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.card_search_filter_button_border));
        clearOperations();
        loadOperations(pager.getWidth(), INITIAL_OFFSET, searchState.state, searchState.appliedFilter.criteria);
    }
}
