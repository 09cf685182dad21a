/*
 * Shows Google Play services availability errors either as a dialog or as a system notification,
 * building on the checks inherited from PlayServicesUtil. createErrorDialog picks the message,
 * button and title from the error code. showDialogFragment then wraps that dialog in a dialog
 * fragment, using the AndroidX or the platform fragment manager. The notification path picks a
 * title and text for each code, makes sure the notification channel exists under its current name,
 * and posts under one of two ids. Both paths write a warning log with a stack trace before showing
 * anything.
 */
package T_T.abouir.core;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.FragmentActivity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import ru.fenvavo.softpos.belinvestbank.R;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {InheritedMarker.class, com.google.android.gms.common.internal.ShowFirstParty.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class ApiAvailabilityHelper extends PlayServicesUtil {
  // Shared instance through which callers reach the error UI methods.
  public static final ApiAvailabilityHelper INSTANCE = new ApiAvailabilityHelper();
  
  public static final Object LOCK = new Object();
  
  // Returns null for error code 0, and callers treat that as nothing to show. The click listener
  // goes on the positive button, and the cancel listener is attached only when it is not null.
  public static AlertDialog createErrorDialog(Context context, int errorCode, SafeClickListener clickListener, DialogInterface.OnCancelListener cancelListener) {
    AlertDialog.Builder builder = null;
    if (errorCode == 0)
      return null; 
    TypedValue typedValue = new TypedValue();
    // Resolves the theme's alertDialogTheme attribute. If its resource entry name matches the
    // string from StringDecoder, the builder is created with theme 5; otherwise it uses the
    // context's default theme.
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
    String entryName = context.getResources().getResourceEntryName(typedValue.resourceId);
    int themeStep = StringDecoder.randomStep();
    if (StringDecoder.decodeXorShift(3, themeStep * 3 % themeStep != 0 ? StringDecoder.decodeXor(78, "") : "").equals(entryName))
      builder = new AlertDialog.Builder(context, 5); 
    if (builder == null)
      builder = new AlertDialog.Builder(context); 
    builder.setMessage(ErrorStrings.getErrorMessage(errorCode, context));
    if (cancelListener != null)
      builder.setOnCancelListener(cancelListener); 
    // Chooses the button label by code: 1 gives install, 2 update, 3 enable, and any other code
    // the platform OK. For example, code 2 yields common_google_play_services_update_button.
    String buttonText = context.getResources().getString(errorCode != 1
        ? errorCode != 2 ? errorCode != 3 ? android.R.string.ok : R.string.common_google_play_services_enable_button
        : R.string.common_google_play_services_update_button
        : R.string.common_google_play_services_install_button);
    if (buttonText != null)
      builder.setPositiveButton(buttonText, clickListener); 
    String title = ErrorStrings.getErrorTitle(errorCode, context);
    if (title != null)
      builder.setTitle(title); 
    // The warning log takes the error code as a format argument and a new IllegalArgumentException
    // only so that a stack trace is logged; nothing is thrown.
    Object[] arrayOfObject = { errorCode };
    int formatStep = StringDecoder.randomStep();
    String message = String.format(StringDecoder.decodeXorShift(3, formatStep * 3 % formatStep == 0 ? "" : StringDecoder.decodeXorOffset(36, "")), arrayOfObject);
    IllegalArgumentException exception = new IllegalArgumentException();
    int tagStep = StringDecoder.randomStep();
    Log.w(StringDecoder.decodeXorShift(4, tagStep * 3 % tagStep != 0 ? StringDecoder.decodeXorOffset(125, "") : ""), message, exception);
    return builder.create();
  }
  
  // Both branches clear the dialog's own cancel and dismiss listeners and give cancelListener to
  // the wrapping fragment instead. The fragment is then shown under tag.
  public static void showDialogFragment(Activity activity, AlertDialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
    // Falls back to the platform fragment manager when the support activity type is absent.
    supportFragment: {
      try {
        if (!(activity instanceof FragmentActivity))
          break supportFragment; 
      } catch (NoClassDefFoundError e) {
        break supportFragment;
      } 
      androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
      com.google.android.gms.common.SupportErrorDialogFragment fragment;
      int step = StringDecoder.randomStep();
      Preconditions4.checkNotNullArg(dialog, StringDecoder.decodeXorShift(2, step * 4 % step != 0 ? StringDecoder.decodeXorRolling(64, 2, "") : ""));
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      fragment = com.google.android.gms.common.SupportErrorDialogFragment.newInstance(dialog, cancelListener);
      fragment.show(fragmentManager, tag);
      return;
    } 
    // In the platform fallback, the dialog is stored directly on a SimpleDialogFragment, and
    // cancelListener is stored only when it is not null.
    FragmentManager fragmentManager = activity.getFragmentManager();
    SimpleDialogFragment fragment = new SimpleDialogFragment();
    int bucket = StringDecoder.randomBucket();
    Preconditions4.checkNotNullArg(dialog, StringDecoder.decodeXorRolling(3, 67, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorChars(14, "") : ""));
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    fragment.dialog = dialog;
    if (cancelListener != null)
      fragment.cancelListener = cancelListener; 
    fragment.show(fragmentManager, tag);
  }
  
  @Override
  public final Intent getResolutionIntent(int errorCode, Context context, String source) {
    return super.getResolutionIntent(errorCode, context, source);
  }
  
  // Delegates unchanged to PlayServicesUtil; overriding it here makes the method final.
  @Override
  public final int checkPlayServices(int version, Context context) {
    return super.checkPlayServices(version, context);
  }
  
  // Checks against PlayServicesUtil.expectedVersion instead of a version supplied by the caller.
  @ResultIgnorabilityUnspecified
  public final int checkAvailability(Context context) {
    return super.checkPlayServices(PlayServicesUtil.expectedVersion, context);
  }
  
  // Nothing is shown when createErrorDialog returns null, as it does for code 0. The positive
  // button starts the resolution intent through StartActivityForResultAction.
  @ResultIgnorabilityUnspecified
  public final void showErrorDialog(Activity activity, int errorCode, DialogInterface.OnCancelListener cancelListener) {
    Intent intent = super.getResolutionIntent(errorCode, activity, "");
    AlertDialog alertDialog = createErrorDialog(activity, errorCode, new StartActivityForResultAction(activity, intent), cancelListener);
    if (alertDialog == null)
      return; 
    int step = StringDecoder.randomStep();
    showDialogFragment(activity, alertDialog, StringDecoder.decodeXorShift(3, step * 4 % step != 0 ? StringDecoder.decodeXorRolling(25, 113, "") : ""), cancelListener);
  }
  
  // Posts a notification for errorCode that opens pendingIntent. Code 18 is rescheduled instead of
  // posted, and nothing is posted when pendingIntent is null.
  @TargetApi(20)
  public final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
    Object[] arrayOfObject = { errorCode, null };
    int formatShift = StringDecoder.randomShift();
    String message = String.format(StringDecoder.decodeXorChars(2, formatShift * 5 % formatShift == 0 ? "" : StringDecoder.decodeXorRolling(102, 80, "")), arrayOfObject);
    IllegalArgumentException exception = new IllegalArgumentException();
    int tagShift = StringDecoder.randomShift();
    Log.w(StringDecoder.decodeXorChars(2, tagShift * 5 % tagShift != 0 ? StringDecoder.decodeXorRolling(5, 118, "") : ""), message, exception);
    // Code 18 posts nothing: message 1 goes to a RetryHandler after 120000 ms (two minutes), and
    // the method returns.
    if (errorCode == 18) {
      (new RetryHandler(this, context)).sendEmptyMessageDelayed(1, 120000L);
      return;
    } 
    // Without a PendingIntent no notification is built; code 6 only writes a second warning log.
    if (pendingIntent == null) {
      if (errorCode == 6) {
        int warningTagShift = StringDecoder.randomShift();
        String warningTag = StringDecoder.decodeXorChars(5, warningTagShift * 5 % warningTagShift != 0 ? StringDecoder.decodeXorOffset(105, "") : "");
        int warningShift = StringDecoder.randomShift();
        Log.w(warningTag, StringDecoder.decodeXorChars(2, warningShift * 2 % warningShift != 0 ? StringDecoder.decodeXorChars(59, "") : ""));
      } 
      return;
    } 
    String title;
    // Code 6 looks up its title by resource name, while other codes use getErrorTitle. A null
    // title from either path falls back to the ticker string.
    if (errorCode == 6) {
      SimpleArrayMap<String, String> cache = ErrorStrings.cache;
      int titleCount = StringDecoder.randomCount();
      title = ErrorStrings.getStringByName(context, StringDecoder.decodeXorOffset(6, titleCount * 5 % titleCount == 0 ? "" : StringDecoder.decodeXorRolling(125, 76, "")));
    } else {
      title = ErrorStrings.getErrorTitle(errorCode, context);
    } 
    if (title == null)
      title = context.getResources().getString(R.string.common_google_play_services_notification_ticker); 
    String text;
    // Codes 6 and 19 format a named string with the app name; every other code uses the plain
    // error message.
    if (errorCode != 6 && errorCode != 19) {
      text = ErrorStrings.getErrorMessage(errorCode, context);
    } else {
      String appName = ErrorStrings.getAppName(context);
      int textCount = StringDecoder.randomCount();
      text = ErrorStrings.formatString(context, StringDecoder.decodeXorOffset(1, textCount * 5 % textCount != 0 ? StringDecoder.decodeXorRolling(29, 20, "") : ""), appName);
    } 
    Resources resources = context.getResources();
    int serviceShift = StringDecoder.randomShift();
    Object systemService = context.getSystemService(StringDecoder.decodeXorChars(6, serviceShift * 5 % serviceShift == 0 ? "" : StringDecoder.decodeXorOffset(82, "")));
    Preconditions4.checkNotNull(systemService);
    NotificationManager manager = (NotificationManager) systemService;
    NotificationBuilder builder = new NotificationBuilder(context, null);
    builder.localOnly = true;
    // 0x10 is Notification.FLAG_AUTO_CANCEL, so tapping the notification removes it.
    builder.notification.flags |= 0x10;
    builder.contentTitle = NotificationBuilder.wrapText(title);
    BigTextNotification bigTextNotification = new BigTextNotification();
    bigTextNotification.bigText = NotificationBuilder.wrapText(text);
    builder.setStyle(bigTextNotification);
    // When hasSystemFeatureCached holds, the app's own icon and priority 2 are used. In that case
    // hasSystemFeatureOnR makes the PendingIntent an "open on phone" action button instead of the
    // tap target. Otherwise the standard warning icon, ticker, timestamp and content text are set.
    if (SystemFeatures.hasSystemFeatureCached(context)) {
      builder.notification.icon = context.getApplicationInfo().icon;
      builder.priority = 2;
      if (SystemFeatures.hasSystemFeatureOnR(context)) {
        String openOnPhone = resources.getString(R.string.common_open_on_phone);
        builder.actions.add(new NotificationActionButton(openOnPhone, pendingIntent));
      } else {
        builder.contentIntent = pendingIntent;
      } 
    } else {
      builder.notification.icon = android.R.drawable.stat_sys_warning;
      String ticker = resources.getString(R.string.common_google_play_services_notification_ticker);
      builder.notification.tickerText = NotificationBuilder.wrapText(ticker);
      builder.notification.when = System.currentTimeMillis();
      builder.contentIntent = pendingIntent;
      builder.contentText = NotificationBuilder.wrapText(text);
    } 
    synchronized (LOCK) {
    
    } 
    int channelShift = StringDecoder.randomShift();
    String channelId = StringDecoder.decodeXorChars(3, channelShift * 3 % channelShift != 0 ? StringDecoder.decodeXorShift(84, "") : "");
    // Creates the channel with importance 4 (IMPORTANCE_HIGH) if it is missing. If the stored name
    // differs from the current resource string, the channel is registered again with the new name.
    NotificationChannel notificationChannel = manager.getNotificationChannel(channelId);
    String channelName = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
    if (notificationChannel == null) {
      notificationChannel = new NotificationChannel(channelId, channelName, 4);
      manager.createNotificationChannel(notificationChannel);
    } else if (!channelName.contentEquals(notificationChannel.getName())) {
      notificationChannel.setName(channelName);
      manager.createNotificationChannel(notificationChannel);
    } 
    builder.channelId = channelId;
    Notification notification = builder.build();
    int notificationId;
    // Codes 1, 2 and 3 post under id 10436 and reset NotificationFlags.flag to false; every other
    // code uses 39789. Each notify call replaces any earlier notification with the same id.
    if (errorCode != 1 && errorCode != 2 && errorCode != 3) {
      notificationId = 39789;
    } else {
      NotificationFlags.flag.set(false);
      notificationId = 10436;
    } 
    manager.notify(notificationId, notification);
  }
  
  // Same flow as showErrorDialog, except that the button starts the intent through ActivityStarter
  // with lifecycleFragment, and cancelCallback also serves as the cancel listener.
  @ResultIgnorabilityUnspecified
  public final void showErrorDialogWithFragment(Activity activity, LifecycleFragment3 lifecycleFragment, int errorCode, CancelCallback cancelCallback) {
    Intent intent = super.getResolutionIntent(errorCode, activity, "");
    AlertDialog alertDialog = createErrorDialog(activity, errorCode, new ActivityStarter(intent, lifecycleFragment), cancelCallback);
    if (alertDialog == null)
      return; 
    int delay = StringDecoder.randomDelay();
    showDialogFragment(activity, alertDialog, StringDecoder.decodeXor(2, delay * 2 % delay == 0 ? "" : StringDecoder.decodeXorChars(2, "")), cancelCallback);
  }
}
