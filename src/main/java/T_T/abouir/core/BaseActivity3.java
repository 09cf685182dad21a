package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.function.Consumer;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

import static T_T.abouir.core.IntMixer.mix;
import static T_T.abouir.core.DialogFactory2.createMessageDialog;
import static T_T.abouir.core.StringCodec.decodeXor;
import static T_T.abouir.core.StringCodec.decodeXorChars;
import static T_T.abouir.core.StringCodec.decodeXorOffset;
import static T_T.abouir.core.StringCodec.decodeXorShift;
import static T_T.abouir.core.StringCodec.randomCharsCount;
import static T_T.abouir.core.StringCodec.randomCount;
import static T_T.abouir.core.StringCodec.randomShiftCount;
import static T_T.abouir.core.StringCodec.randomXorCount;
import static T_T.abouir.core.StringScrambler.unscramble;

public abstract class BaseActivity3 extends AppCompatActivity {
	public static final int NONE;
	
	static {
		NONE = 0;
	}
	
	public BaseActivity3() {
		new HashMap<>();
		softInputModeStack = new StyledAttributes(new ControllerAdapter(this));
	}
	
	@Override public final void attachBaseContext(final Context context) {
		final BaseApplication application = BaseApplication.instance;
		final Context localizedContext = application.getLocaleState().wrapContext(context, application.getLocaleTag());
		final String language = application.getLocaleTag();
		final LocaleManager localeManager = application.getLocaleState();
		final Resources resources = application.getAppContext().getResources();
		final Configuration configuration = resources.getConfiguration();
		
		configuration.setLocale(localeManager.toLocale(language));
		
		if(localeManager.applyLayoutDirection) resources.getConfiguration().setLayoutDirection(localeManager.toLocale(language));
		
		resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
		super.attachBaseContext(localizedContext);
	}
	
	@SuppressLint("SourceLockedOrientationActivity")
	@Override public final void onCreate(final Bundle savedInstanceState) {
		final BaseApplication base = getBaseApplication();
		
		if(Boolean.parseBoolean(base.getConfig().secureScreen)) getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		
		super.onCreate(savedInstanceState);
		
		final Intent intent = getIntent();
		final int keyIndex = mix(4, 4, 4, 10 + 40) / (10 + 10 + 10);
		final int seed = randomCount();
		final boolean processed = intent.getBooleanExtra(decodeXorOffset(keyIndex, seed * 5 % seed != 0 ? decodeXorShift(70, "") : ""), false);
		if(!processed && base.getAppComponent().nfcEnabled) {
			new NfcReaderSetup();
			final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
			
			if(adapter != null) adapter.enableReaderMode(this, new NfcTagCallback2(), NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, new Bundle());
		}
		
		final Boolean initialized = StartupHelper.appEntered;
		
		if(!(initialized != null && initialized) && !(this instanceof EmptyMarker9)) {
			final Intent redirect = new Intent(this, SplashActivity.class);
			
			redirect.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(redirect);
			finish();
			return;
		}
		
		onContentCreated(savedInstanceState);
	}
	
	/**
	 * Called at the end of {@code onCreate} once the app is initialized.
	 * @param savedInstanceState the saved instance bundle
	 */
	public void onContentCreated(final Bundle savedInstanceState) {}
	
	/**
	 * The loading dialog currently displayed.
	 */
	public volatile DialogPlus loadingDialog;
	
	/**
	 * Returns whether the loading dialog is showing.
	 * @return {@code true} if it is showing and not cancelled
	 */
	public final boolean isLoadingDialogShowing() {
		return loadingDialog != null && loadingDialog.isShowing() && !dialogCancelled;
	}
	
	/**
	 * Indicates that the current dialog has been cancelled.
	 */
	public boolean dialogCancelled = false;
	
	/**
	 * Whether this screen is not the activation screen.
	 * @return {@code true} if this is not an {@code ActivationActivity}, {@code false} otherwise
	 */
	public boolean isNotActivationScreen() {
		return !(this instanceof ActivationActivity);
	}

	/**
	 * Shows a progress dialog with the number of the current attempt.
	 * @param currentSessionValue the current attempt number
	 */
	public final void showRepeatDialog(final int currentSessionValue) {
		if(loadingDialog != null) loadingDialog.dismiss();

		final DialogPlus dialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.custom_progress_dialog_with_text)).setCancelable(false).setGravity(Gravity.CENTER).setContentBackgroundResource(R.color.transparent).setOverlayBackgroundResource(R.color.loadingDialogBackgroundColor).create();

		final int seed = randomXorCount();
		((TextView) dialog.findViewById(R.id.repeatText)).setText(getResources().getString(R.string.repeat_dialog) + " " + currentSessionValue + decodeXor(5, seed * 5 % seed != 0 ? decodeXorChars(122, "") : ""));
		
		showDialogOnUi(dialog);
	}
	
	/**
	 * Launches the specified {@code intent}.
	 * @param intent the intent to be started
	 */
	public void launchIntent(final Intent intent) {
		startActivity(intent);
	}
 	
	/**
	 * A dialog saved to be shown again later.
	 */
	public DialogPlus pendingDialog;
	
	/**
	 * Tracks the soft input modes set on the window.
	 */
	public final StyledAttributes softInputModeStack;
	
	/**
	 * The retry action.
	 */
	public Runnable retryAction;
	
	/**
	 * Callback for the permission request result.
	 */
	public TaggedCallback permissionCallback;
	
	/**
	 * The active dialog.
	 */
	public DialogPlus activeDialog;
	
	/**
	 * Records pending result callbacks.
	 */
	public final ListenerRegistry2 resultListeners = new ListenerRegistry2();
	
	/**
	 * Adds a result listener to the collection.
	 * @param listener the listener to add
	 */
	public final void addResultListener(final ActivityResultListener listener) {
		resultListeners.listeners.add(listener);
	}
	
	/**
	 * Posts a UI action to the main thread.
	 */
	public final void postUiAction() {
		runOnUiThread(new UiCallback(0, this));
	}

	/** Runs the action that this screen keeps for later, if it keeps one, and forgets it. */
	public final void performAction() {
		final Runnable action = retryAction;
		retryAction = null;
		if (action != null) {
			action.run();
		}
	}

	/**
	 * Redraws this screen's views (the dialogs' refresh buttons).
	 */
	public final void refreshView() {
		getWindow().getDecorView().invalidate();
	}
	
	/**
	 * Returns the application as {@code BaseApplication}.
	 */
	public final LaunchController getLaunchController() {
		return getBaseApplication().launchController;
	}

	public final BaseApplication getBaseApplication() {
		return (BaseApplication) getApplication();
	}

	/** This screen's component over the application's objects, made on first use. */
	public FeatureComponent component;

	/** The registries that this screen's fragments read (report item descriptors by id). */
	public final ItemRegistry registry = new ItemRegistry();

	public final ItemRegistry getRegistry() {
		return registry;
	}

	public final FeatureComponent getComponent() {
		if (component == null) {
			component = new FeatureComponent(getBaseApplication());
		}
		return component;
	}
	
	/**
	 * Returns the layout resource identifier associated with this screen.
	 * @return the layout resource ID
	 */
	public int getLayoutId() {
		final int seed = randomCharsCount();
		throw new IllegalArgumentException(decodeXorChars(3, seed * 2 % seed == 0 ? "" : decodeXor(102, "")));
	}
	
	/**
	 * Returns the tag of the fragment that the screen added last, or null when it shows none.
	 * @return the fragment's tag
	 */
	public final String getDispatcher() {
		final java.util.List<androidx.fragment.app.Fragment> fragments = getSupportFragmentManager().getFragments();
		return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1).getTag();
	}

	/**
	 * Sets the soft input mode to {@code softInputMode}, replacing the top of the mode stack.
	 * @param softInputMode the mode
	 */
	public final void setSoftInputMode2(final Integer softInputMode) {
		final Stack modes = (Stack) softInputModeStack.holder;
		
		if(!modes.isEmpty()) modes.pop();
		
		modes.push(softInputMode);
		
		final ControllerAdapter adapter = (ControllerAdapter) softInputModeStack.context;
		((BaseActivity3) adapter.target).getWindow().setSoftInputMode(softInputMode);
	}
	
	/** The help button of a dialog: shows the links dialog (help and manuals), as the information menu item does. */
	public final void onActionClicked() {
		RequestBuilder7 request = new RequestBuilder7(getSupportFragmentManager(), getLayoutId(), true);
		request.secure = true;
		request.async = true;
		showDialogOnUi(LinkDialogs.buildLinksDialog(this, new DialogConfig(request)));
	}

	/**
	 * Displays a contact support dialog.
	 */
	public final void showCallSupportDialog() {
		pendingDialog = loadingDialog;
		showDialogOnUi(DialogFactory3.showDialog(this, getString(R.string.custom_call_dialog_call_contact_center), getString(R.string.custom_call_dialog_centralized_tech_support_team), null));
	}
	
	@Override public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		final int messageIndex = (mix(20 + 20, 20 + 20, 20 + 20, 20) + 8) / 28;
		final int seed = randomCount();
		final Object[] decodeXorOffset = {requestCode, resultCode};
		
		Logger3.info(decodeXorOffset(messageIndex, seed * 3 % seed == 0 ? "" : decodeXorOffset(60, "")), decodeXorOffset);
		
		final HashSet<ActivityResultListener> listeners = resultListeners.listeners;
		
		for(final ActivityResultListener listener : listeners) listener.onActivityResult(requestCode, resultCode, data);
		
		listeners.clear();
	}
	
	@Override public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		final TaggedCallback callback = permissionCallback;
		
		if(callback != null) {
			final Consumer<Boolean> listener = (Consumer<Boolean>) callback.target;

			if(requestCode == 107) listener.accept(grantResults.length == 0);

			permissionCallback = null;
		}
	}
	
	/**
	 * Displays a confirmation dialog.
	 * @param title the title
	 * @param message the message to be displayed
	 * @param action the action to be run after dismissing the dialog
	 */
	public final void showConfirmDialog(final String title, final String message, final Runnable action) {
		ErrorDialogs.showError(this, title, message, action, getString(R.string.continue_button_text), true);
	}
	
	/**
	 * Displays a dialog on the UI thread.
	 * @param dialog the dialog to display
	 */
	public final void showDialogOnUi(final DialogPlus dialog) {
		runOnUiThread(new TaskRunner4(this, 0, dialog));
	}
	
	/**
	 * Displays a dialog with a close button.
	 * @param title the dialog title
	 * @param message the dialog message
	 * @param action the runnable to trigger when closing the dialog
	 */
	public final void showCloseDialog(final String title, final String message, final Runnable action) {
		ErrorDialogs.showError(this, title, message, action, getString(R.string.close_button), false);
	}
	
	/**
	 * Displays an informative dialog.
	 * @param title the dialog title
	 * @param message the dialog message
	 * @param action the runnable to trigger when closing the dialog
	 */
	public final void showMessage(final String title, final String message) {
		showInfoDialog(title, message, this::postUiAction);
	}

	public final void showInfoDialog(final String title, final String message, final Runnable action) {
		ErrorDialogs.showError(this, title, message, action, getString(R.string.continue_button_text), false);
	}
	
	/**
	 * Displays a dialog with two callbacks.
	 * @param title the dialog title
	 * @param message the dialog message
	 * @param cancelable whether the dialog is cancellable
	 * @param hor the first callback
	 * @param bor the second callback
	 */
	@Deprecated(forRemoval = true) public final void showDialogWithCallbacks(final String title, final String message, final boolean cancelable, final Runnable hor, final Runnable bor) {
		showDialogOnUi(ErrorDialogs.showErrorDialog(this, title, message, cancelable, hor, bor));
	}
	
	/**
	 * Displays a processing dialog.
	 * @param titleIn the dialog title
	 * @param messageIn the dialog message
	 */
	public final void showProcessingDialog(final String titleIn, final String messageIn) {
		final int seed = randomShiftCount();
		final String processingDialogTitleMessage = unscramble(9, 9, 27 + 4 + 4, seed * 4 % seed == 0 ? "" : decodeXor(27, ""));
		
		Logger3.info(processingDialogTitleMessage, new Object[] {titleIn});
		
		String title = titleIn;
		String message = messageIn;
		
		if(title == null) title = getString(R.string.base_activity_executing_operation);
		
		if(message == null) message = getString(R.string.base_activity_connectig_to_processing_center);
		
		final DialogPlus dialog = DialogPlus.newDialog(this)
			.setContentHolder(new ViewHolder(R.layout.custom_processing_dialog))
			.setCancelable(false)
			.setContentBackgroundResource(R.color.dialogBackgroundColor)
			.create();
		
		final TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
		final TextView messageView = (TextView) dialog.findViewById(R.id.custom_dialog_content);
		
		titleView.setText(title);
		messageView.setText(message);
		
		showDialogOnUi(dialog);
	}
	
	/**
	 * Displays a blocking dialog on the UI thread.
	 */
	public final void showLoadingDialog() {
		final DialogPlus dialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.custom_progress_dialog)).setCancelable(false).setGravity(Gravity.CENTER).setContentBackgroundResource(R.color.transparent).setOverlayBackgroundResource(R.color.loadingDialogBackgroundColor).create();
		
		showDialogOnUi(dialog);
	}
	
	/**
	 * Shows the pending dialog if it is not showing, otherwise posts the UI action.
	 */
	public final void showPendingDialog() {
		final boolean notAvailable = pendingDialog == null || pendingDialog.isShowing();
		
		if(notAvailable) {
			postUiAction();
		}
		else {
			showDialogOnUi(pendingDialog);
			
			new DialogDismissHook(pendingDialog).setOnDismissListener(new ActionDispatcher(1, this));
			
			pendingDialog = null;
		}
	}
	
	/**
	 * Shows a dialog that triggers a callback when it's dismissed.
	 * @param title the title text
	 * @param message the message text
	 * @param cancelable whether the dialog is dismissible
	 * @param dismissAction the callback to execute on dismissal
	 */
	public final void showDialogWithAction(final String title, final String message, final boolean cancelable, final Runnable dismissAction) {
		showDialogOnUi(createMessageDialog(this, title, message, cancelable, dismissAction));
	}

	/** The card session's state that the screens check (the reader's last state, the terminal's features). */
	public final ReaderSessionState getSession() {
		return new ReaderSessionState(getBaseApplication());
	}

	/** Saves what the screen shows (its window drawn into a picture) to the device's gallery. */
	public final void saveImageToGallery() {
		android.view.View content = getWindow().getDecorView().getRootView();
		if (content.getWidth() == 0 || content.getHeight() == 0) {
			return;
		}
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(content.getWidth(), content.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
		content.draw(new android.graphics.Canvas(bitmap));
		android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, String.valueOf(getTitle()), null);
	}
}
