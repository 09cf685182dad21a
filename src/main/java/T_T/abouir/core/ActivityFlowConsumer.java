/*
 * Starts a card read for a given Activity. It derives a key and code from the activity and the
 * timeout config, and builds connection parameters with amount 1 and the default currency and
 * transaction kind. It wraps a search over the presenter's selected items, followed by a result
 * mapping, in a Single. It then subscribes that Single through the presenter's card-read emitter.
 * The presenter, file store and dialog handler are bundled into one event object that both
 * subscription handlers receive.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

public final class ActivityFlowConsumer implements Consumer {
    /**
     * These are set once in the constructor and read on each accept call; cardEvents feeds the
     * LanguageBinder created per call and timeoutConfig goes to KeyProviderMapper.
     */
    public final GradientStops cardEvents;
    public final TimeoutConfig timeoutConfig;
    public final ResponseBody fileStore;
    public final Observer3 dialogHandler;
    public final CardPaymentPresenter presenter;

    public ActivityFlowConsumer(CardPaymentPresenter presenter, ResponseBody fileStore, Observer3 dialogHandler, TimeoutConfig timeoutConfig, GradientStops cardEvents) {
        this.presenter = presenter;
        this.fileStore = fileStore;
        this.dialogHandler = dialogHandler;
        this.timeoutConfig = timeoutConfig;
        this.cardEvents = cardEvents;
    }

    /**
     * Expects obj to be an Activity, otherwise the cast throws ClassCastException; every call
     * builds fresh parameters and a new subscription, so repeated calls start independent reads.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ResponseBody responseBody = this.fileStore;
        Observer3 observer3 = this.dialogHandler;
        Activity activity = (Activity) obj;
        CardPaymentPresenter flow = this.presenter;
        // getClass() is called only to force a NullPointerException when presenter is null, before
        // any other work starts.
        flow.getClass();
        // The event bundles presenter, file store and dialog handler and is shared by both
        // handlers passed to subscribe at the end.
        EventResult event = new EventResult(flow, responseBody, observer3, 2, 0);
        String guard = "0";
        KeyProviderMapper keyProviderMapper;
        Marker19 environment;
        // Integer.parseInt of "0" is 0, so the else branch runs: the mapper wraps the activity and
        // the emitter comes from the presenter.
        if (Integer.parseInt("0") != 0) {
            keyProviderMapper = null;
            environment = null;
            event = null;
        } else {
            keyProviderMapper = new KeyProviderMapper(activity);
            environment = flow.emitter;
        }
        // The holder supplies the activity for the dialog presenter and the key and code for the
        // connection parameters.
        ActivityKeyHolder keyData = keyProviderMapper.convert(this.timeoutConfig);
        CallbackState configContainer = new CallbackState();
        LanguageBinder languageBinder = new LanguageBinder(this.cardEvents, 3, configContainer);
        List<ConfigHandlerPair> selectedItems = flow.getSelectedItems();
        // The cast throws ClassCastException if the presenter's emitter is not a
        // CardReadPresenter; its flow and callback feed the search task below.
        CardReadPresenter emitter = (CardReadPresenter) environment;
        emitter.getClass();
        ResultDialogPresenter resultDialogPresenter = new ResultDialogPresenter(keyData.activity);
        int branch;
        RequestFactory5 requestFactory5;
        String pendingGuard;
        // The else branch runs here as well, leaving branch at 15, so the parameter block below
        // executes.
        if (Integer.parseInt("0") != 0) {
            branch = 7;
            resultDialogPresenter = null;
            requestFactory5 = null;
            pendingGuard = "";
        } else {
            requestFactory5 = new RequestFactory5();
            pendingGuard = "";
            branch = 15;
        }
        ConnectionParams params;
        CardReadPresenter target;
        if (branch != 0) {
            requestFactory5.getClass();
            // Amount 1, default currency and default transaction kind are fixed, while key and
            // code come from the activity-derived holder.
            ConnectionParamsBuilder builder = new ConnectionParamsBuilder(1L, CurrencyCode2.DEFAULT, TransactionKind.DEFAULT, keyData.key, keyData.code);
            int nameStep = StringDecoder.randomStep();
            // The source string is chosen by whether nameStep * 5 leaves a remainder when divided
            // by nameStep.
            String nameSource = nameStep * 5 % nameStep != 0 ? StringDecoder.decodeXorShift(86, "")
                    : "";
            int nameCheck = Integer.parseInt("0");
            String valueGuard = "0";
            String nameGuard;
            int nameKey;
            int nameDivisor;
            int nameFlag;
            if (nameCheck != 0) {
                nameGuard = "0";
                nameKey = 4;
                nameDivisor = 2;
                nameFlag = 13;
            } else {
                nameKey = 16;
                nameFlag = 9;
                nameGuard = "0";
                nameDivisor = 6;
            }
            int typeDivisor = 8;
            // Traced: nameKey 16 plus divisor 6 gives 22, the divisor becomes 8, so decodeXorShift
            // receives 22 / 8 = 2.
            if (nameFlag != 0) {
                nameKey += nameDivisor;
                nameGuard = "0";
                nameDivisor = 8;
            }
            if (Integer.parseInt(nameGuard) == 0) {
                builder.name = StringDecoder.decodeXorShift(nameKey / nameDivisor, nameSource);
            }
            int typeStep = StringDecoder.randomStep();
            String typeSource = typeStep * 3 % typeStep != 0 ? StringDecoder.decodeXorChars(8, "") : "";
            int typeFlag;
            String typeGuard;
            int typeKey;
            int typeAdd;
            if (Integer.parseInt("0") != 0) {
                typeFlag = 12;
                typeGuard = "0";
                typeKey = 1;
                typeAdd = 1;
            } else {
                typeKey = 24;
                typeAdd = 4;
                typeGuard = "0";
                typeFlag = 6;
            }
            // typeKey 24 + 4 = 28 while typeDivisor stays 8, so the type is decoded with key 3.
            if (typeFlag != 0) {
                typeKey += typeAdd;
                typeGuard = "0";
            } else {
                typeDivisor = typeAdd;
            }
            if (Integer.parseInt(typeGuard) == 0) {
                builder.type = StringDecoder.decodeXorShift(typeKey / typeDivisor, typeSource);
            }
            int groupStep = StringDecoder.randomStep();
            String groupSource = groupStep * 5 % groupStep != 0 ? StringDecoder.decodeXorOffset(48, "")
                    : "";
            String groupGuard;
            int groupDivisor;
            int groupKey;
            int groupFlag;
            if (Integer.parseInt("0") != 0) {
                groupGuard = "0";
                groupDivisor = 1;
                groupKey = 1;
                groupFlag = 14;
            } else {
                groupDivisor = 8;
                groupKey = 110;
                groupGuard = "0";
                groupFlag = 6;
            }
            // groupKey 110 + 8 = 118 over the new divisor 20 gives key 5 for the group.
            if (groupFlag != 0) {
                groupKey += groupDivisor;
                groupDivisor = 20;
                groupGuard = "0";
            }
            if (Integer.parseInt(groupGuard) == 0) {
                builder.group = StringDecoder.decodeXorShift(groupKey / groupDivisor, groupSource);
            }
            int valueStep = StringDecoder.randomStep();
            String valueSource;
            if (valueStep * 4 % valueStep == 0) {
                valueSource = "";
            } else {
                valueSource = StringDecoder.decodeXorShift(110, "");
            }
            int valueFlag;
            int valueKey;
            int valueShift;
            if (Integer.parseInt("0") != 0) {
                valueGuard = "0";
                valueFlag = 13;
                valueKey = 1;
                valueShift = 1;
            } else {
                valueKey = 50;
                valueShift = 4;
                valueFlag = 3;
            }
            int suffixShift = 0;
            int valueOffset;
            // valueKey becomes 4 + 4 + 50 = 58 and valueShift becomes 5, so StringCodec.decode
            // gets 5, 5, 58; valueOffset 0 then yields valueState 2.
            if (valueFlag != 0) {
                valueKey = valueShift + valueShift + valueKey;
                valueGuard = "0";
                valueShift = 5;
                valueOffset = 0;
            } else {
                valueOffset = valueFlag + 4;
            }
            int valueState;
            if (Integer.parseInt(valueGuard) != 0) {
                valueState = valueOffset + 13;
            } else {
                valueSource = StringCodec.decode(valueShift, valueShift, valueKey, valueSource);
                valueState = valueOffset + 2;
            }
            // Because valueState is nonzero, the decoded text goes to value and altValue is set to
            // null.
            if (valueState != 0) {
                builder.value = valueSource;
                valueSource = null;
            }
            builder.altValue = valueSource;
            int suffixStep = StringDecoder.randomStep();
            String suffixSource = suffixStep * 2 % suffixStep != 0 ? StringDecoder.decodeXorChars(114, "") : "";
            int suffixKey;
            int suffixAdd;
            int suffixFlag;
            if (Integer.parseInt("0") != 0) {
                suffixKey = 1;
                suffixAdd = 1;
                suffixFlag = 14;
            } else {
                suffixFlag = 11;
                suffixKey = 221;
                suffixAdd = 4;
            }
            // suffixShift 17 shifted left by 2 is 68, the divisor applied to the sumInts result of
            // 4, 4, 4 and 221.
            if (suffixFlag != 0) {
                suffixKey = ArithmeticUtils.sumInts(suffixAdd, suffixAdd, suffixAdd, suffixKey);
                suffixShift = 17;
            }
            builder.suffix = StringDecoder.decodeXorShift(suffixKey / (suffixShift << 2), suffixSource);
            // All builder fields are set before this point; ConnectionParams is built from the
            // builder once.
            params = new ConnectionParams(builder);
            target = emitter;
        } else {
            params = null;
            target = null;
            guard = pendingGuard;
        }
        Single task;
        // guard is still "0" here, so the task is built.
        if (Integer.parseInt(guard) != 0) {
            task = null;
        } else {
            RequestBuilder5 flow2 = emitter.flow;
            CardReadResult resultCallback = emitter.callback;
            flow2.getClass();
            // The search runs lazily inside fromCallable with the binder, selected items, dialog
            // presenter, callback and params; CallbackAction then maps its result, and bind ties
            // the Single to the result dialog using the default mapper.
            task = CardReadPresenter.bind(resultDialogPresenter, Single.fromCallable(new SearchTask(languageBinder, selectedItems, resultDialogPresenter, resultCallback, params, flow2)).map(new CallbackAction(flow2, params, resultCallback)), ResultMappers.DEFAULT);
        }
        // Subscribing on the emitter starts the work, and both handlers get the same event built
        // at the start of accept.
        target.subscribe(task, new CallbackAdapter3(emitter, 6, event), new LanguageBinder(emitter, 6, event));
    }
}
