/*
 * Chooses a ConnectionSpec for an SSLSocket from an ordered list and applies it to the socket.
 * Each call scans from nextSpecIndex for the first spec compatible with the socket, moves
 * nextSpecIndex past it, and records in fallbackNeeded whether a later compatible spec remains, so
 * repeated calls step through the list. The chosen spec's cipher suites and TLS versions are
 * combined with those the socket has enabled, one supported suite is added on fallback, and the
 * result is set on the socket. When no spec fits, an UnknownServiceException reports the fallback
 * flag, the specs and the enabled protocols.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketSpecSelector {
    /**
     * Only grows: the one assignment sets it to one past the returned index, so this selector does
     * not return the same spec twice.
     */
    public int nextSpecIndex;
    /**
     * Set after each successful selection to whether another compatible spec follows the chosen
     * one.
     */
    public boolean fallbackNeeded;
    /**
     * Read but never written in this class. When true, the extra supported suite is appended, and
     * the flag's value appears in the failure message.
     */
    public boolean isFallback;
    /**
     * Earlier specs are preferred. The list is kept as given, not copied.
     */
    public final List<ConnectionSpec> connectionSpecs;

    public SocketSpecSelector(List<ConnectionSpec> connectionSpecs) {
        int token = StringCodec.opaqueToken();
        // A null list fails here.
        NullChecks.checkNotNullParameter(connectionSpecs, StringCodec.decodeWithKeys(2, 106,
                token * 3 % token == 0 ? ""
                : StringCodec.decode(64, "")));
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket socket) throws IOException {
        int counter = StringCodec.opaqueCounter();
        // A null socket fails before any selector state changes.
        NullChecks.checkNotNullParameter(socket, StringCodec.unmask(2, counter * 5 % counter != 0 ? StringCodec.unscramble(58, "") : ""));
        String digitsText = "0";
        // Integer.parseInt("0") is 0, so this reads this.nextSpecIndex.
        int index = (Integer.parseInt("0") != 0 ? null : this).nextSpecIndex;
        List<ConnectionSpec> specs = this.connectionSpecs;
        int size = specs.size();
        boolean hasLaterSpec;
        ConnectionSpec spec;
        // Take the first compatible spec, starting at the next unused index.
        while (true) {
            hasLaterSpec = true;
            // An empty list, or an index already past the end, leaves spec null and leads to the
            // exception below.
            if (index >= size) {
                spec = null;
                break;
            }
            spec = specs.get(index);
            if (spec.isCompatible(socket)) {
                // For example, with specs [A, B, C], nextSpecIndex 0, A incompatible and B
                // compatible, B is chosen and nextSpecIndex becomes 2.
                this.nextSpecIndex = index + 1;
                break;
            }
            index++;
        }
        // The message joins the fallback flag, the spec list and the socket's enabled protocols,
        // each after a decoded label, separated by commas.
        if (spec == null) {
            StringBuilder messageBuilder = new StringBuilder();
            int fallbackCounter = StringCodec.opaqueCounter();
            StringBuilder withFallback = messageBuilder.append(StringCodec.unmask(4,
                    fallbackCounter * 2 % fallbackCounter != 0 ? StringCodec.decodeWithKeys(45, 47, "")
                    : "")).append(this.isFallback).append(',');
            int specsCounter = StringCodec.opaqueCounter();
            StringBuilder withSpecs = withFallback.append(StringCodec.unmask(2, specsCounter * 5 % specsCounter == 0 ? "" : StringCodec.decodeWithKeys(122, 100, "")))
                    .append(specs).append(',');
            int protocolsCounter = StringCodec.opaqueCounter();
            StringBuilder withProtocolsLabel = withSpecs.append(StringCodec.unmask(4,
                    protocolsCounter * 5 % protocolsCounter != 0 ? StringCodec.decodeWithKeys(47, 98, "") : ""));
            String[] enabledProtocols = socket.getEnabledProtocols();
            NullChecks.checkNotNull(enabledProtocols);
            String protocolsText = Arrays.toString(enabledProtocols);
            int textCounter = StringCodec.opaqueCounter();
            NullChecks.checkNotNullExpressionValue(protocolsText, StringCodec.unmask(4, textCounter * 5 % textCounter == 0 ? "" : StringCodec.decode(102, "")));
            String message = withProtocolsLabel.append(protocolsText).toString();
            throw new UnknownServiceException(message);
        }
        // Remember whether a later spec could still be tried.
        int laterIndex = this.nextSpecIndex;
        int laterSize = specs.size();
        // Continuing the example, fallbackNeeded is true only if C is compatible; this scan does
        // not move nextSpecIndex.
        while (true) {
            if (laterIndex >= laterSize) {
                hasLaterSpec = false;
                break;
            }
            if (specs.get(laterIndex).isCompatible(socket)) {
                break;
            }
            laterIndex++;
        }
        this.fallbackNeeded = hasLaterSpec;
        boolean isFallback = this.isFallback;
        int socketToken = StringCodec.opaqueToken();
        NullChecks.checkNotNullParameter(socket, StringCodec.decodeWithKeys(4, 60, socketToken * 4 % socketToken != 0 ? StringCodec.descramble(97, "") : ""));
        int divisor = 11;
        // A null suite list in the spec keeps the socket's enabled suites unchanged.
        String[] specCipherSuites = spec.cipherSuites;
        String[] cipherSuites;
        if (specCipherSuites != null) {
            String[] enabledCipherSuites = socket.getEnabledCipherSuites();
            int suitesStamp = StringCodec.opaqueStamp();
            String suitesText = suitesStamp * 3 % suitesStamp != 0 ? StringCodec.descramble(118, "") : "";
            int factor;
            int key;
            int state;
            String digits;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                key = 1;
                state = 7;
                digits = "0";
            } else {
                key = 63;
                factor = 4;
                state = 11;
                digits = "0";
            }
            if (state != 0) {
                key += factor + factor;
                digits = "0";
                state = 0;
                factor = 4;
            } else {
                state += 5;
            }
            if (Integer.parseInt(digits) != 0) {
                state += 11;
            } else {
                factor = factor + factor + factor;
                state += 12;
            }
            if (state != 0) {
                // The arithmetic above gives the message key (63 + 4 + 4) / 12 = 5.
                NullChecks.checkNotNullExpressionValue(enabledCipherSuites, StringCodec.decode(key / factor, suitesText));
            }
            ResourceKey.factory.getClass();
            // Suite names are matched with the shared ResourceKey.marker comparator. The getClass
            // call throws NullPointerException first if ResourceKey.factory is null.
            cipherSuites = TlsUtil.intersect(enabledCipherSuites, specCipherSuites, ResourceKey.marker);
        } else {
            cipherSuites = socket.getEnabledCipherSuites();
        }
        String[] specTlsVersions = spec.tlsVersions;
        String[] tlsVersions;
        // Likewise, a null version list in the spec keeps the socket's enabled protocols.
        if (specTlsVersions != null) {
            String[] enabledProtocols = socket.getEnabledProtocols();
            int protocolsStamp = StringCodec.opaqueStamp();
            String protocolsText;
            if (protocolsStamp * 5 % protocolsStamp == 0) {
                protocolsText = "";
            } else {
                protocolsText = StringCodec.unmask(58, "");
            }
            int factor;
            int state;
            int key;
            String digits;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                state = 15;
                key = 1;
                digits = "0";
            } else {
                state = 11;
                key = 143;
                digits = "0";
                factor = 4;
            }
            if (state != 0) {
                key = IntMath.combine(factor, factor, factor, key);
                digits = "0";
            } else {
                divisor = 0;
            }
            // The message key divides by 11 << 2 = 44, because divisor is set to 0 only in a
            // branch that state 11 skips.
            NullChecks.checkNotNullExpressionValue(enabledProtocols, Integer.parseInt(digits) == 0 ? StringCodec.decode(key / (divisor << 2), protocolsText) : protocolsText);
            // Versions are matched in natural string order, unlike the suites.
            tlsVersions = TlsUtil.intersect(enabledProtocols, specTlsVersions, java.util.Comparator.naturalOrder());
        } else {
            tlsVersions = socket.getEnabledProtocols();
        }
        // Supported suites, not only enabled ones, are searched, so a suite the socket can use but
        // has not enabled may be added.
        String[] supportedCipherSuites = socket.getSupportedCipherSuites();
        int supportedStamp = StringCodec.opaqueStamp();
        NullChecks.checkNotNullExpressionValue(supportedCipherSuites,
                StringCodec.decode(3,
                supportedStamp * 2 % supportedStamp == 0 ? ""
                : StringCodec.decodeWithKeys(62, 111, "")));
        int nameStamp = StringCodec.opaqueStamp();
        String targetSuite = StringCodec.decode(5,
                nameStamp * 2 % nameStamp != 0 ? StringCodec.decode(81, "")
                : "");
        ResourceKey.factory.getClass();
        java.util.Comparator<String> comparator = ResourceKey.marker;
        byte[] emptyBytes = TlsUtil.emptyByteArray;
        int arrayToken = StringCodec.opaqueToken();
        NullChecks.checkNotNullParameter(supportedCipherSuites,
                StringCodec.decodeWithKeys(2, 20,
                arrayToken * 3 % arrayToken != 0 ? StringCodec.unscramble(105, "") : ""));
        int mixToken = StringCodec.opaqueToken();
        int mixed = CodeHelpers.putStringFromCode(3, 70, mixToken * 5 % mixToken == 0 ? "" : StringCodec.descramble(2, ""), targetSuite);
        NullChecks.checkNotNullParameter(comparator, StringCodec.decodeWithKeys(3, 32, mixed * 3 % mixed == 0 ? "" : StringCodec.decode(39, "")));
        // Linear search by comparator. targetIndex ends as -1 when no supported suite compares
        // equal to the target name.
        int length = supportedCipherSuites.length;
        int targetIndex = 0;
        while (true) {
            if (targetIndex >= length) {
                targetIndex = -1;
                break;
            }
            if (comparator.compare(supportedCipherSuites[targetIndex], targetSuite) == 0) {
                break;
            }
            targetIndex++;
        }
        // On fallback connections the matching supported suite is appended to the enabled ones.
        if (isFallback && targetIndex != -1) {
            int suitesStamp = StringCodec.opaqueStamp();
            NullChecks.checkNotNullExpressionValue(cipherSuites, StringCodec.decode(4, suitesStamp * 3 % suitesStamp != 0 ? StringCodec.decode(13, "") : ""));
            String supportedSuite = supportedCipherSuites[targetIndex];
            int suiteStamp = StringCodec.opaqueStamp();
            NullChecks.checkNotNullExpressionValue(supportedSuite,
                    StringCodec.decode(2,
                    suiteStamp * 2 % suiteStamp != 0 ? StringCodec.unscramble(41, "")
                    : ""));
            int suitesTick = StringCodec.opaqueTick();
            NullChecks.checkNotNullParameter(cipherSuites, StringCodec.unscramble(1, suitesTick * 4 % suitesTick != 0 ? StringCodec.decode(20, "") : ""));
            int suiteTick = StringCodec.opaqueTick();
            NullChecks.checkNotNullParameter(supportedSuite, StringCodec.unscramble(4, suiteTick * 4 % suiteTick == 0 ? "" : StringCodec.descramble(37, "")));
            int suitesLength = cipherSuites.length;
            int firstFlag = Integer.parseInt("0");
            int state = 14;
            String spareDigits = "";
            int newLength;
            int tickValue;
            String digits;
            if (firstFlag != 0) {
                newLength = 1;
                tickValue = 1;
                digits = "0";
            } else {
                tickValue = 1;
                // The copy is one slot longer than the current suites (for example, 4 suites give
                // length 5), and the last slot receives the supported suite.
                newLength = suitesLength + 1;
                state = 12;
                digits = "0";
            }
            Object[] extended;
            if (state != 0) {
                extended = Arrays.copyOf(cipherSuites, newLength);
                state = 0;
                digits = "0";
            } else {
                state += 8;
                extended = null;
            }
            int secondFlag = Integer.parseInt(digits);
            int base = 10;
            Object[] extendedCheck;
            if (secondFlag != 0) {
                state += 10;
                extendedCheck = null;
                base = 0;
            } else {
                state += 3;
                extendedCheck = extended;
                digits = "0";
            }
            int doubled;
            int stage;
            int quadrupled;
            if (state != 0) {
                doubled = base + base;
                stage = 0;
                quadrupled = doubled + doubled;
                digits = "0";
            } else {
                doubled = 1;
                stage = state + 15;
                quadrupled = 1;
            }
            int key;
            int increment;
            if (Integer.parseInt(digits) != 0) {
                stage += 9;
                key = 1;
                spareDigits = digits;
                increment = 1;
            } else {
                key = doubled + quadrupled + base;
                stage += 14;
                increment = 2;
            }
            int half;
            if (stage != 0) {
                key += increment + increment;
                half = 7;
            } else {
                half = 0;
                digitsText = spareDigits;
            }
            // These steps give the message key (20 + 40 + 10 + 2 + 2) / (7 + 7) = 74 / 14 = 5.
            if (Integer.parseInt(digitsText) == 0) {
                key /= half + half;
                tickValue = StringCodec.opaqueTick();
            }
            NullChecks.checkNotNullExpressionValue(extendedCheck,
                    StringCodec.unscramble(key, tickValue * 5 % tickValue != 0 ? StringCodec.decode(42, "") : ""));
            cipherSuites = (String[]) extended;
            // The suite goes in the last slot whether or not cipherSuites already holds it.
            cipherSuites[cipherSuites.length - 1] = supportedSuite;
        }
        // The builder starts from the chosen spec, and its suites and versions are replaced with
        // copies, so it does not share the local arrays.
        ConnectionSpecBuilder specBuilder = new ConnectionSpecBuilder(spec);
        int copyStamp = StringCodec.opaqueStamp();
        NullChecks.checkNotNullExpressionValue(cipherSuites, StringCodec.decode(2, copyStamp * 4 % copyStamp == 0 ? "" : StringCodec.decode(99, "")));
        ConnectionSpecBuilder withSuites = specBuilder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
        int versionsStamp = StringCodec.opaqueStamp();
        NullChecks.checkNotNullExpressionValue(tlsVersions, StringCodec.decode(3, versionsStamp * 2 % versionsStamp != 0 ? StringCodec.descramble(116, "") : ""));
        ConnectionSpec applied = withSuites.tlsVersions(Arrays.copyOf(tlsVersions, tlsVersions.length)).build();
        // Only non-null lists are set on the socket; a null list leaves that socket setting as it
        // was.
        if (applied.getTlsVersions() != null) {
            socket.setEnabledProtocols(applied.tlsVersions);
        }
        if (applied.getCipherSuites() != null) {
            socket.setEnabledCipherSuites(applied.cipherSuites);
        }
        // The chosen spec itself is returned, not the adjusted one, so callers see the spec's own
        // lists rather than what was set on the socket.
        return spec;
    }
}
