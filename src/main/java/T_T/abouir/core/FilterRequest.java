/*
 * Builds a filtered request from a RequestOptions7. The constructor copies the login, creates a
 * new AuthToken, and sets reader and filters only when their source values are present. The static
 * helpers decide what counts as present. hasExtraFilters and hasOptionalFields decide whether an
 * OperationFilter2 is built at all. toQueryInfo and toSortInfo each return null when none of their
 * own fields are set, so unused parts of the filter stay null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public abstract class FilterRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("OpLogin")
    public String opLogin;

    @FieldSerialization
    public final AuthToken session2;

    @FieldSerialization
    @SerializedName("Reader")
    public ReaderSerialInfo reader;

    @FieldSerialization
    @SerializedName("Filters")
    public OperationFilter2 filters;

    public FilterRequest(RequestOptions7 options, NamedConfig2 typeConfig) {
        super(typeConfig);

        this.opLogin = options.name;
        // The AuthToken gets options.label, a null second argument and the string from
        // TimeFormatUtil.formatUtcOffset; it is set once here because the field is final.
        session2 = new AuthToken(options.label, null, TimeFormatUtil.formatUtcOffset());

        // reader
        // No payload reads as one with no fields set, so the optional fields alone can still make the filters.
        CacheOptions2 req = options.payload != null ? (CacheOptions2)options.payload : new CacheOptions2(new CacheOptionsBuilder());
        // reader stays null unless token or config is non-null; with only config set it is still
        // built, with a null token.
        if(!NullChecks.allNull(new Object[]{options.token, options.config})) {
            reader = new ReaderSerialInfo(options.token, options.config);
        }

        // filters
        ExtraOptions optional = (ExtraOptions)options.extra;
        // Example: a payload with only sizeLimit set passes hasExtraFilters, so filters holds
        // ExternalActivityHolder(sizeLimit, null) and nulls for the query, path pair and sort
        // parts. If neither check is true, filters stays null.
        if(hasExtraFilters(req) || hasOptionalFields(optional)) {
            this.filters = new OperationFilter2(
                    toQueryInfo(optional),
                    !NullChecks.allNull(new Object[]{req.ttl, req.sizeLimit}) ?
                            new ExternalActivityHolder(req.sizeLimit, req.ttl) : null,
                    !NullChecks.allNull(new Object[]{req.path, req.tag}) ?
                            new StringPair(req.path, req.tag) : null,
                    toSortInfo(req),
                    req.policy,
                    req.entries,
                    req.legacyFlag != null ? req.legacyFlag.name : null,
                    req.listener,
                    req.label
            );
        }
    }

    /**
     * Checks the same five fields as toQueryInfo, so it is true exactly when toQueryInfo returns a
     * QueryInfo.
     */
    public static boolean hasOptionalFields(ExtraOptions optional) {
        if(optional == null)
            return false;

        Object[] otherData = {
                optional.tag,
                optional.config,
                optional.name,
                optional.label,
                optional.token,
        };

        return !NullChecks.allNull(otherData);
    }

    public static boolean hasExtraFilters(CacheOptions2 req) {
        if(req == null) {
            return false;
        }

        // A non-empty entries list is enough on its own; an empty list counts as unset and falls
        // through to the null checks.
        if(req.entries != null && req.entries.size() > 0) {
            return true;
        }

        Object[] checkValues = {
                req.name,
                req.sizeLimit,
                req.ttl,
                req.path,
                req.tag,
                req.legacyFlag,
                req.minCount,
                req.maxCount,
                req.policy,
                req.listener,
                req.label,
                req.hint,
        };

        return !NullChecks.allNull(checkValues);
    }

    public static QueryInfo toQueryInfo(ExtraOptions optional) {
        if(optional == null) {
            return null;
        }

        Object[] checkValues = {
                optional.tag,
                optional.name,
                optional.label,
                optional.token,
                optional.config,
        };

        if(NullChecks.allNull(checkValues)) {
            return null;
        }

        return new QueryInfo(optional.name,
                optional.config,
                optional.token,
                optional.label,
                optional.tag);
    }

    public static FunctionType4 toSortInfo(CacheOptions2 req) {

        // req is dereferenced without a null check; the constructor always passes a non-null
        // payload, using an empty CacheOptions2 when none was given.
        Object[] checkValues = {
                req.maxCount,
                req.name,
                req.minCount,
                req.hint,
        };

        if(NullChecks.allNull(checkValues)) {
            return null;
        }

        return new FunctionType4(req.name, req.maxCount, req.minCount, req.hint);
    }
}
