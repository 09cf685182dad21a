/*
 * Reports whether the external API feature module is enabled, and returns results from an activity
 * to its caller. The constructor reads the application's feature modules once. Each of the three
 * static methods fills a fresh Intent with a status extra plus payload extras, under keys produced
 * by StringDecoder. Each then sets that Intent as the activity result and finishes the activity.
 */
package T_T.abouir.core;

import android.content.Intent;

import ru.fenvavo.feature.externalapplication.ExternalApiImpl;

public final class ExternalApiResult {
    public final boolean externalApiEnabled;

    public ExternalApiResult(ServicesApplication activity) {
        FeatureModules config = activity.featureModules;
        ConfigKey key = ConfigKey.EXTERNAL_API;
        // True only when the EXTERNAL_API key is present and the module stored under it, cast to
        // ExternalApiImpl, has enabled set.
        this.externalApiEnabled = config.isPresent(key)
                && ((ExternalApiImpl) config.items.get(key)).enabled;
    }

    public static void finishWithPayload(ActionStatus mode, ItemRecord params, BaseActivity3 activity) {
        Intent intent = new Intent();
        int statusSeed = StringDecoder.randomDelay();
        intent.putExtra(StringDecoder.decodeXor(3, statusSeed * 4 % statusSeed == 0
                ? "" : StringDecoder.decodeXorChars(73, "")), ResultStatus.SUCCESS);
        int modeSeed = StringDecoder.randomDelay();
        intent.putExtra(StringDecoder.decodeXor(5, modeSeed * 4 % modeSeed == 0 ?
                "" : StringDecoder.decodeXor(104, "")), mode);
        int paramsSeed = StringDecoder.randomDelay();
        intent.putExtra(StringDecoder.decodeXor(2, paramsSeed * 5 % paramsSeed == 0 ? "" : StringDecoder.decodeXorChars(74, "")), params);
        // -1 is Activity.RESULT_OK. The outcome travels in the ResultStatus extra, not in the
        // result code.
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Works like finishWithPayload but sends the Frame3 in place of an ActionStatus, next to the
     * status and params.
     */
    public static void finishWithTransaction(Frame3 frame, ItemRecord params, BaseActivity3 activity) {
        Intent intent = new Intent();
        int statusSeed = StringDecoder.randomStep();
        intent.putExtra(StringDecoder.decodeXorShift(3, statusSeed * 4 % statusSeed != 0 ?
                StringDecoder.decodeXorRolling(44, 78, "") : ""), ResultStatus.SUCCESS);
        int frameSeed = StringDecoder.randomStep();
        intent.putExtra(StringDecoder.decodeXorShift(5, frameSeed * 5 % frameSeed == 0 ? "" : StringDecoder.decodeXorRolling(7, 106, "")), frame);
        int paramsSeed = StringDecoder.randomStep();
        intent.putExtra(StringDecoder.decodeXorShift(5, paramsSeed * 3 % paramsSeed == 0 ? "" : StringDecoder.decodeXorOffset(12, "")), params);
        activity.setResult(-1, intent);
        activity.finish();
    }

    public static void finishWithError(BaseActivity3 activity, ItemRecord params) {
        Intent intent = new Intent();
        int statusSeed = StringDecoder.randomBucket();
        intent.putExtra(StringDecoder.decodeXorRolling(5, 27, statusSeed * 4 % statusSeed == 0 ?
                "" : StringDecoder.decodeXorOffset(66, "")), ResultStatus.FAILURE);
        int paramsSeed = StringDecoder.randomBucket();
        intent.putExtra(StringDecoder.decodeXorRolling(2, 113, paramsSeed
                * 5 % paramsSeed == 0 ? "" : StringDecoder.decodeXorChars(112, "")), params);
        // Uses the same result code as the success paths, so callers tell failure apart only by
        // the ResultStatus.FAILURE extra.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
