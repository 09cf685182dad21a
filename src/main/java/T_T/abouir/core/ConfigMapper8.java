/*
 * Builds a ResponseConfig2 from a MediaItem3 by copying its fields into a new CardTransaction.
 * Category is converted through an AmountMapper converter, and the current date string and UTC
 * offset are stamped on.
 */
package T_T.abouir.core;

public final class ConfigMapper8 {
    public static ResponseConfig2 toConfig(MediaItem3 params) {
        CardTransaction config = new CardTransaction();
        config.code = params.name;
        config.label = params.thumbnail;
        config.channel = params.description;
        config.card = params.badge;
        config.limit = params.score;
        config.count = params.rating;
        config.timestamp = params.createdAt;
        // A new converter is created on each call. Its result is cast to Amount, so any other
        // result type throws ClassCastException.
        ConverterFunction2 converterFunction2 = new AmountMapper().create();
        config.status = (Amount) converterFunction2.apply(params.category);
        config.note = params.artist;
        config.reference = TimeFormatUtil.currentDateString();
        config.description = TimeFormatUtil.formatUtcOffset();
        // priceInfo must be a CardCache or null, or the cast throws.
        config.owner = (CardCache) params.priceInfo;
        // meta must be non-null because its value is read directly.
        ItemMeta address2 = params.meta;
        config.rank = address2.value;
        config.alias = params.subtitle;
        config.subtitle = params.uri;
        // footer is always left null.
        config.footer = null;
        config.hint = params.title;
        config.tag = params.copyright;
        config.items = params.items;
        config.token = params.collection;
        return new ResponseConfig2(config);
    }
}
