/*
 * Another selector-plus-target Consumer: the tag chosen at construction decides how the accepted
 * value is cast and where it goes. Depending on the tag, it closes the splash activity after a
 * security check, routes a failed operations request to error handling, turns a check state into a
 * boolean, sets a handler field, posts connection settings, or passes text to a listener.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

import ru.fenvavo.basempos.splash.SplashActivity;

public final class DispatchingConsumer3 implements Consumer {
    /**
     * Values 1 to 5 select a case; 0 and any other value fall through to the text listener.
     */
    public final int tag;
    public final Object target;

    public DispatchingConsumer3(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        int tag = this.tag;
        boolean checked = false;
        int first = 1;
        int second = 4;
        Object target = this.target;
        switch (tag) {
            case 1:
                {
                    SplashPresenter splashPresenter = (SplashPresenter) target;
                    SecurityCheckResult[] results = (SecurityCheckResult[]) t;
                    splashPresenter.getClass();
                    int randomDelay = StringDecoder.randomDelay();
                    String fallback;
                    // For any nonzero delay, delay * 2 is a multiple of delay, so fallback is the
                    // empty string.
                    if (randomDelay * 2 % randomDelay == 0) {
                        fallback = "";
                    } else {
                        fallback = StringDecoder.decodeXorChars(78, "");
                    }
                    // parseInt("0") is 0, so first becomes 81 and second stays 4. That gives key
                    // 85, and key / 18 is 4 in integer division.
                    if (Integer.parseInt("0") != 0) {
                        second = 1;
                    } else {
                        first = 81;
                    }
                    int key = first + second;
                    Logger3.error(Integer.parseInt("0") == 0 ? StringDecoder.decodeXor(key / 18, fallback) : fallback);
                    SplashActivity activity = (SplashActivity) splashPresenter.activity;
                    activity.getClass();
                    // Closes the splash screen once the error has been logged.
                    ActivityFinisher.finish(activity);
                    return;
                }
            case 2:
                {
                    ShowOperationsFragment fragment = (ShowOperationsFragment) target;
                    ApiResult apiResult = (ApiResult) t;
                    int viewMode = ShowOperationsFragment.INITIAL_OFFSET;
                    fragment.getClass();
                    // The fragment-specific task goes to the UI thread only when the common error
                    // handler does not take the result.
                    if (!new ResultFilter(fragment.activity).handleCommonError(apiResult)) {
                        fragment.activity.runOnUiThread(new TaskRunnable6(fragment, 4, apiResult));
                    }
                    return;
                }
            case 3:
                ((Consumer) target).accept((CheckState) t == CheckState.CHECKED ? true : checked);
                return;
            case 4:
                ((ResultHandler7) target).value = (String) t;
                return;
            case 5:
                ((CardPaymentPresenter) target).postSecondary((ConnectionSettings2) t);
                return;
            default:
                ((TextListener) target).onText((String) t);
                return;
        }
    }
}
