package T_T.abouir.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    public static final Placeholder44 contract = new Placeholder44();

    public static Intent createPermissionsIntent(ComponentActivity activity, String[] token) {
        int seed = StringDecoder12.baseValue();
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder12.decodeWithOffset(3, seed * 4 % seed != 0 ? StringDecoder12.decodeXorRepeating(19, "") : ""));
        int seed1 = StringDecoder12.baseValue();
        Preconditions3.checkNotNullWithMessage(token, StringDecoder12.decodeWithOffset(3, seed1 * 2 % seed1 != 0 ? StringDecoder12.decodeXorRepeating(99, "") : ""));
        contract.getClass();
        int seed2 = StringDecoder12.seed();
        Preconditions3.checkNotNullWithMessage(token, StringDecoder12.decodeBasicXor(3, 19, seed2 * 4 % seed2 != 0 ? StringDecoder12.decodeBasicXor(102, 75, "") : ""));
        int seed3 = StringDecoder12.seed();
        Intent intent = new Intent(StringDecoder12.decodeBasicXor(1, 117, seed3 * 3 % seed3 != 0 ? StringDecoder12.decodeXorRepeating(46, "") : ""));
        int seed4 = StringDecoder12.seed();
        String extraName = seed4 * 2 % seed4 != 0 ? StringDecoder12.decodeXorRepeating(23, "") : "";
        if (Integer.parseInt("0") == 0) {
            extraName = StringDecoder12.decodeBasicXor(5, 26, extraName);
        }
        intent = intent.putExtra(extraName, token);
        int seed5 = StringDecoder12.seed();
        String message = seed5 * 2 % seed5 == 0 ? "" : StringDecoder12.decodeXorWithLengthMod(53, "");
        Preconditions3.checkValueNotNull(intent, StringDecoder12.decodeBasicXor(1, 82, message));
        return intent;
    }

    public static ResourceAdapter getSynchronousResult(ComponentActivity activity, String[] token) {
        int seed = StringDecoder12.seed();
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder12.decodeBasicXor(5, 98, seed * 3 % seed == 0 ? "" : StringDecoder12.decodeBasicXor(15, 67, "")));
        int seed1 = StringDecoder12.seed();
        String name = seed1 * 3 % seed1 == 0 ? "" : StringDecoder12.decodeBasicXor(33, 2, "");
        Preconditions3.checkNotNullWithMessage(token, StringDecoder12.decodeBasicXor(5, 3, name));
        if (token.length == 0) {
            return new ResourceAdapter(EmptyMap.INSTANCE);
        }
        boolean permissionGrant = true;
        for (String t : token) {
            if (ContextCompat.checkSelfPermission(activity, t) != 0) {
                permissionGrant = false;
                break;
            }
        }
        if (!permissionGrant) {
            return null;
        }
        int count = Integer.parseInt("0") != 0 ? 1 : token.length;
        int capacity = Maps.calculateHashCapacity(count);
        if (capacity < 16) {
            capacity = 16;
        }
        Map resultsMap = Integer.parseInt("0") != 0 ? null : new LinkedHashMap(capacity);
        for (String t : token) {
            Pair3 entry = Integer.parseInt("0") != 0 ? null : new Pair3(t, Boolean.TRUE);
            resultsMap.put(entry.getFirst(), entry.getSecond());
        }
        return new ResourceAdapter(resultsMap);
    }

    public static Map parseResult2(Intent intent, int resultCode) {
        if (resultCode != -1) return EmptyMap.INSTANCE;
        if (intent == null) return EmptyMap.INSTANCE;
        int seed = StringDecoder12.seedValue();
        String[] permissions = intent.getStringArrayExtra(StringDecoder12.decodeXORStream(5, seed * 3 % seed == 0 ? "" : StringDecoder12.decodeXorWithLengthMod(119, "")));
        int seed1 = StringDecoder12.seedValue();
        int[] grantResults = intent.getIntArrayExtra(StringDecoder12.decodeXORStream(4, seed1 * 4 % seed1 == 0 ? "" : StringDecoder12.decodeXorWithLengthMod(44, "")));
        if (grantResults != null&& permissions != null) {
            List<Boolean> resultList = Integer.parseInt("0") != 0 ? null : new ArrayList(grantResults.length);
            for (int r : grantResults) {resultList.add(r == 0);}
            return Maps.toMap(CollectionUtils.zip(ByteTables.toList(permissions), resultList));
        }
        return EmptyMap.INSTANCE;
    }

    @Override
    public final Intent createIntent(ComponentActivity activity, Object token) {
        return createPermissionsIntent(activity, (String[]) token);

    }

    @Override
    public final ResourceAdapter prepareSynchronous(ComponentActivity activity, Object token) {
        return getSynchronousResult(activity, (String[]) token);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return parseResult2(intent, resultCode);
    }
}
