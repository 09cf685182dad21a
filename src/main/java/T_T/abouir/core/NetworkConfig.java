/*
 * Holds connection options copied once from an AmountEntryPresenter. The three boolean flags
 * default to true, and the timeout defaults to 60000 when its source field is null. Getters expose
 * most of the fields, and getCache always returns null. toString renders the eight copied options
 * in a fixed order: connector, cookie jar, dispatcher, redirects, retry, host check, timeout and
 * proxy. It closes the text with '}'.
 */
package T_T.abouir.core;

public final class NetworkConfig {
    public final ErrorDialogHolder connector;
    public final TransactionRecord2 cookieJar;
    public final ServerSettings dispatcher;
    /**
     * Defaults to true when the source value is null.
     */
    public final boolean retryOnFailure;
    public final boolean followRedirects;
    /**
     * Takes the source value when it is non-null, otherwise true.
     */
    public final boolean verifyHost;
    /**
     * Defaults to 60000 when the source value is null.
     */
    public final int timeoutMillis;
    public final MerchantInfo proxy;
    /** What the model of a card read that runs with this config is built from (ActivityConsumer). */
    public final RecordModel source = new RecordModel(new SourceData());

    /**
     * Each field is cast from a differently named field of the presenter. A value of the wrong
     * type throws ClassCastException here, while null passes for the object fields and triggers a
     * default for the flags and the timeout.
     */
    public NetworkConfig(AmountEntryPresenter scoreBinder) {
        connector = (ErrorDialogHolder) scoreBinder.host;
        this.cookieJar = (TransactionRecord2) scoreBinder.limits;
        dispatcher = (ServerSettings) scoreBinder.settings;
        Boolean retry = (Boolean) scoreBinder.valueSupplier;
        // A single fallback serves all three flags. It is reassigned only after retry and follow
        // have taken it, so moving the verify check earlier would hand those two the verify value
        // instead of true.
        Boolean fallback = Boolean.TRUE;
        if (retry == null) {
            retry = fallback;
        }
        this.retryOnFailure = retry;
        Boolean follow = (Boolean) scoreBinder.palette;
        if (follow == null) {
            follow = fallback;
        }
        this.followRedirects = follow;
        Boolean verify = (Boolean) scoreBinder.adapter;
        if (verify != null) {
            fallback = verify;
        }
        this.verifyHost = fallback;
        Integer timeout = (Integer) scoreBinder.bounds;
        Integer defaultTimeout = 60000;
        if (timeout == null) {
            timeout = defaultTimeout;
        }
        this.timeoutMillis = timeout;
        proxy = (MerchantInfo) scoreBinder.store;
        Object timer = scoreBinder.timer;
    }

    public final ErrorDialogHolder getConnector() {
        return this.connector;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final MerchantInfo getProxy() {
        return this.proxy;
    }

    /**
     * Returns null for every instance; there is no cache field behind it.
     */
    public final ItemListProvider getCache() {
        return null;
    }

    public final ServerSettings getDispatcher() {
        return this.dispatcher;
    }

    public final TransactionRecord2 getCookieJar() {
        return this.cookieJar;
    }

    public final boolean isRetryOnFailure() {
        return this.retryOnFailure;
    }

    public final boolean isVerifyHost() {
        return this.verifyHost;
    }

    // Each field is preceded by its decoded label.
    @Override
    public final String toString() {
        // Receives label and value pairs in the order listed in the class summary.
        StringBuilder builder = new StringBuilder();
        int connectorSeed = StringDecoder.opaqueValue();
        String connectorLabel;
        // Whether the text passed to the decoder starts as "" depends on
        // StringDecoder.opaqueValue(). If that returns zero, the % throws ArithmeticException.
        if (connectorSeed * 4 % connectorSeed != 0) {
            connectorLabel = StringDecoder.decodeXorRolling(79, 89, "");
        } else {
            connectorLabel = "";
        }
        String proxyFlag = "0";
        int parseInt = Integer.parseInt("0");
        String proxySpareFlag = "";
        int connectorKey;
        String connectorFlag;
        int connectorStep;
        int connectorBranch;
        // Integer.parseInt("0") is always zero, so here and in every matching check below the else
        // branch is taken.
        if (parseInt != 0) {
            connectorKey = 1;
            connectorFlag = "0";
            connectorStep = 1;
            connectorBranch = 14;
        } else {
            connectorKey = 352;
            connectorBranch = 4;
            connectorStep = 16;
            connectorFlag = "0";
        }
        int proxyShift = 0;
        int connectorState;
        if (connectorBranch != 0) {
            connectorKey += connectorStep;
            connectorFlag = "0";
            connectorStep = 88;
            connectorState = 0;
        } else {
            connectorState = connectorBranch + 8;
        }
        if (Integer.parseInt(connectorFlag) != 0) {
            connectorState += 8;
        } else {
            // The key is (352 + 16) / 88 = 4 in integer division.
            connectorLabel = StringDecoder.decodeXorRolling(connectorKey / connectorStep, 77, connectorLabel);
            connectorState += 3;
        }
        // connectorState is 3 at this point, so the label and the connector are always appended.
        if (connectorState != 0) {
            builder.append(connectorLabel);
            builder.append(connector);
        }
        int cookieSeed = StringDecoder.opaqueValue();
        String cookieLabel = cookieSeed * 4 % cookieSeed == 0 ? "" : StringDecoder.decodeXorShift(88, "");
        int cookieKey;
        int cookieBranch;
        int cookieStep;
        String cookieFlag;
        if (Integer.parseInt("0") != 0) {
            cookieFlag = "0";
            cookieKey = 1;
            cookieBranch = 6;
            cookieStep = 0;
        } else {
            cookieStep = 16;
            cookieFlag = "0";
            cookieBranch = 9;
            cookieKey = 32;
        }
        int verifyStep = 2;
        int cookieFactor;
        int cookieState;
        if (cookieBranch != 0) {
            // cookieKey becomes 32 + (16 << 2) = 96.
            cookieKey += cookieStep << 2;
            cookieFactor = 4;
            cookieFlag = "0";
            cookieState = 0;
        } else {
            cookieState = cookieBranch + 14;
            cookieFactor = 1;
        }
        int cookieNext;
        if (Integer.parseInt(cookieFlag) != 0) {
            cookieNext = cookieState + 9;
        } else {
            // cookieFactor becomes 4 + 4 + 4 = 12, so cookieKey reaches 108 below before
            // IntMixer.combine mixes it with three 16s.
            cookieFactor += cookieFactor + cookieFactor;
            cookieNext = cookieState + 14;
            cookieFlag = "0";
        }
        int cookieLow;
        int cookieMid;
        int cookieHigh;
        int cookieEnd;
        if (cookieNext != 0) {
            cookieKey += cookieFactor;
            cookieLow = 16;
            cookieMid = 16;
            cookieFlag = "0";
            cookieHigh = 16;
            cookieEnd = 0;
        } else {
            cookieLow = 0;
            cookieHigh = 0;
            cookieEnd = cookieNext + 13;
            cookieMid = 0;
        }
        if (Integer.parseInt(cookieFlag) != 0) {
            cookieEnd += 15;
        } else {
            cookieKey = IntMixer.combine(cookieLow, cookieMid, cookieHigh, cookieKey);
            cookieEnd += 6;
            cookieHigh = 64;
            cookieFlag = "0";
        }
        NetworkConfig cookieOwner;
        if (cookieEnd != 0) {
            builder.append(StringDecoder.decodeXorRolling(cookieKey, cookieHigh, cookieLabel));
            cookieOwner = this;
            cookieFlag = "0";
        } else {
            cookieOwner = null;
        }
        int dispatcherSeed;
        int dispatcherDivisor;
        if (Integer.parseInt(cookieFlag) != 0) {
            dispatcherSeed = 1;
            dispatcherDivisor = 1;
        } else {
            // cookieOwner is this here, because cookieEnd was 6 above.
            builder.append(cookieOwner.cookieJar);
            dispatcherSeed = StringDecoder.opaqueValue();
            dispatcherDivisor = dispatcherSeed;
        }
        String dispatcherLabel;
        if (dispatcherSeed * 5 % dispatcherDivisor == 0) {
            dispatcherLabel = "";
        } else {
            dispatcherLabel = StringDecoder.decodeXorChars(76, "");
        }
        int dispatcherKey;
        int dispatcherLow;
        int dispatcherMid;
        String dispatcherFlag;
        int dispatcherState;
        int dispatcherHigh;
        if (Integer.parseInt("0") != 0) {
            dispatcherKey = 1;
            dispatcherLow = 1;
            dispatcherMid = 1;
            dispatcherHigh = 1;
            dispatcherFlag = "0";
            dispatcherState = 8;
        } else {
            dispatcherKey = 117;
            dispatcherLow = 4;
            dispatcherMid = 4;
            dispatcherHigh = 4;
            dispatcherFlag = "0";
            dispatcherState = 7;
        }
        int dispatcherStep;
        if (dispatcherState != 0) {
            dispatcherKey = IntMixer.fold(dispatcherLow, dispatcherMid, dispatcherHigh, dispatcherKey);
            dispatcherFlag = "0";
            dispatcherStep = 13;
            dispatcherState = 0;
        } else {
            dispatcherState += 7;
            dispatcherStep = 0;
        }
        int dispatcherSpan;
        if (Integer.parseInt(dispatcherFlag) != 0) {
            dispatcherState += 8;
            dispatcherSpan = 1;
        } else {
            // dispatcherSpan is 13 * 3 = 39, the divisor for the folded key on the next step.
            dispatcherSpan = dispatcherStep + (dispatcherStep + dispatcherStep);
            dispatcherState += 3;
            dispatcherFlag = "0";
        }
        if (dispatcherState != 0) {
            dispatcherLabel = StringDecoder.decodeXorRolling(dispatcherKey / dispatcherSpan, 22, dispatcherLabel);
            dispatcherFlag = "0";
        }
        if (Integer.parseInt(dispatcherFlag) == 0) {
            builder.append(dispatcherLabel);
            builder.append(dispatcher);
        }
        int redirectSeed = StringDecoder.opaqueValue();
        String redirectLabel;
        if (redirectSeed * 3 % redirectSeed != 0) {
            redirectLabel = StringDecoder.decodeXorOffset(120, "");
        } else {
            redirectLabel = "";
        }
        int redirectKey;
        int redirectStep;
        String redirectFlag;
        int redirectState;
        if (Integer.parseInt("0") != 0) {
            redirectKey = 1;
            redirectStep = 1;
            redirectFlag = "0";
            redirectState = 7;
        } else {
            redirectKey = 52;
            redirectFlag = "0";
            redirectState = 10;
            redirectStep = 8;
        }
        if (redirectState != 0) {
            redirectKey += redirectStep;
            redirectStep = 16;
            redirectFlag = "0";
            redirectState = 0;
        } else {
            redirectState += 12;
        }
        if (Integer.parseInt(redirectFlag) == 0) {
            // The key is (52 + 8) / 16 = 3.
            redirectLabel = StringDecoder.decodeXorRolling(redirectKey / redirectStep, 12, redirectLabel);
        }
        // redirectState is 0 before this line, so adding 15 makes the append below always run.
        redirectState += 15;
        if (redirectState != 0) {
            builder.append(redirectLabel);
            builder.append(followRedirects);
        }
        int retrySeed = StringDecoder.opaqueValue();
        String retryLabel;
        if (retrySeed * 5 % retrySeed != 0) {
            retryLabel = StringDecoder.decodeXorChars(54, "");
        } else {
            retryLabel = "";
        }
        int retryKey;
        int retryStep;
        String retryFlag;
        int retryState;
        if (Integer.parseInt("0") != 0) {
            retryKey = 1;
            retryStep = 1;
            retryFlag = "0";
            retryState = 12;
        } else {
            retryKey = 110;
            retryState = 13;
            retryFlag = "0";
            retryStep = 8;
        }
        if (retryState != 0) {
            retryKey += retryStep;
            retryStep = 44;
            retryFlag = "0";
            retryState = 0;
        } else {
            retryState += 12;
        }
        if (Integer.parseInt(retryFlag) != 0) {
            retryState += 5;
        } else {
            // The key is (110 + 8) / 44 = 2.
            retryLabel = StringDecoder.decodeXorRolling(retryKey / retryStep, 66, retryLabel);
            retryState += 11;
        }
        if (retryState != 0) {
            builder.append(retryLabel);
            builder.append(retryOnFailure);
        }
        int verifySeed = StringDecoder.opaqueValue();
        String verifyLabel = verifySeed * 5 % verifySeed != 0 ? StringDecoder.decodeXorChars(21, "") : "";
        int verifyKey;
        String verifyFlag;
        int verifyState;
        if (Integer.parseInt("0") != 0) {
            verifyKey = 1;
            verifyStep = 1;
            verifyFlag = "0";
            verifyState = 8;
        } else {
            verifyKey = 18;
            verifyFlag = "0";
            verifyState = 11;
        }
        int verifyDivisor;
        if (verifyState != 0) {
            // verifyStep is still 2 from its declaration further up, so verifyKey is 18 + 4 = 22.
            verifyKey += verifyStep + verifyStep;
            verifyFlag = "0";
            verifyDivisor = 6;
            verifyState = 0;
        } else {
            verifyState += 13;
            verifyDivisor = 0;
        }
        if (Integer.parseInt(verifyFlag) != 0) {
            verifyState += 13;
        } else {
            // Divides by 6 + 6, so verifyKey is 22 / 12 = 1.
            verifyKey /= verifyDivisor + verifyDivisor;
            verifyState += 13;
            verifyDivisor = 106;
            verifyFlag = "0";
        }
        NetworkConfig verifyOwner;
        if (verifyState != 0) {
            builder.append(StringDecoder.decodeXorRolling(verifyKey, verifyDivisor, verifyLabel));
            verifyOwner = this;
            verifyFlag = "0";
        } else {
            verifyOwner = null;
        }
        int timeoutSeed;
        int timeoutDivisor;
        if (Integer.parseInt(verifyFlag) != 0) {
            timeoutSeed = 1;
            timeoutDivisor = 1;
        } else {
            // verifyOwner is this here, because verifyState was 13 above.
            builder.append(verifyOwner.verifyHost);
            timeoutSeed = StringDecoder.opaqueValue();
            timeoutDivisor = timeoutSeed;
        }
        String timeoutLabel;
        if (timeoutSeed * 5 % timeoutDivisor == 0) {
            timeoutLabel = "";
        } else {
            timeoutLabel = StringDecoder.decodeXorShift(46, "");
        }
        int timeoutKey;
        String timeoutFlag;
        int timeoutState;
        int timeoutStep;
        if (Integer.parseInt("0") != 0) {
            timeoutKey = 1;
            timeoutStep = 1;
            timeoutFlag = "0";
            timeoutState = 7;
        } else {
            timeoutKey = 96;
            timeoutStep = 16;
            timeoutFlag = "0";
            timeoutState = 10;
        }
        if (timeoutState != 0) {
            timeoutKey += timeoutStep;
            timeoutFlag = "0";
            timeoutState = 0;
            timeoutStep = 32;
        } else {
            timeoutState += 5;
        }
        int timeoutEnd;
        if (Integer.parseInt(timeoutFlag) != 0) {
            timeoutEnd = timeoutState + 12;
        } else {
            // The key is (96 + 16) / 32 = 3.
            timeoutLabel = StringDecoder.decodeXorRolling(timeoutKey / timeoutStep, 42, timeoutLabel);
            timeoutEnd = timeoutState + 7;
        }
        if (timeoutEnd != 0) {
            builder.append(timeoutLabel);
            builder.append(timeoutMillis);
        }
        int proxySeed = StringDecoder.opaqueValue();
        String proxyLabel = proxySeed * 2 % proxySeed == 0 ? "" : StringDecoder.decodeXorShift(20, "");
        int proxyKey;
        int proxyMid;
        int proxyHigh;
        int proxyLow;
        int proxyState;
        if (Integer.parseInt("0") != 0) {
            proxyKey = 1;
            proxyMid = 1;
            proxyHigh = 1;
            proxySpareFlag = "";
            proxyLow = 1;
            proxyState = 6;
        } else {
            proxyKey = 135;
            proxyState = 13;
            proxyLow = 4;
            proxyMid = 4;
            proxyHigh = 4;
        }
        int proxyNext;
        if (proxyState != 0) {
            proxyKey = IntMixer.fold(proxyLow, proxyMid, proxyHigh, proxyKey);
            proxyNext = 0;
            proxyShift = 15;
        } else {
            proxyNext = proxyState + 10;
            // proxyFlag changes only in this branch, so on the path that is taken it stays "0" and
            // the division below runs.
            proxyFlag = proxySpareFlag;
        }
        int proxyEnd;
        if (Integer.parseInt(proxyFlag) != 0) {
            proxyEnd = proxyNext + 9;
        } else {
            // The folded key is divided by 15 << 2, which is 60.
            proxyKey /= proxyShift << 2;
            proxyEnd = proxyNext + 6;
            proxyShift = 114;
        }
        NetworkConfig proxyOwner;
        if (proxyEnd != 0) {
            builder.append(StringDecoder.decodeXorRolling(proxyKey, proxyShift, proxyLabel));
            proxyOwner = this;
        } else {
            proxyOwner = null;
        }
        // proxyOwner is this, because proxyEnd was 6, and the closing brace ends the text.
        return builder.append(proxyOwner.proxy).append('}').toString();
    }
}
