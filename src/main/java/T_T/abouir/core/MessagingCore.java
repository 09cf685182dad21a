package T_T.abouir.core;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.ScheduledExecutorService;

public class MessagingCore {
    public FirebaseMessaging firebaseMessaging;
    public AppVersionInfo appVersionInfo;
    public PrefsStore prefsStore;
    public MessageListener messageListener;
    public Context context;
    public ScheduledExecutorService scheduledExecutorService;

    public MessagingCore(FirebaseMessaging firebaseMessaging, AppVersionInfo appVersionInfo, PrefsStore prefsStore, MessageListener messageListener, Context context, ScheduledExecutorService scheduledExecutorService) {
        this.firebaseMessaging = firebaseMessaging;
        this.appVersionInfo = appVersionInfo;
        this.prefsStore = prefsStore;
        this.messageListener = messageListener;
        this.context = context;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
