/*
 * Serves several callback interfaces with one object, where the int passed to the constructor
 * picks what apply does. With kind 0, apply runs a raw SQL query on the given SQLiteDatabase and
 * returns the rows that DatabaseStore.readCursor collects through a CallbackHub. With any other
 * kind, apply serializes a ConfigHolder7 into bytes, using a ProtoWriter2 built from the
 * serializer tables of the shared SerializerRegistryHolder.registry. The other three methods
 * ignore kind: getDisplayName reports the app's minSdkVersion, resolve wraps an IntPair in a
 * ResultHandler7, and onSuccess writes one debug log line.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class AppInfoProcessor implements Transformer4, DisplayNameProvider<Context>, SuccessListener, Resolver2 {
    public final int kind;

    public AppInfoProcessor(int i) {
        this.kind = i;
    }

    @Override
    public final ResultHandler7 resolve(IntPair rxDataUtils) {
        return new ResultHandler7(rxDataUtils);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase writableDatabase = (SQLiteDatabase) obj;
                int tag = NetUtil.randomTag();
                // The query text is decoded by NetUtil, and an empty argument array is passed, so
                // no values are bound into it.
                return (List) DatabaseStore.readCursor(writableDatabase.rawQuery(NetUtil.decodeXorOffset(5, tag * 2 % tag != 0 ? NetUtil.decodeXorOffset(37, "") : ""), new String[0]), new CallbackHub(0));
            default:
                ConfigHolder7 profile = (ConfigHolder7) obj;
                profile.getClass();
                SerializerRegistry serializer = SerializerRegistryHolder.registry;
                serializer.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so the caller gets whatever bytes were written
                    // before the failure, possibly an empty array.
                    new ProtoWriter2(byteArrayOutputStream, serializer.serializers, serializer.deserializers, serializer.fallbackSerializer).writeObject(profile);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final String getDisplayName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the empty string when the context has no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        int bound = NetUtil.randomBounded();
        String key = bound * 2 % bound != 0 ? NetUtil.decodeXorRolling(38, 82, "") : "";
        int value;
        int step;
        int divisor;
        // Since parseInt("0") is 0, the else branch sets value 270, divisor 16 and step 5; step is
        // non-zero, so value becomes 286 and divisor 60, and 286 / 60 gives 4 for decodeXorShift.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            step = 15;
            divisor = 1;
        } else {
            value = 270;
            divisor = 16;
            step = 5;
        }
        if (step != 0) {
            value += divisor;
            divisor = 60;
        }
        Logger3.debug(NetUtil.decodeXorShift(value / divisor, key));
    }
}
