/*
 * Sign-in API client, built from Google sign-in options, that works out once how Google Play
 * services are available. The static clientState caches the outcome: 1 means not yet checked, and
 * resolveStatus replaces it with 2, 3 or 4 on the first call. Later calls return the cached value
 * without checking again.
 */
package T_T.abouir.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientHelper extends ApiClient<SignInOptions> {

    public static int clientState = 1;

    public SignInClientHelper(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, RegistryConfig.binding, new SignInOptions(googleSignInOptions), prepareBuilder().build());
    }

    // Prepares the settings builder handed to the super constructor.
    private static LooperSchedulerBuilder prepareBuilder() {
        LooperSchedulerBuilder looperSchedulerBuilder = new LooperSchedulerBuilder();
        ScreenUtils executor = new ScreenUtils();
        int step = StringDecoder.step();
        StringDecoder.unpack(1, 30, step * 5 % step != 0 ? StringDecoder.restore(76, "") : "");
        looperSchedulerBuilder.executor = executor;
        return looperSchedulerBuilder;
    }

    public final synchronized int resolveStatus() {
        int state = clientState;
        int numerator = 1;
        if (state == 1) {
            Context context = this.context;
            ApiAvailabilityHelper helper = ApiAvailabilityHelper.INSTANCE;
            // Availability 0 gives state 4. Otherwise state 3 needs both no resolution intent and
            // a non-zero local version for the module named by the decoded text; every other case
            // gives 2.
            int availability = helper.checkPlayServices(12451000, context);
            if (availability == 0) {
                state = 4;
                clientState = 4;
            } else {
                if (helper.getResolutionIntent(availability, context, null) == null) {
                    int step = StringDecoder.step();
                    String encoded = step * 2 % step != 0 ? StringDecoder.decode(121, "")
                            : "";
                    int addend;
                    if (Integer.parseInt("0") != 0) {
                        addend = 1;
                    } else {
                        numerator = 72;
                        addend = 6;
                    }
                    // (72 + 6) / 24 is 3, which is the first argument to unpack.
                    if (com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, StringDecoder.unpack((numerator + addend) / 24, 123, encoded)) != 0) {
                        state = 3;
                        clientState = 3;
                        return state;
                    }
                }
                state = 2;
                clientState = 2;
            }
        }
        return state;
    }

}
