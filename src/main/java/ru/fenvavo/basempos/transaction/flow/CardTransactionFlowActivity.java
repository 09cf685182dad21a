/*
 * Runs one card transaction screen. setupScreen reads the amount, an EventSink2 config, card data,
 * transaction type, receipt items, a reference number and a reader flag from the launching intent,
 * computing each extra key just before its lookup. It then sets the toolbar subtitle from the
 * type, may start a background poller, packs the values into a MediaItem2 wrapped in a
 * WrappedConfig, and hands that to a service. The service comes from a parcelable ServiceFactory4
 * extra, or from a new ChannelFactory when that extra is missing. The back path, finishOnBack,
 * records a payment-back event for payments and resets the application's appInfo before the base
 * back press.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.MediaItem2;
import T_T.abouir.core.RetryTask;
import T_T.abouir.core.WrappedConfig;
import T_T.abouir.core.ChannelFactory;
import T_T.abouir.core.UiTaskRunner;
import T_T.abouir.core.Message2;
import T_T.abouir.core.ConfigEvent;
import T_T.abouir.core.ServerConfig3;
import T_T.abouir.core.ShiftClosePresenter;
import T_T.abouir.core.ItemList4;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.PaymentDataStore;
import T_T.abouir.core.ServiceFactory4;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.Status4;
import T_T.abouir.core.ReceiptData;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.EventSink2;
import T_T.abouir.core.Holder7;
import android.content.Intent;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.belinvestbank.R;

public class CardTransactionFlowActivity extends BaseActivity2 {

    public static final int DEFAULT_CODE = 0;
    /**
     * Read from the intent in setupScreen. Its ordinal picks the toolbar subtitle, and
     * finishOnBack compares it with Status4.PAYMENT.
     */
    public Status4 transactionType;
    public Message2 cardData;
    /**
     * Set from the application logger's settings only when the intent's boolean flag is true;
     * otherwise it stays as it was, and that value goes into MediaItem2.source.
     */
    public ServerConfig3 cardReaderState;
    public ArrayList<ReceiptData> items;
    /**
     * Read as a long extra that defaults to 0 when absent, then passed to the MediaItem2
     * constructor.
     */
    public long transactionAmount;
    public String referenceNumber;
    public PaymentDataStore receiptHelper;
    public EventSink2 config;
    /**
     * Created along with the activity. Its third field is used as an AtomicBoolean start flag, so
     * that another setupScreen call does not start a second RetryTask thread while the flag stays
     * set.
     */
    public final ShiftClosePresenter cardPoller = new ShiftClosePresenter(new UiTaskRunner(11, this), 6);
    /**
     * A Boolean set to TRUE in setupScreen just before it is tested, so unboxing it in that test
     * does not hit null.
     */
    public Boolean backNavigationEnabled;

    /**
     * Checks the device while the card is read (the card poller runs this every pollTimeout milliseconds): on a
     * compromised device the screen shows the security lock.
     */
    public final void runSecurityChecks() {
        // The dialog goes through runOnUiThread so that this check can run on a thread other than
        // the UI thread.
        if (T_T.abouir.core.ThreatChecker.isCompromised()) {
            runOnUiThread(() -> new T_T.abouir.core.LockDialogPresenter(this).showLockDialog(getString(R.string.security_dialog_error_description)));
        }
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_card_transaction_flow);
    }

    @Override
    public final void setupScreen() {
        // The intent extra keys are computed at run time before each lookup.
        String handlerText = "0";
        String amountText;
        int amountStep;
        // Integer.parseInt("0") yields 0, so here and at each similar test below the else branch
        // is the one taken. Here that turns back navigation on, clears the main menus and inflates
        // the back menu.
        if (Integer.parseInt("0") != 0) {
            amountText = "0";
            amountStep = 9;
        } else {
            backNavigationEnabled = Boolean.TRUE;
            clearMainMenus();
            if (backNavigationEnabled) {
                inflateBackMenu();
            }
            amountStep = 11;
            amountText = "0";
        }
        Intent amountIntent;
        CardTransactionFlowActivity activity;
        int amountBase;
        int amountState;
        // amountStep is 11 on the taken path, so the intent is fetched, activity becomes this and
        // amountBase is 16. The other branch would leave activity and amountIntent null.
        if (amountStep != 0) {
            amountIntent = getIntent();
            activity = this;
            amountBase = 16;
            amountState = 0;
            amountText = "0";
        } else {
            amountBase = 0;
            activity = null;
            amountState = amountStep + 6;
            amountIntent = null;
        }
        int amountSeed;
        if (Integer.parseInt(amountText) != 0) {
            amountState += 13;
            amountSeed = 1;
        } else {
            // Worked trace: amountSeed = 16 + (16 << 2) = 80. The next step adds amountAdd 3 +
            // amountMul 6 to make 89 and sets both to 5, so mixKey receives (5, 5, 5, 89).
            amountSeed = amountBase + (amountBase << 2);
            amountState += 3;
            amountText = "0";
        }
        int amountPhase;
        int amountMul;
        int amountAdd;
        if (amountState != 0) {
            amountPhase = 0;
            amountMul = 6;
            amountAdd = 3;
            amountText = "0";
        } else {
            amountPhase = amountState + 4;
            amountAdd = 1;
            amountMul = 1;
        }
        int amountCheck = Integer.parseInt(amountText);
        int bindState = 5;
        int cardFactor = 14;
        if (amountCheck != 0) {
            amountPhase += 14;
        } else {
            amountSeed += amountAdd + amountMul;
            amountPhase += 7;
            amountAdd = 5;
            amountMul = 5;
        }
        int amountKeyCode = amountPhase != 0
                ? ArithmeticUtils.mixKey(amountAdd, amountMul, amountMul, amountSeed)
                : amountSeed;
        int amountSalt = NetUtil.nextSalt();
        // The second argument comes from decodeShifted only when amountSalt * 5 is not a multiple
        // of amountSalt; otherwise an empty string is passed. The other key lookups choose their
        // fallback strings the same way.
        String amountKey = NetUtil.decodeXorChars(amountKeyCode,
                amountSalt * 5 % amountSalt != 0 ? NetUtil.decodeShifted(49, "") : "");
        String configText;
        int configState;
        if (Integer.parseInt("0") != 0) {
            configText = "0";
            configState = 9;
        } else {
            // activity is this at this point. A missing extra leaves transactionAmount at 0.
            activity.transactionAmount = amountIntent.getLongExtra(amountKey, 0L);
            configText = "0";
            activity = this;
            configState = 3;
        }
        Intent configIntent;
        int configLeft;
        int configRight;
        if (configState != 0) {
            configIntent = getIntent();
            configLeft = 9;
            configRight = 9;
            configState = 0;
            configText = "0";
        } else {
            configState += 13;
            configLeft = 0;
            configRight = 0;
            configIntent = null;
        }
        int configFirst;
        int configSecond;
        int configThird;
        if (Integer.parseInt(configText) != 0) {
            configState += 11;
            configFirst = 1;
            configSecond = 1;
            configThird = 1;
        } else {
            configState += 7;
            // With configLeft and configRight both 9, the first three blendKey arguments become 18
            // and the fourth is 9. configAdd then grows from 4 to 12 and is added to the blended
            // code before mixKey(7, 7, 7, code).
            configThird = configLeft + configRight;
            configSecond = configThird;
            configLeft = configRight;
            configText = "0";
            configFirst = configSecond;
        }
        int configPhase;
        int configKeyCode;
        int configAdd;
        if (configState != 0) {
            configKeyCode = ArithmeticUtils.blendKey(configFirst, configSecond, configThird, configLeft);
            configPhase = 0;
            configAdd = 4;
            configText = "0";
        } else {
            configPhase = configState + 5;
            configKeyCode = 1;
            configAdd = 1;
        }
        int configStage;
        if (Integer.parseInt(configText) != 0) {
            configStage = configPhase + 4;
        } else {
            configAdd += configAdd + configAdd;
            configStage = configPhase + 2;
            configText = "0";
        }
        int configMask;
        int configShift;
        int configSpan;
        if (configStage != 0) {
            configKeyCode += configAdd;
            configText = "0";
            configMask = 7;
            configShift = 7;
            configSpan = 7;
        } else {
            configMask = 0;
            configShift = 0;
            configSpan = 0;
        }
        int configSalt;
        if (Integer.parseInt(configText) != 0) {
            configSalt = 1;
        } else {
            configKeyCode = ArithmeticUtils.mixKey(configMask, configShift, configSpan, configKeyCode);
            configSalt = NetUtil.nextSalt();
        }
        String configKey = NetUtil.decodeXorChars(configKeyCode,
                configSalt * 3 % configSalt == 0 ? "" : NetUtil.decodeRotated(45, ""));
        int configCheck = Integer.parseInt("0");
        int factoryState = 15;
        String cardText;
        int cardStep;
        if (configCheck != 0) {
            cardText = "0";
            cardStep = 11;
        } else {
            // Cast without a type check. A missing extra leaves config null, and it is passed to
            // createService as it is.
            activity.config = (EventSink2) configIntent.getSerializableExtra(configKey);
            cardText = "0";
            activity = this;
            cardStep = 15;
        }
        Intent cardIntent;
        int cardState;
        int cardBase;
        if (cardStep != 0) {
            cardIntent = getIntent();
            cardState = 0;
            cardBase = 22;
            cardText = "0";
        } else {
            cardState = cardStep + 11;
            cardIntent = null;
            cardBase = 0;
            cardFactor = 0;
        }
        int cardDivisor;
        int cardSeed;
        if (Integer.parseInt(cardText) != 0) {
            cardState += 7;
            cardDivisor = 1;
            cardSeed = 1;
        } else {
            // Worked trace: cardSeed = 22 * 14 = 308, plus 16 gives 324, and integer division by
            // 56 gives a key code of 5.
            cardSeed = cardBase * cardFactor;
            cardState += 4;
            cardDivisor = 16;
        }
        if (cardState != 0) {
            cardSeed += cardDivisor;
            cardDivisor = 56;
        }
        int cardKeyCode = cardSeed / cardDivisor;
        int cardSalt = NetUtil.nextSalt();
        String cardKey = NetUtil.decodeXorChars(cardKeyCode,
                cardSalt * 3 % cardSalt != 0 ? NetUtil.decodeXorChars(19, "") : "");
        String typeText;
        int typeStep;
        if (Integer.parseInt("0") != 0) {
            typeText = "0";
            typeStep = 7;
        } else {
            // This card data is copied into MediaItem2.state when the service input is built.
            activity.cardData = (Message2) cardIntent.getSerializableExtra(cardKey);
            typeStep = 11;
            typeText = "0";
            activity = this;
        }
        Intent typeIntent;
        int typeState;
        int typeLeft;
        int typeRight;
        if (typeStep != 0) {
            typeIntent = getIntent();
            typeState = 0;
            typeLeft = 10;
            typeRight = 10;
            typeText = "0";
        } else {
            typeLeft = 0;
            typeRight = 0;
            typeState = typeStep + 9;
            typeIntent = null;
        }
        int typePhase;
        int typeFirst;
        int typeSecond;
        int typeThird;
        if (Integer.parseInt(typeText) != 0) {
            typePhase = typeState + 15;
            typeFirst = 1;
            typeSecond = 1;
            typeThird = 1;
        } else {
            typePhase = typeState + 4;
            // Trace: typeFirst, typeSecond and typeThird become 20 and typeLeft 10 for blendKey.
            // Then 4 << 2 = 16 is added, and the sum is divided by 10 << 2 = 40.
            typeFirst = typeLeft + typeRight;
            typeSecond = typeFirst;
            typeThird = typeSecond;
            typeLeft = typeRight;
            typeText = "0";
        }
        int typeStage;
        int typeKeyCode;
        int typeAdd;
        if (typePhase != 0) {
            typeKeyCode = ArithmeticUtils.blendKey(typeFirst, typeSecond, typeThird, typeLeft);
            typeStage = 0;
            typeAdd = 4;
            typeText = "0";
        } else {
            typeStage = typePhase + 15;
            typeKeyCode = 1;
            typeAdd = 1;
        }
        int typeDivisor;
        if (Integer.parseInt(typeText) != 0) {
            typeStage += 6;
            typeDivisor = 0;
        } else {
            typeKeyCode += typeAdd << 2;
            typeStage += 14;
            typeDivisor = 10;
        }
        int typeSalt;
        if (typeStage != 0) {
            typeKeyCode /= typeDivisor << 2;
            typeSalt = NetUtil.nextSalt();
        } else {
            typeSalt = 1;
        }
        String typeKey = NetUtil.decodeXorChars(typeKeyCode,
                typeSalt * 4 % typeSalt != 0 ? NetUtil.decodeRange(98, 102, "") : "");
        int typeCheck = Integer.parseInt("0");
        int refDivisor = 8;
        int itemsStep;
        String itemsText;
        if (typeCheck != 0) {
            itemsStep = 6;
            itemsText = "0";
        } else {
            // transactionType has to be present. The switch below calls ordinal() on it, which
            // throws NullPointerException when the extra is missing.
            activity.transactionType = (Status4) typeIntent.getSerializableExtra(typeKey);
            itemsText = "0";
            activity = this;
            itemsStep = 8;
        }
        Intent itemsIntent;
        int itemsLeft;
        int itemsRight;
        int itemsState;
        if (itemsStep != 0) {
            itemsIntent = getIntent();
            itemsLeft = 11;
            itemsRight = 11;
            itemsState = 0;
            itemsText = "0";
        } else {
            itemsLeft = 0;
            itemsRight = 0;
            itemsState = itemsStep + 11;
            itemsIntent = null;
        }
        int itemsFirst;
        int itemsSecond;
        int itemsThird;
        if (Integer.parseInt(itemsText) != 0) {
            itemsState += 4;
            itemsFirst = 1;
            itemsSecond = 1;
            itemsThird = 1;
        } else {
            itemsState += 14;
            // Trace: blendKey gets (22, 22, 22, 11), then 3 + 3 is added, and the result is
            // divided by 7 + 7 = 14.
            itemsSecond = itemsLeft + itemsRight;
            itemsThird = itemsSecond;
            itemsLeft = itemsRight;
            itemsText = "0";
            itemsFirst = itemsThird;
        }
        int itemsKeyCode;
        int itemsAdd;
        if (itemsState != 0) {
            itemsKeyCode = ArithmeticUtils.blendKey(itemsFirst, itemsSecond, itemsThird, itemsLeft);
            itemsState = 0;
            itemsAdd = 3;
            itemsText = "0";
        } else {
            itemsState += 10;
            itemsKeyCode = 1;
            itemsAdd = 1;
        }
        int itemsDivisor;
        if (Integer.parseInt(itemsText) != 0) {
            itemsState += 14;
            itemsDivisor = 0;
        } else {
            itemsKeyCode += itemsAdd + itemsAdd;
            itemsState += 5;
            itemsDivisor = 7;
        }
        int itemsSalt;
        if (itemsState != 0) {
            itemsKeyCode /= itemsDivisor + itemsDivisor;
            itemsSalt = NetUtil.nextSalt();
        } else {
            itemsSalt = 1;
        }
        String itemsKey = NetUtil.decodeXorChars(itemsKeyCode,
                itemsSalt * 5 % itemsSalt == 0 ? "" : NetUtil.decodeShifted(44, ""));
        String refText;
        int refStep;
        if (Integer.parseInt("0") != 0) {
            refText = "0";
            refStep = 5;
        } else {
            // Unchecked cast of the serialized list. The same list object later becomes
            // MediaItem2.links.
            activity.items = (ArrayList<ReceiptData>) itemsIntent.getSerializableExtra(itemsKey);
            refText = "0";
            activity = this;
            refStep = 2;
        }
        Intent refIntent;
        int refState;
        int refLeft;
        int refRight;
        if (refStep != 0) {
            refIntent = getIntent();
            refState = 0;
            refLeft = 8;
            refRight = 8;
            refText = "0";
        } else {
            refLeft = 0;
            refRight = 0;
            refState = refStep + 15;
            refIntent = null;
        }
        int refKeyCode;
        int refAdd;
        if (Integer.parseInt(refText) != 0) {
            refState += 9;
            refKeyCode = 1;
            refAdd = 1;
        } else {
            // Trace: refKeyCode = 8 + (8 << 2) = 40, then 46 after adding 3 + 3, and 46 / (8 + 8)
            // = 2 with integer division.
            refKeyCode = refRight + (refLeft << 2);
            refState += 11;
            refText = "0";
            refAdd = 3;
        }
        if (refState != 0) {
            refKeyCode += refAdd + refAdd;
            refText = "0";
        } else {
            refDivisor = 0;
        }
        int refSalt;
        if (Integer.parseInt(refText) != 0) {
            refSalt = 1;
        } else {
            refKeyCode /= refDivisor + refDivisor;
            refSalt = NetUtil.nextSalt();
        }
        String refKey = NetUtil.decodeXorChars(refKeyCode,
                refSalt * 3 % refSalt != 0 ? NetUtil.decodeXorChars(58, "") : "");
        PaymentDataStore dataStore;
        String readerText;
        int readerStep;
        if (Integer.parseInt("0") != 0) {
            dataStore = null;
            readerText = "0";
            readerStep = 5;
        } else {
            // getStringExtra returns null when the extra is absent. referenceNumber becomes
            // MediaItem2.title.
            activity.referenceNumber = refIntent.getStringExtra(refKey);
            // A new PaymentDataStore is built on every setupScreen call and stored in
            // receiptHelper in the next block.
            dataStore = new PaymentDataStore(this);
            readerText = "0";
            activity = this;
            readerStep = 12;
        }
        Intent readerIntent;
        int readerBase;
        if (readerStep != 0) {
            activity.receiptHelper = dataStore;
            readerIntent = getIntent();
            readerStep = 0;
            readerText = "0";
            readerBase = 10;
        } else {
            readerStep += 11;
            readerIntent = null;
            readerBase = 0;
        }
        int readerState;
        int readerKeyCode;
        int readerLeft;
        int readerRight;
        if (Integer.parseInt(readerText) != 0) {
            readerState = readerStep + 9;
            readerKeyCode = 1;
            readerLeft = 1;
            readerRight = 1;
        } else {
            readerState = readerStep + 15;
            readerText = "0";
            // Trace: 10 << 2 = 40, plus 2 + 2 is 44, and 44 / (10 + 10) = 2 is the key code for
            // the boolean flag.
            readerKeyCode = readerBase << 2;
            readerLeft = 2;
            readerRight = 2;
        }
        int readerDivLeft;
        int readerDivRight;
        if (readerState != 0) {
            readerKeyCode += readerLeft + readerRight;
            readerText = "0";
            readerDivLeft = 10;
            readerDivRight = 10;
        } else {
            readerDivLeft = 0;
            readerDivRight = 0;
        }
        int readerSalt;
        int readerModulus;
        if (Integer.parseInt(readerText) != 0) {
            readerSalt = 1;
            readerModulus = 1;
        } else {
            readerKeyCode /= readerDivRight + readerDivLeft;
            readerSalt = NetUtil.nextSalt();
            readerModulus = readerSalt;
        }
        // The flag defaults to false, so when the extra is absent cardReaderState is not touched.
        if (readerIntent.getBooleanExtra(NetUtil.decodeXorChars(readerKeyCode,
                readerSalt * 2 % readerModulus != 0 ? NetUtil.decodeRotated(53, "") : ""), false)) {
            cardReaderState = getBaseApplication().logger.settings;
        }

        int factoryAdd = 4;
        // Ordinals 0, 2, 4 and 5 each pick a toolbar subtitle. Any other ordinal leaves the
        // subtitle as it was.
        switch (transactionType.ordinal()) {
            case 0:
                showSubtitle(getString(R.string.card_payment_toolbar_title));
                break;
            case 2:
                showSubtitle(getString(R.string.card_refund_toolbar_title));
                break;
            case 4:
                showSubtitle(getString(R.string.card_reversal_toolbar_title));
                break;
            case 5:
                showSubtitle(getString(R.string.revert_last_operation_toolbar_title));
                break;
        }

        // pollTimeout is a string in the application config. Integer.parseInt throws
        // NumberFormatException for text that is not an integer, and zero or a negative value
        // skips polling.
        int pollDelay = Integer.parseInt(getBaseApplication().getConfig().pollTimeout);
        if (pollDelay > 0) {
            // getAndSet(true) sets the flag and returns its previous value in one atomic step. A
            // thread is started only when that value was false, so two callers cannot both start
            // one.
            if (!((AtomicBoolean) cardPoller.third).getAndSet(true)) {
                new Thread(new RetryTask(cardPoller, pollDelay, 0)).start();
            }
        }
        int factoryShift = 0;

        BaseApplication app = getBaseApplication();
        int bindCheck = Integer.parseInt("0");
        String factoryText = "";
        MediaItem2 mediaItem2;
        Holder7 holder;
        String bindText;
        if (bindCheck != 0) {
            mediaItem2 = null;
            holder = null;
            bindText = "0";
        } else {
            // holder is the application's appInfo, the same object that finishOnBack resets.
            holder = app.appInfo;
            mediaItem2 = new MediaItem2(transactionAmount);
            bindText = "0";
            bindState = 7;
        }
        CardTransactionFlowActivity owner;
        int bindStage;
        if (bindState != 0) {
            // The MediaItem2 carries the amount from its constructor. The following blocks add the
            // type, card data, reader state, items and reference number before it is wrapped in a
            // WrappedConfig.
            mediaItem2.metadata = transactionType;
            bindText = "0";
            owner = this;
            bindStage = 0;
        } else {
            bindStage = bindState + 9;
            owner = null;
        }
        int bindPhase;
        ServerConfig3 readerConfig;
        if (Integer.parseInt(bindText) != 0) {
            bindPhase = bindStage + 15;
            readerConfig = null;
        } else {
            mediaItem2.state = owner.cardData;
            readerConfig = cardReaderState;
            bindPhase = bindStage + 11;
            bindText = "0";
        }
        if (bindPhase != 0) {
            mediaItem2.source = readerConfig;
            mediaItem2.links = items;
            bindText = "0";
            bindPhase = 0;
        } else {
            bindPhase += 4;
        }
        int bindStep;
        WrappedConfig wrappedConfig;
        if (Integer.parseInt(bindText) != 0) {
            bindStep = bindPhase + 9;
            wrappedConfig = null;
        } else {
            mediaItem2.title = referenceNumber;
            wrappedConfig = new WrappedConfig(mediaItem2);
            bindStep = bindPhase + 15;
        }
        Intent intent1;
        int factorySalt;
        if (bindStep != 0) {
            intent1 = getIntent();
            // factorySalt, taken from baseSalt rather than nextSalt, decides whether
            // factoryFallback is empty or comes from decodeShifted(29, "").
            factorySalt = NetUtil.baseSalt();
        } else {
            intent1 = null;
            wrappedConfig = null;
            factorySalt = 1;
        }
        String factoryFallback;
        if (factorySalt * 2 % factorySalt == 0) {
            factoryFallback = "";
        } else {
            factoryFallback = NetUtil.decodeShifted(29, "");
        }
        int factoryKeyCode;
        int factoryBase;
        if (Integer.parseInt("0") != 0) {
            factoryText = "";
            factoryKeyCode = 1;
            factoryBase = 0;
        } else {
            // Trace: 36 + (18 << 2) = 108, plus 4 + 4 is 116. With factoryShift 6 the divisor is 6
            // << 2 = 24, so decodeShifted receives 116 / 24 = 4.
            factoryBase = 18;
            factoryKeyCode = 36;
            factoryState = 13;
        }
        if (factoryState != 0) {
            factoryKeyCode += factoryBase << 2;
            factoryState = 0;
        } else {
            factoryState += 6;
            handlerText = factoryText;
            factoryAdd = 1;
        }
        if (Integer.parseInt(handlerText) != 0) {
            factoryState += 7;
        } else {
            factoryKeyCode += factoryAdd + factoryAdd;
            factoryState += 12;
            factoryShift = 6;
        }
        // Cast of the parcelable extra. A missing extra gives null, which selects the
        // ChannelFactory branch below.
        ServiceFactory4 mPosImplementation = (ServiceFactory4) intent1.getParcelableExtra(factoryState != 0
                ? NetUtil.decodeShifted(factoryKeyCode / (factoryShift << 2), factoryFallback)
                : factoryFallback);
        // Both branches pass the same five arguments and call start2 on the service they create;
        // only the factory differs.
        if (mPosImplementation != null) {
            mPosImplementation.
                    createService(this, holder, wrappedConfig, config, transactionType)
                    .start2();
        } else {
            ChannelFactory core = new ChannelFactory();
            core.createService(this, holder, wrappedConfig, config, transactionType)
                    .start2();
        }
    }

    /** The back press of the screen that this one extends, which finishOnBack runs after its own steps. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs the back sequence for the given activity. For a payment it records PAYMENT_BACK in the
     * application's item list, then resets appInfo, and only after that performs the base back
     * press, so the reset happens before the screen is left.
     */
    public static void finishOnBack(CardTransactionFlowActivity activity) {
        BaseApplication app = activity.getBaseApplication();
        // Integer.parseInt("0") is 0, so the recording block runs. A type other than PAYMENT
        // records nothing.
        if (Integer.parseInt("0") == 0) {
            ItemList4 configuration = app.getItemList();
            Status4 paymentStatus = activity.transactionType;
            if (paymentStatus == Status4.PAYMENT) {
                configuration.record(ConfigEvent.PAYMENT_BACK);
            }
        }
        // Resets the appInfo that setupScreen passed to createService as holder.
        activity.getBaseApplication().appInfo.reset();
        activity.superOnBackPressed();
    }
}
