/*
 * Supplies Bouncy Castle with default key-agreement parameters. The EC implicitlyCA spec and DH
 * specs are read from per-thread slots, and DH and DSA defaults fall back to CipherRegistry
 * lookups keyed by key size. The named-curve set and the extra EC parameter map sit in volatile
 * fields and are handed out as read-only views.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.DHParameterSpec;

import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;

public final class DhProviderConfiguration implements ProviderConfiguration {
    /**
     * Per-thread EC parameter spec read by getEcImplicitlyCa; each thread sees only the value it
     * stored itself.
     */
    public final ThreadLocal localAgreementParams = new ThreadLocal();
    /**
     * Per-thread DH parameters, holding either one DHParameterSpec or an array of them;
     * getDHDefaultParameters handles both shapes.
     */
    public final ThreadLocal localDhSpecs = new ThreadLocal();
    public volatile HashSet acceptableCurves = new HashSet();
    /**
     * Volatile, so a replacement map is seen by every thread; each view from
     * getAdditionalECParameters wraps whichever map was current when it was requested.
     */
    public volatile HashMap additionalConfigs = new HashMap();

    @Override
    public final Map getAdditionalECParameters() {
        return Collections.unmodifiableMap(this.additionalConfigs);
    }

    @Override
    public final org.bouncycastle.jce.spec.ECParameterSpec getEcImplicitlyCa() {
        // Gives the calling thread's spec, or null when that thread has stored none.
        org.bouncycastle.jce.spec.ECParameterSpec keyAgreementSpec = (org.bouncycastle.jce.spec.ECParameterSpec) this.localAgreementParams.get();
        if (keyAgreementSpec != null) {
            return keyAgreementSpec;
        }
        return null;
    }

    @Override
    public final Set getAcceptableNamedCurves() {
        return Collections.unmodifiableSet(this.acceptableCurves);
    }

    /**
     * Picks a spec whose prime P has exactly keySize bits, first from the thread-local value and
     * then from CipherRegistry. For example, with a stored array of 1024- and 2048-bit specs,
     * keySize 2048 returns the second entry, while keySize 3072 falls through to the registry and
     * gives null if the registry has no entry either.
     */
    @Override
    public final DHParameterSpec getDHDefaultParameters(int keySize) {
        Object obj = this.localDhSpecs.get();
        if (obj == null) {
            obj = null;
        }
        int index = 0;
        if (obj instanceof DHParameterSpec) {
            DHParameterSpec spec = (DHParameterSpec) obj;
            if (spec.getP().bitLength() == keySize) {
                return spec;
            }
        } else if (obj instanceof DHParameterSpec[]) {
            DHParameterSpec[] specs = (DHParameterSpec[]) obj;
            while (index != specs.length) {
                if (specs[index].getP().bitLength() == keySize) {
                    return specs[index];
                }
                index++;
            }
        }
        // The registry result is cast to DomainParameters and wrapped in DhParams; a non-null
        // result of any other type throws ClassCastException.
        DomainParameters domainParameters = (DomainParameters) CipherRegistry.lookupParams(RequestType.CREDIT, keySize);
        if (domainParameters != null) {
            return new DhParams(domainParameters);
        }
        return null;
    }

    /**
     * DSA defaults come only from CipherRegistry under RequestType.DEBIT. The triple's fields are
     * passed in DSAParameterSpec's p, q, g order, and null is returned when the registry has
     * nothing for that size.
     */
    @Override
    public final java.security.spec.DSAParameterSpec getDSADefaultParameters(int keySize) {
        BigIntTriple params = (BigIntTriple) CipherRegistry.lookupParams(RequestType.DEBIT, keySize);
        return params == null ? null : new java.security.spec.DSAParameterSpec(params.first, params.second, params.third);
    }

    static {
        // Runs once when the class loads, building six ProviderConfigurationPermission objects
        // whose name and action strings come from StringDecoder.
        int delay;
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 3 % delay != 0 ? StringDecoder.decodeXorOffset(25, "") : ""),
                StringDecoder.decodeXor(1, (delay = StringDecoder.randomDelay()) * 4 % delay != 0 ? StringDecoder.decodeXorOffset(10, "") : ""));
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 4 % delay == 0 ? "" : StringDecoder.decodeXorChars(120, "")),
                StringDecoder.decodeXor(5, (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorShift(51, "") : ""));
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXorShift(12, "") : ""),
                StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXor(27, "") : ""));
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(5, (delay = StringDecoder.randomDelay()) * 4 % delay != 0 ? StringDecoder.decodeXorRolling(36, 23, "") : ""),
                StringDecoder.decodeXor(6, (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXorChars(75, "") : ""));
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 3 % delay != 0 ? StringDecoder.decodeXorRolling(120, 104, "") : ""),
                StringDecoder.decodeXor(5, (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXorRolling(25, 52, "")));
        new ProviderConfigurationPermission(
                StringDecoder.decodeXor(3, (delay = StringDecoder.randomDelay()) * 3 % delay != 0 ? StringDecoder.decodeXorShift(27, "") : ""),
                StringDecoder.decodeXor(1, (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorChars(63, "") : ""));
    }
}
