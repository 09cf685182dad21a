/*
 * Copies parts of a configuration payload into shared application state. Each method that takes a
 * Data casts its payload to TerminalConfig4 and moves one section into a holder reached through
 * ManagerRegistry, the ItemGroup field or a singleton. Writes to list, map and settings holders
 * happen inside synchronized blocks on the holder itself. Lists inside the payload are edited in
 * place, with null entries removed before conversion, so the payload object changes too. Depending
 * on the method, a missing section either skips the update or replaces the stored value with an
 * empty one.
 */
package T_T.abouir.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StateApplier<Data extends ActivationDialogProvider> implements ResultCallback16<Data> {
    /**
     * Receives the default currency header and the converted currency list in applyProfiles.
     * applySettings works on a different store, the one held by ManagerRegistry.
     */
    public final ItemGroup sessionStore;
    public final ManagerRegistry components;

    public StateApplier(ManagerRegistry components, ItemGroup sessionStore) {
        this.components = components;
        this.sessionStore = sessionStore;
    }

    @Override
    public void onResult(Data data) {
        ReaderTypeResponse result = ((TerminalConfig4) data.payload).readerTypes;
        // Without a reader-type section the stored list keeps its old contents. A section whose
        // readerTypes list is null instead clears the stored list to an empty one.
        if (result == null) return;

        List<ReaderTypeResponse.ReaderEntry> readerTypes = result.readerTypes;
        if (readerTypes != null) {
            readerTypes.removeAll(Collections.singleton(null));
        }

        List<ReaderTypeResponse.ReaderEntry> external = result.readerTypes;
        List credentials;
        if (external != null) {
            credentials = (List) new TokenMapper().withDefaultOptions().convert(external);
        } else {
            credentials = Collections.emptyList();
        }

        ItemList6 itemList = components.itemList;
        synchronized (itemList) {
            // The converted list is copied, so later changes to it do not reach itemList; a null
            // conversion result stores an empty list.
            itemList.items = credentials != null ? new ArrayList<>(credentials) : Collections.emptyList();
        }
    }

    public final void applyRoutes(Data data) {
        CompanyInfo2 company = ((TerminalConfig4) data.payload).company;
        // A missing company section returns before any mapper is built.
        if (company == null) return;
        new MetadataFormat();
        Converter4 configConverter;
        Converter4 infoMapper;
        // Integer.parseInt("0") is zero, so the else branch runs here and in every identical check
        // below.
        if (Integer.parseInt("0") != 0) {
            configConverter = null;
            infoMapper = null;
        } else {
            configConverter = new CompanyConfigMapper().build();
            infoMapper = new CompanyInfoMapper();
        }
        ConfigWrapper2 config = (ConfigWrapper2) configConverter.convert(
                (CompanyConfig) infoMapper.build().convert(company));
        AppComponents.getInstance().logger.getClass();
    }

    public final void applySettings(Data data) {
        EventPayload payload = (EventPayload) data.payload;
        TerminalConfig4 profileData;
        ManagerRegistry registry;
        if (Integer.parseInt("0") != 0) {
            profileData = null;
            registry = null;
        } else {
            profileData = (TerminalConfig4) payload;
            registry = components;
        }

        // This local shadows the sessionStore field and refers to the registry's store, which
        // receives the profile map.
        SessionStore sessionStore = registry.sessionStore;
        Placeholder8 sessionManager = new Placeholder8();

        if (Integer.parseInt("0") == 0) {
            List<TerminalProfile> profiles = profileData.paymentInstruments;
            if (profiles != null) {
                profiles.removeAll(Collections.singleton(null));
            }

            List<TerminalProfile> currentProfiles = profileData.paymentInstruments;
            sessionManager.getClass();
            Map profileCache;
            if (currentProfiles != null && !currentProfiles.isEmpty()) {
                Stream<TerminalProfile> stream = currentProfiles.stream();
                Function<TerminalProfile, ?> keyMapper;
                Function<TerminalProfile, TerminalProfile> valueMapper;
                if (Integer.parseInt("0") != 0) {
                    keyMapper = null;
                    valueMapper = null;
                } else {
                    // Only profiles passing StringUtils.isEntryValid are indexed, keyed by uid,
                    // and LastWinsOperator settles any two profiles that share a uid.
                    stream = stream.filter(StringUtils::isEntryValid);
                    keyMapper = TerminalProfile::getUid;
                    valueMapper = Function.identity();
                }
                profileCache = (Map) stream.collect(Collectors.toMap(
                        keyMapper,
                        valueMapper,
                        new LastWinsOperator()
                ));
            } else {
                // A null or empty profile list still replaces the stored entries, using a fresh
                // empty map.
                profileCache = new HashMap<>();
            }

            synchronized (sessionStore) {
                sessionStore.entries = profileCache;
            }
        }

        SettingsHolder7 settingsHolder = components.settingsHolder;
        // slipPrinting and amountInputType go through their mappers; the other three payload
        // fields are passed unchanged.
        RawConfig operationConfig = new RawConfig(
                profileData.mandatoryFiscal,
                profileData.emailScreenOnOperations,
                (PrintStatus) new StatusMapper10()
                        .build()
                        .convert(profileData.slipPrinting),
                new AmountInputTypeMapper()
                        .build()
                        .convert(profileData.amountInputType),
                profileData.archiveAccess
        );

        synchronized (settingsHolder) {
            settingsHolder.settings = operationConfig;
        }

        SettingsHolder7 flagHolder = components.settingsHolder;
        synchronized (flagHolder) {
            // Every key already present in flags is set to TRUE and no keys are added. A put on an
            // existing HashMap key is not a structural change, so iterating keySet stays valid.
            for (Object key : flagHolder.flags.keySet()) {
                String name;
                HashMap<String, Boolean> flags;
                if (Integer.parseInt("0") != 0) {
                    name = null;
                    flags = null;
                } else {
                    name = (String) key;
                    flags = flagHolder.flags;
                }
                flags.put(name, Boolean.TRUE);
            }
        }
    }

    public final void applyDisplayState(Data data) {
        EventPayload payload = (EventPayload) data.payload;
        TerminalConfig4 profileData;
        ManagerRegistry registry;
        if (Integer.parseInt("0") != 0) {
            profileData = null;
            registry = null;
        } else {
            profileData = (TerminalConfig4) payload;
            registry = components;
        }
        CounterPair specs = registry.counterPair;

        // Both counters are set outright, not incremented, and no lock is taken on specs.
        int amount = profileData.transNum;
        int code = profileData.operDayNum;

        specs.primaryCount.set(amount);
        specs.secondaryCount.set(code);
    }

    public final void applyProfiles(Data data) {
        List<CurrencyInfo> profileItems = ((TerminalConfig4) data.payload).currencies;

        Converter4 profileConverter = new ConfigMapper5();

        if (profileItems != null && !profileItems.isEmpty()) {
            // The first currency starts as the default and is replaced by the first entry whose
            // defaultCurrency is TRUE. For [A null, B false, C true, D true] the header comes from
            // C; with no TRUE entry it comes from A.
            CurrencyInfo defaultProfile = profileItems.get(0);

            for (CurrencyInfo profile : profileItems) {
                Boolean isDefault = profile.defaultCurrency;
                if (isDefault != null && isDefault) {
                    defaultProfile = profile;
                    break;
                }
            }

            Record2 defaultConfig = ConfigMapper5.map(defaultProfile);
            synchronized (sessionStore) {
                sessionStore.header = defaultConfig;
            }
        } else {
            // With no currencies the header keeps its previous value.
            synchronized (sessionStore) {
            }
        }

        // An empty list is still converted, while a null list stores an empty one. A null
        // conversion result leaves items unchanged.
        List<Record2> configList = profileItems != null
                ? (List<Record2>) profileConverter.withDefaultOptions().convert(profileItems)
                : Collections.emptyList();

        synchronized (sessionStore) {
            if (configList != null) {
                sessionStore.items = configList;
            }
        }
    }

    /**
     * dbName is used as the stored name unless it is null or empty; in that case dbPass is used
     * for both values.
     */
    public final void saveCredentials(String dbName, String dbPass) {
        LazyValue4 printerHolder = AppComponents.getInstance().printer;

        String name = (dbName != null && !dbName.isEmpty()) ? dbName : dbPass;

        // The holder's value, its initialized flag and the preference write all change under one
        // lock, so code that locks printerHolder sees value and initialized set together.
        synchronized (printerHolder) {
            printerHolder.value = new AmountFormatter(name, dbPass);
            printerHolder.initialized = true;
            EncryptedPreferences store = (EncryptedPreferences) printerHolder.source;
            int seed = StringUtils.seedValue();
            String nameKey = StringUtils.decode(6, 61,
                    seed * 4 % seed == 0 ? ""
                    : StringUtils.unscramble(119, ""));
            ExternalActivityHolder editor = store.createEditor(String.class, name, nameKey);
            int passSeed = StringUtils.seedValue();
            String passKeySource = passSeed * 3 % passSeed != 0 ? StringUtils.unmask(22, "")
                    : "";
            editor.putTyped(String.class, dbPass, StringUtils.decode(3, 28, passKeySource));
            // Both puts go through the same editor, and commit is called once after them.
            editor.commit();
        }
    }

    public final void applyHooks(Data data) {
        EventPayload payload = (EventPayload) data.payload;

        TerminalConfig4 profileData;
        SystemInfoDialogBinding hookStore;
        if (Integer.parseInt("0") != 0) {
            profileData = null;
            hookStore = null;
        } else {
            profileData = (TerminalConfig4) payload;
            hookStore = SystemInfoDialogBinding.getInstance();
        }

        // Each call pairs an updater on the shared SystemInfoDialogBinding with a getter on the
        // payload. CommonUtils.acceptIfPresent decides whether the updater runs, and no lock is
        // taken here.
        CommonUtils.acceptIfPresent(hookStore::updatePrinters,
                Integer.parseInt("0") != 0 ? null : profileData::getPrinterBrand);

        CommonUtils.acceptIfPresent(hookStore::updateTax,
                Integer.parseInt("0") != 0 ? null : profileData::getTip);

        CommonUtils.acceptIfPresent(hookStore::updateInfo,
                Integer.parseInt("0") != 0 ? null : profileData::getLogo);

        CommonUtils.acceptIfPresent(hookStore::updateSettings,
                Integer.parseInt("0") != 0 ? null : profileData::getCustomization);

        CommonUtils.acceptIfPresent(hookStore::updateDeviceInfo, profileData::getDeviceInfo);
    }

    public final void applyRecords(Data data) {
        TerminalConfig4 profileData = (TerminalConfig4) data.payload;

        PaymentResponse paylist = profileData.workFlow;
        Date result = null;

        // Without a workFlow section the stored payment list keeps its old contents. A section
        // whose payments list is null clears it to an empty list.
        if (paylist != null) {
            List<PaymentResponse.PaymentItem> externalItems = paylist.payments;
            if (externalItems != null) {
                externalItems.removeAll(Collections.singleton(null));
            }

            List<PaymentResponse.PaymentItem> currentItems = paylist.payments;
            List mappedItems;
            if (currentItems != null) {
                new ConvertingMapper();
                mappedItems = ConvertingMapper.convert(currentItems);
            } else {
                mappedItems = Collections.emptyList();
            }

            ItemList5 paymentList = components.items;
            synchronized (paymentList) {
                paymentList.items = mappedItems;
            }
        }

        ManagerRegistry registry = components;
        FlagStore flagStore;
        FlagMap flagFactory;
        if (Integer.parseInt("0") != 0) {
            flagStore = null;
            flagFactory = null;
        } else {
            flagStore = registry.flagStore;
            flagFactory = new FlagMap();
        }

        ProcessReport appInfo = profileData.access;
        EnumMap flags;
        // A null access section, a null process list and a list with no recognised channel all
        // fall back to FlagMap.createFlagMap().
        if (appInfo == null) {
            flagFactory.getClass();
            flags = FlagMap.createFlagMap();
        } else {
            flagFactory.getClass();
            List<ProcessReport.ProcessEntry> entries = appInfo.processes;
            if (entries != null) {
                entries.removeAll(Collections.singleton(null));
            }
            List<ProcessReport.ProcessEntry> currentEntries = appInfo.processes;
            if (currentEntries != null) {
                flags = new EnumMap<>(DeliveryChannel.class);
                for (Object item : currentEntries) {
                    ProcessReport.ProcessEntry entry;
                    MetadataFormat channelMapper;
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                        channelMapper = null;
                    } else {
                        entry = (ProcessReport.ProcessEntry) item;
                        channelMapper = new MetadataFormat();
                    }
                    channelMapper.getClass();
                    DeliveryChannel channel = new DeliveryChannelMapper().build().convert(entry.name);
                    // Names that map to UNKNOWN are dropped, and a later entry for the same
                    // channel overwrites the earlier flag.
                    if (channel != DeliveryChannel.UNKNOWN) {
                        flags.put(channel, entry.flag);
                    }
                }
                if (flags.isEmpty()) {
                    flags = FlagMap.createFlagMap();
                }
            } else {
                flags = FlagMap.createFlagMap();
            }
        }

        synchronized (flagStore) {
            flagStore.putFlags(flags, MessageType.PRIMARY);
        }

        // If no SessionHolder2 instance exists, lastUpdate is not touched at all.
        if (SessionHolder2.getInstance() != null) {
            SessionHolder2 sessionHolder = SessionHolder2.getInstance();
            // lastUpdate is set to null when serverTime is missing or fails to parse, so an
            // earlier time is not kept; a parse failure is only logged.
            String serverTime = profileData.serverTime;

            synchronized (sessionHolder) {
                if (serverTime != null) {
                    try {
                        int guard;
                        result = new SimpleDateFormat(StringUtils.unscramble(1,
                                (guard = StringUtils.guardValue()) * 5 % guard == 0 ? "" : StringUtils.unmask(24, "")))
                                .parse(serverTime);
                    } catch (ParseException e) {
                        Logger3.warnThrowable(e);
                    }
                }
                SessionHolder2.lastUpdate = result;
            }
        }
    }
}
