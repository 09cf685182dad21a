/*
 * Holds up to four objects in untyped slots, which each constructor fills differently, and on an
 * event builds and subscribes a request describing a media item. onEvent reads the slots in the
 * layout of the LoadResult constructor: a MediaItem3 first, an ItemRecord second, the LoadResult
 * third and a Context4 fourth. It copies item fields into a RecordBean and wraps that in a
 * RequestConfig3. From that config it derives a snapshot and a server config, then subscribes the
 * assembled ReversalRequest through the Context4 with a dispatcher for the result.
 */
package T_T.abouir.core;

public final class AdEventHandler implements TypedListener4<ConnectionListener, Object>
{
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because the first constructor never sets it, so it stays null there.
     */
    public Object fourth;

    public AdEventHandler(ClientAuthMode cam, byte[] psk, char[] identity)
    {
        this.first = cam;
        this.second = psk;
        this.third = identity;
    }

    public AdEventHandler(BaseActivity3 context, ControllerAdapter request, DirectionalConstraint menu,
                          Holder7 manager)
    {
        this.first = context;
        this.second = request;
        this.third = menu;
        this.fourth = manager;
    }

    /**
     * The only constructor whose slot layout matches the casts in onEvent; with the other layouts
     * those casts throw ClassCastException.
     */
    public AdEventHandler(LoadResult source, MediaItem3 item, ItemRecord params, Context4 metadata)
    {
        this.first = item;
        this.second = params;
        this.third = source;
        this.fourth = metadata;
    }

    @Override
    public final void onEvent(ConnectionListener bus)
    {
        LoadResult source = (LoadResult) this.third;
        // For the DEFAULT source, no reference is sent and explicit is false; any other source
        // sends mediaKey and the item's isEnabled flag.
        String reference = source != LoadResult.DEFAULT ? ((MediaItem3) this.first).mediaKey : null;
        // The genre is chartInfo.second for DEFAULT and chartInfo.first otherwise, or null when
        // chartInfo is null.
        String genre = source == LoadResult.DEFAULT ? ((MediaItem3) this.first).chartInfo != null ? ((MediaItem3) this.first).chartInfo.second : null : ((MediaItem3) this.first).chartInfo != null ? ((MediaItem3) this.first).chartInfo.first : null;

        boolean explicit = source != LoadResult.DEFAULT && ((MediaItem3) this.first).isEnabled;

        RecordBean record = new RecordBean();
        record.name = ((MediaItem3) this.first).name;
        record.score = ((MediaItem3) this.first).score;
        record.rating = ((MediaItem3) this.first).rating;
        record.createdAt = ((MediaItem3) this.first).createdAt;
        record.rank = ((MediaItem3) this.first).rank;
        record.kind = ((MediaItem3) this.first).kind;
        record.artist = ((MediaItem3) this.first).artist;
        record.currentDate = TimeFormatUtil.currentDateString();
        record.utcOffset = TimeFormatUtil.formatUtcOffset();
        record.genreName = ((MediaItem3) this.first).genreName;
        record.kind2 = ((MediaItem3) this.first).kind2;
        record.isSaved = ((MediaItem3) this.first).isSaved;
        record.category = ((MediaItem3) this.first).category;
        record.brand = ((ItemRecord) this.second).brand;
        record.adTitle = ((ItemRecord) this.second).title;
        // meta is read without a null check, so the item's meta must be non-null here.
        record.metaValue = ((MediaItem3) this.first).meta.value;
        record.banner = ((MediaItem3) this.first).banner;
        record.chartThird = ((MediaItem3) this.first).chartInfo != null ? ((MediaItem3) this.first).chartInfo.third : null;
        record.genre = genre;
        record.trackNumber = ((MediaItem3) this.first).trackNumber;
        record.reference = reference;
        record.description = ((MediaItem3) this.first).description;
        record.version = ((MediaItem3) this.first).version;
        record.thumbnail = ((MediaItem3) this.first).thumbnail;
        record.badge = ((MediaItem3) this.first).badge;
        record.owner = ((MediaItem3) this.first).owner;
        record.fullTitle = ((MediaItem3) this.first).fullTitle;
        record.shortName = ((MediaItem3) this.first).shortName;
        record.uriText = (String) new EnumFormatter().build().convert(((MediaItem3) this.first).uri);
        record.summary = ((MediaItem3) this.first).summary;
        record.isrc = ((MediaItem3) this.first).isrc;
        record.title = ((MediaItem3) this.first).title;
        record.url = ((MediaItem3) this.first).url;
        record.detail = ((MediaItem3) this.first).detail;
        record.explicit = explicit;

        // The ItemRecord's vendor is overwritten with Contact.DEFAULT before the record is handed
        // to the dispatcher.
        RequestConfig3 config = new RequestConfig3(record);
        ((ItemRecord) this.second).vendor = Contact.DEFAULT;

        // The dispatcher gets the source wrapped in a ResourceAdapter, along with the ItemRecord,
        // the item and the bus passed to onEvent.
        ResultDispatcher9 consumer = new ResultDispatcher9(
                new ResourceAdapter((LoadResult) this.third),
                (ItemRecord) this.second, (MediaItem3) this.first, bus
        );

        ReversalRequest holder = new ReversalRequest(config, ((Context4) this.fourth).getMessage());
        PairRegistry defaults = PairRegistry.DEFAULT;

        // The snapshot copies config fields one to one. It turns sessionId and vision into strings
        // while keeping null as null, maps type through TypeMapper and always leaves actionSheetId
        // null.
        ConfigBuilder4 snapshotBuilder = new ConfigBuilder4();
        snapshotBuilder.version = config.version;
        snapshotBuilder.sessionId = config.sessionId != null ? config.sessionId.toString() : null;
        snapshotBuilder.servicesPreloaded = config.servicesPreloaded;
        snapshotBuilder.showCertifiedBadges = config.showCertifiedBadges;
        snapshotBuilder.isSystemBuild = config.isSystemBuild;
        snapshotBuilder.isVariantBuild = config.isVariantBuild;
        snapshotBuilder.isPrimaryBuild = config.isPrimaryBuild;
        snapshotBuilder.type = (MappedType) new TypeMapper().converter().convert(config.type);
        snapshotBuilder.vision = config.vision != null ? config.vision.toString() : null;
        snapshotBuilder.isApplicationPreloadZone = config.isApplicationPreloadZone;
        snapshotBuilder.longKeyPress = config.longKeyPress;
        snapshotBuilder.actionSheetId = null;
        snapshotBuilder.memoryInfo = config.memoryInfo;
        snapshotBuilder.dropDownMenuId = config.dropDownMenuId;
        snapshotBuilder.blockId = config.blockId;
        snapshotBuilder.launchSource = config.launchSource;
        ConfigSnapshot snapshot = new ConfigSnapshot(snapshotBuilder);

        // The server config takes the text box and window ids from the config, with the metadata
        // mapped through TypeMapper2.
        RequestBuilder serverBuilder = new RequestBuilder();
        serverBuilder.textBoxId = config.textBoxId;
        serverBuilder.windowId = config.windowId;
        serverBuilder.startupWindowId = config.startupWindowId;
        new MetadataDefaults();
        serverBuilder.kind = (MappedMetadata) new TypeMapper2().create().convert(config.metadata);
        ServerConfig2 serverConfig = new ServerConfig2(serverBuilder);

        // piData is attached before subscribe hands the holder to the Context4, together with the
        // EmptyRequest class and a ForwardingListener3 wrapping the dispatcher.
        holder.piData = new PiData(defaults, snapshot, serverConfig);
        ((Context4) this.fourth).subscribe(holder, EmptyRequest.class,
                new ForwardingListener3(consumer, 3));
    }
}
