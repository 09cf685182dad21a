/*
 * Converts a SettingsSnapshot2 into ServerSettings, copying its text fields into a CardDataHolder
 * and turning its two key objects into IconResource values through ItemMapper.
 */
package T_T.abouir.core;

public class RequestMapper4
        implements Converter4 {


    public static ServerSettings mapRequest(SettingsSnapshot2 snapshot) {
        CardDataHolder card_data = new CardDataHolder(snapshot.label);
        card_data.version = snapshot.version;
        // Fields are renamed on the way: name becomes tag and token becomes hint.
        card_data.tag = snapshot.name;
        card_data.hint = snapshot.token;
        card_data.description = snapshot.description;


        var item_mapper = new ItemMapper();
        var primary = (IconResource) item_mapper.wrap().convert(snapshot.primaryKey);
        card_data.primaryIcon = primary;

        card_data.secondaryIcon = (IconResource) new ItemMapper().wrap().convert(snapshot.secondaryKey);

        ServerSettings obj = new ServerSettings(card_data);

        return obj;
    }

    public static class ItemMapper
            implements Converter4 {
        @Override
        public final Object convert(Object o) {
            // Each input must be a ServerConfig; its four fields map in order to label, subtitle,
            // url and iconUrl.
            ServerConfig db = (ServerConfig) o;
            var info = new MediaInfo();
            info.label = db.first;
            info.subtitle = db.second;
            info.url = db.third;
            info.iconUrl = db.fourth;
            return new IconResource(info);
        }
    }

    @Override
    public final Object convert(Object api) {
        // An argument that is not a SettingsSnapshot2 fails with ClassCastException.
        return RequestMapper4.mapRequest((SettingsSnapshot2) api);
    }

}
