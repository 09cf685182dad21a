/*
 * Holds five untyped slots that each constructor fills with different objects, and each method
 * reads them back by casting to the types it expects, so a factory must come from the constructor
 * that matches the method later called. inflate builds the view set of the language-change screen.
 * execute turns a Placement-built factory into ClientDependencies. buildTransaction takes a
 * factory made from a ReaderKind, a title string, an Address2 and a Status4, refreshes the shared
 * KeyRecordHolder and assembles a CacheSource from Settings3. A mismatched constructor fails as a
 * ClassCastException at the cast, not when the factory is built.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;
import com.ramotion.expandingcollection.ECPagerView;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AdFactory {
    /**
     * root is fixed once built; the other four slots are public and mutable, and only the
     * Placement constructor leaves them all null.
     */
    public final Object root;
    public Object title;
    public Object details;
    public Object action;
    public Object extra;

    /**
     * With title, details, action and extra left null, execute falls back to a default
     * CommunicationConfig and passes null for the state and the scheduler.
     */
    public AdFactory(Placement primarySource) {
        this.root = primarySource;
    }

    /**
     * This is the shape buildTransaction expects. title is the string used in the storage path and
     * the record label, details supplies the id matched against profile steps, and extra gets a
     * fresh KeyDecoder.
     */
    public AdFactory(ReaderKind card, String str, Address2 address2, Status4 status4) {
        this.root = card;
        this.title = str;
        this.details = address2;
        this.action = status4;
        this.extra = new KeyDecoder();
    }

    /** The same factory for an ad record's fields as the record holds them (FullscreenAdController). */
    public AdFactory(ReaderKind card, Object title, Object details, Object action) {
        this.root = card;
        this.title = title;
        this.details = details;
        this.action = action;
        this.extra = new KeyDecoder();
    }

    /**
     * The slots follow the layout's views in order: root layout, background switcher, pager,
     * button, title text.
     */
    public AdFactory(RelativeLayout relativeLayout, ECBackgroundSwitcherView eCBackgroundSwitcherView, ECPagerView eCPagerView, Button button, TextView textView) {
        this.root = relativeLayout;
        this.title = eCBackgroundSwitcherView;
        this.details = eCPagerView;
        this.action = button;
        this.extra = textView;
    }

    /**
     * The views are checked in a fixed order and the first missing one ends the search, with its
     * id naming the failure. For example, if the pager is absent, missingId stays
     * R.id.ec_pager_element and the exception carries that view's resource name.
     */
    public static AdFactory inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_language_change, null, false);
        // Id of the view that is looked up next; reported when it is missing.
        int missingId = R.id.ec_bg_switcher_element;
        ECBackgroundSwitcherView eCBackgroundSwitcherView = (ECBackgroundSwitcherView) ViewFinder.findView(inflate, R.id.ec_bg_switcher_element);
        if (eCBackgroundSwitcherView != null) {
            missingId = R.id.ec_pager_element;
            ECPagerView eCPagerView = (ECPagerView) ViewFinder.findView(inflate, R.id.ec_pager_element);
            if (eCPagerView != null) {
                missingId = R.id.okButton;
                Button button = (Button) ViewFinder.findView(inflate, R.id.okButton);
                if (button != null) {
                    missingId = R.id.textTitle;
                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.textTitle);
                    if (textView != null) {
                        return new AdFactory((RelativeLayout) inflate, eCBackgroundSwitcherView, eCPagerView, button, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the exception text.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(NetUtil.decodeXor(3, (seed = NetUtil.randomDelay()) * 5 % seed != 0 ? NetUtil.decodeXor(45, "") : "").concat(resourceName));
    }

    /**
     * A null details slot is replaced by a freshly built default. For example, new
     * AdFactory(placement).execute() gets ConfigBuilder3's config plus null state and scheduler,
     * because casting null succeeds.
     */
    public final ClientDependencies execute() {
        Placement primarySource = (Placement) this.root;
        Builders.requireNull(this.title);
        CommunicationConfig artifactStub = (CommunicationConfig) this.details;
        CommunicationConfig defaultValue = new ConfigBuilder3().build();
        CommunicationConfig config = artifactStub == null ? defaultValue : artifactStub;
        return new ClientDependencies(primarySource, config, (PlaceholderState) this.action, (TaskScheduler) this.extra);
    }

    /**
     * Works in three stages. It reloads the cached RecordKey for this title from ObjectStore,
     * stamps that record with the KeyPart derived from root, then converts the sections of
     * settings3 into the CacheSource arguments. Needs title as a String, details as an Address2
     * with a non-null id, action as a Status4 and extra as a KeyDecoder.
     */
    public final CacheSource buildTransaction(Settings3 settings3) {
        Map hashMap;
        TerminalCapabilities activityFirstBinding;
        KeyRecordHolder cacheHolder = KeyRecordHolder.getInstance();
        Stub stub = null;
        if (Integer.parseInt("0") == 0) {
            String str = (String) this.title;
            cacheHolder.getClass();
            int messageKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 180 + 8) / 40;
            int messageSeed = NetUtil.randomShift();
            String message = NetUtil.decodeXorChars(messageKey, messageSeed * 2 % messageSeed == 0 ? "" : NetUtil.decodeXorChars(71, ""));
            Object[] args = Integer.parseInt("0") != 0 ? null : new Object[1];
            args[0] = str;
            Logger3.debug(message, args);
            // Cleared first so that a failed load leaves null and triggers the fresh RecordKey
            // below, instead of keeping the record of a previous title.
            cacheHolder.value = null;
            try {
                ObjectStore objectStore = ObjectStore.getInstance();
                StringBuilder builder;
                int pathKey;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    pathKey = 0;
                } else {
                    builder = new StringBuilder();
                    pathKey = 8 << 3;
                }
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 0;
                } else {
                    pathKey += 4 << 2;
                    divisor = 8 << 2;
                }
                pathKey /= divisor;
                int pathSeed = NetUtil.randomShift();
                // The store path is a fixed prefix followed directly by the title, so each title
                // has its own stored record.
                String path = builder.append(NetUtil.decodeXorChars(pathKey, pathSeed * 5 % pathSeed == 0 ? "" : NetUtil.decodeXorOffset(50, ""))).append(str).toString();
                objectStore.getClass();
                Object loaded;
                // The StoreException is rewrapped, but the outer catch logs it along with any
                // other failure, including a failed cast, so a load problem never aborts the
                // method.
                try {
                    loaded = objectStore.load(path);
                } catch (StoreException ex) {
                    throw new IllegalStateException(ex);
                }
                cacheHolder.value = (RecordKey) loaded;
            } catch (Exception ex) {
                Logger3.errorThrowable(ex);
            }
            // Ensures a record exists, either the loaded one or an empty one, before its fields
            // are written below.
            if (cacheHolder.value == null) {
                cacheHolder.value = new RecordKey();
            }
            cacheHolder = KeyRecordHolder.getInstance();
            stub = new Stub();
        }
        stub.getClass();
        ConverterFunction2 wrap = new TransactionKindMapper().asConverter();
        ReaderKind input = (ReaderKind) this.root;
        KeyPart keyPart = (KeyPart) wrap.apply(input);
        String str = (String) this.title;
        cacheHolder.getClass();
        int logKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 80 + 4) / 20;
        int logSeed = NetUtil.randomShift();
        Logger3.debug(NetUtil.decodeXorChars(logKey, logSeed * 5 % logSeed != 0 ? NetUtil.decodeXorChars(14, "") : ""));
        if (cacheHolder.value != null) {
            // The holder's monitor is held while path, label and source are set, so code
            // synchronizing on the same holder sees them change as a group.
            synchronized (cacheHolder) {
                RecordKey recordKey = cacheHolder.value;
                KeyRecordHolder holder;
                if (Integer.parseInt("0") != 0) {
                    holder = null;
                } else {
                    recordKey.path = keyPart.value;
                    holder = cacheHolder;
                }
                holder.value.label = str;
                RecordKey target;
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    builder = null;
                } else {
                    target = cacheHolder.value;
                    builder = new StringBuilder();
                }
                // source is the KeyPart's string form followed directly by the title, with no
                // separator.
                target.source = builder.append(keyPart).append(str).toString();
            }
        }
        if (Integer.parseInt("0") != 0) {
            hashMap = null;
        } else {
            Placeholder15 placeholder15 = new Placeholder15();
            List list = (List) settings3.cryptoConfig.entries;
            // A missing entry list yields an empty mutable map rather than null.
            if (list == null) {
                hashMap = new HashMap();
            } else {
                Stream stream = list.stream();
                EntryFormatter entryFormatter;
                if (Integer.parseInt("0") != 0) {
                    entryFormatter = null;
                } else {
                    stream = stream.filter(new FilterPredicate4(1, placeholder15));
                    entryFormatter = new EntryFormatter(3);
                }
                // Entries that pass the filter are formatted and keyed. Duplicate keys go to
                // MergeFunction instead of making toMap throw IllegalStateException, and a null
                // value makes toMap throw NullPointerException.
                hashMap = (Map) stream.map(entryFormatter).collect(Collectors.toMap(new ValueMapper2(3), new TypeMapper(5), new MergeFunction()));
            }
        }
        // Each capability is copied from a client-config flag, and the flag names do not follow
        // the capability order; for example, supportsPin reads flagFour.
        TerminalCapabilities terminalCapabilities = new TerminalCapabilities();
        if (!(Integer.parseInt("0") != 0)) {
            terminalCapabilities.supportsChip = settings3.clientConfig.flagOne;
        }
        terminalCapabilities.supportsPin = settings3.clientConfig.flagFour;
        if (!(Integer.parseInt("0") != 0)) {
            terminalCapabilities.supportsNfc = settings3.clientConfig.flagFive;
        }
        terminalCapabilities.supportsMagstripe = settings3.clientConfig.flagTwo;
        terminalCapabilities.supportsSignature = settings3.clientConfig.flagThree;
        activityFirstBinding = terminalCapabilities;
        // The policy is converted to a ModeValue, and its ordinal picks the card mapping mode.
        // Ordinal 0 gives FIRST and 2 gives SECOND; ordinal 1, any higher ordinal or a null
        // conversion gives DEFAULT.
        ModeValue policyType = (ModeValue) new EnumOrdinalConverter().toConverter().convert(settings3.clientConfig.policy);
        ResultMode resultMode;
        if (policyType != null) {
            new EnumConverter4();
            int ordinal = policyType.ordinal();
            resultMode = ordinal != 0 ? ordinal != 2 ? ResultMode.DEFAULT : ResultMode.SECOND : ResultMode.FIRST;
        } else {
            resultMode = ResultMode.DEFAULT;
        }
        Converter4 mapper = new CardMapper(resultMode);
        int parseInt = Integer.parseInt("0");
        ProfileConfig profileConfig = settings3.clientConfig;
        ItemInfo itemInfo;
        if (parseInt != 0) {
            itemInfo = null;
            mapper = null;
        } else {
            itemInfo = new ItemInfo(((Address2) this.details).id, profileConfig.phone, (Status4) this.action);
        }
        // Limits and fees both go through the same CardMapper, so both use the resultMode chosen
        // above.
        StyledAttributes styledAttributes = new StyledAttributes((List) mapper.wrap().withDefaultOptions().convert(profileConfig.limits), (List) mapper.wrap().withDefaultOptions().convert(profileConfig.fees), itemInfo, 7);
        Converter4 quintetConverter = new QuintetConverter();
        ConverterFunction2 wrap2;
        ProfileConfig profileConfig2;
        if (Integer.parseInt("0") != 0) {
            wrap2 = null;
            profileConfig2 = null;
        } else {
            wrap2 = quintetConverter.withDefaultOptions().wrap();
            profileConfig2 = settings3.clientConfig;
        }
        CompatDelegate compatDelegate = new CompatDelegate((List) wrap2.apply(profileConfig2.rules));
        ReaderKind card = (ReaderKind) this.root;
        String str2 = (String) this.title;
        List list2 = (List) new ParamsConverter().withDefaultOptions().wrap().apply(settings3.sessionConfig.handler);
        List list3 = (List) new StateCopier().listMapper().apply(settings3.sessionConfig.items);
        List list4 = (List) new ModelMapper2().withDefaultOptions().wrap().apply(settings3.sessionConfig.cryptoKey);
        ((KeyDecoder) this.extra).getClass();
        // The public key is decoded from settings3 as a whole, not from the session key list
        // converted just above.
        PublicKey decodePublicKey = KeyDecoder.decodePublicKey(settings3);
        ProfileConfig profileConfig3 = settings3.clientConfig;
        List<SearchCriteria> list5;
        Integer num;
        if (Integer.parseInt("0") != 0) {
            list5 = null;
            num = null;
        } else {
            list5 = profileConfig3.steps;
            num = ((Address2) this.details).id;
        }
        // A linear search keeps the first step whose SwitchFunction(4) value equals the details
        // id. The steps list must not be null, and num must not be null or equals throws.
        SwitchFunction switchFunction = new SwitchFunction(4);
        Iterator<SearchCriteria> it = list5.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                if (num.equals(switchFunction.apply(next2))) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        SearchCriteria searchCriteria = (SearchCriteria) next;
        // The matched step's code becomes the last argument, or null when no step matched the id.
        return new CacheSource(styledAttributes, compatDelegate, hashMap, card, str2, activityFirstBinding, list2, list3, list4, decodePublicKey, searchCriteria != null ? (String) searchCriteria.code : null);
    }
}
