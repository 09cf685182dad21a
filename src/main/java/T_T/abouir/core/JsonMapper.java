/*
 * Builds two differently configured Gson instances and serializes Event objects with the first.
 * The constructor puts ExposedFieldsStrategy and an IgnoreRootGsonTypeFactory on one builder, then
 * applies a TaskConsumer to each of eight root types. A second, plain builder gets TaskConsumer
 * handling for eleven types, PermissionResultCallback handling for two more, and a
 * BooleanDeserializer. Neither builder is turned into a Gson until the end, so every registration
 * must come before the two create calls.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.stream.Stream;

import ru.fenvavo.external.json.deserializers.BooleanDeserializer;
import ru.fenvavo.mpos.service.network.serialization.IgnoreRootGsonTypeFactory;

public final class JsonMapper {
    public final Gson gson;
    public final Gson plainGson;

    public JsonMapper() {
        GsonBuilder gsonBuilder = ExposedFieldsStrategy.apply(new GsonBuilder()).registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory());
        Class[] rootTypes = new Class[8];
        if (Integer.parseInt("0") == 0) {
            rootTypes[0] = ActivationType2.class;
            rootTypes[1] = CardMethod.class;
            rootTypes[2] = SimpleValue.class;
            rootTypes[3] = ReaderTypeCode.class;
            rootTypes[4] = StateConstants.class;
            rootTypes[5] = TokenType2.class;
            rootTypes[6] = Priority.class;
            rootTypes[7] = Version.class;
        }
        // Each class in the array is handed in turn to a TaskConsumer bound to this mapper and
        // this builder, which does the registration.
        Stream.of(rootTypes).forEach(new TaskConsumer(this,2,gsonBuilder));

        GsonBuilder plainGsonBuilder = new GsonBuilder();
        Constants volatileBooleanDeserializer = new Constants();
        Class[] plainTypes = null;
        if (Integer.parseInt("0") == 0) {
            plainTypes = new Class[]{ReaderTypeCode.class, RateLimit.class, Timeout.class, Kind2.class, ActivationType2.class, SimpleValue.class, RetryPolicy.class, StateConstants.class, FormInfo.class, Currency.class, Region.class};
        }
        Stream.of(plainTypes).forEach(new TaskConsumer(this,2,plainGsonBuilder));
        // RecordFilter and Channel are registered through PermissionResultCallback, which also
        // receives the Constants instance built above.
        Stream.of(new Class[]{RecordFilter.class, Channel.class}).forEach(new PermissionResultCallback(plainGsonBuilder, 2, volatileBooleanDeserializer));
        volatileBooleanDeserializer.getClass();
        // Every Boolean that plainGson reads passes through BooleanDeserializer.
        plainGsonBuilder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());

        // Only gson carries the exposure strategy and the root type factory; plainGson has just
        // its own registrations.
        gson = gsonBuilder.create();
        plainGson = plainGsonBuilder.create();
    }

    /**
     * A null event is rejected with IllegalArgumentException before Gson is reached, and any
     * exception Gson raises is wrapped in ChainedException, so callers handle one checked type.
     */
    public String toJson(final Event ed) throws ChainedException {
        if (ed == null) {
            int shift;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2, (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decodeXor(74,"") : ""));
        }

        try {
            return gson.toJson(ed);
        } catch (Exception e) {
            throw new ChainedException(e);
        }
    }
}
