package T_T.abouir.core;

public final class ManagerRegistry {
    public final NamedHolder names = new NamedHolder();
    public final ItemList5 items = new ItemList5();
    public final CounterPair counterPair= new CounterPair();
    public final FlagStore flagStore =  new FlagStore();
    public final ItemList6 itemList = new ItemList6();
    public final Counters counters =  new Counters();
    public final SessionStore sessionStore = new SessionStore();
    public final EmptyHolderC emptyHolder = new EmptyHolderC();
    public final SettingsHolder7 settingsHolder = new SettingsHolder7();
    /** The device that the session's device query named, and the last number that its sequence gave (EditTextHelper asks for the next). */
    public DeviceQueryResponse deviceInfo;
    public SequenceRequest sequence;


}
