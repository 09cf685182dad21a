/*
 * Resolves names and object identifiers across several registries tried in a fixed order:
 * BigIntParser, ServiceRegistry3, KeyTable, CurveRegistry2, ModuleRegistry, CurveRegistry, then
 * OidRegistry. Each lookup returns the first non-null hit, so an entry in an earlier registry wins
 * over a later one, and it returns null when nothing matches. Names are lowercased before most map
 * lookups, uppercased for KeyTable, and passed unchanged to CurveRegistry. addAll is a separate
 * helper that drains an Enumeration into a Vector.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.Vector;

public final class NameLookup {
    /**
     * Appends the remaining elements in enumeration order; the Enumeration is used up afterwards,
     * since it has no way to restart.
     */
    public static void addAll(Vector vector, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement());
        }
    }

    /**
     * For each registry, the name is first mapped to an identifier and then that registry's
     * provider is asked for parameters. A registry is passed over when the name is unknown, the
     * provider is missing or getParams returns null, and the next one is tried.
     */
    public static KeyPairResult lookupByName(String str) {
        ObjectIdentifier oid = (ObjectIdentifier) BigIntParser.byName.get(TextCodec.toLowerAscii(str));
        KeyPairResult fallback = null;
        KeyPairResult params;
        AlgorithmProvider2 algorithmProvider2;
        if (oid != null && (algorithmProvider2 = (AlgorithmProvider2) BigIntParser.converters.get(oid)) != null) {
            params = algorithmProvider2.getParams();
        } else {
            params = null;
        }
        if (params == null) {
            ObjectIdentifier found = (ObjectIdentifier) ServiceRegistry3.nameToKey.get(TextCodec.toLowerAscii(str));
            params = found == null ? null : ServiceRegistry3.findDescriptor(found);
        }
        if (params == null) {
            ObjectIdentifier found = (ObjectIdentifier) KeyTable.byKey.get(TextCodec.toUpperAscii(str));
            params = found != null ? ServiceRegistry3.findDescriptor(found) : null;
        }
        if (params == null) {
            ObjectIdentifier found = (ObjectIdentifier) CurveRegistry2.byName.get(TextCodec.toLowerAscii(str));
            if (found != null) {
                AlgorithmProvider2 provider = (AlgorithmProvider2) CurveRegistry2.params.get(found);
                params = provider != null ? provider.getParams() : null;
            } else {
                params = null;
            }
        }
        if (params == null) {
            ObjectIdentifier found = (ObjectIdentifier) ModuleRegistry.handlersByName.get(TextCodec.toLowerAscii(str));
            if (found != null) {
                AlgorithmProvider2 provider = (AlgorithmProvider2) ModuleRegistry.loadersByType.get(found);
                params = provider != null ? provider.getParams() : null;
            } else {
                params = null;
            }
        }
        if (params == null) {
            // Here the raw string is passed without case conversion, unlike the map lookups of the
            // other registries.
            ObjectIdentifier curveByName = CurveRegistry.getCurveByName(str);
            params = curveByName == null ? null : CurveRegistry.getCurveParams(curveByName);
        }
        if (params == null) {
            ObjectIdentifier found = (ObjectIdentifier) OidRegistry.OIDS_BY_NAME.get(TextCodec.toLowerAscii(str));
            if (found != null) {
                AlgorithmProvider2 provider = (AlgorithmProvider2) OidRegistry.SPECS_BY_OID.get(found);
                if (provider != null) {
                    fallback = provider.getParams();
                }
            }
            // fallback stays null unless OidRegistry yields parameters, so this last step either
            // supplies them or leaves the result null.
            params = fallback;
        }
        return params;
    }

    /**
     * Uses the same registry order as lookupByName but is keyed directly by identifier, so there
     * is no name-to-identifier step. ServiceRegistry3 and CurveRegistry are queried through their
     * own lookup methods rather than through a provider map.
     */
    public static KeyPairResult lookupByOid(ObjectIdentifier oid) {
        AlgorithmProvider2 algorithmProvider2 = (AlgorithmProvider2) BigIntParser.converters.get(oid);
        KeyPairResult fallback = null;
        KeyPairResult params;
        if (algorithmProvider2 == null) {
            params = null;
        } else {
            params = algorithmProvider2.getParams();
        }
        if (params == null) {
            params = ServiceRegistry3.findDescriptor(oid);
        }
        if (params == null) {
            AlgorithmProvider2 provider = (AlgorithmProvider2) CurveRegistry2.params.get(oid);
            if (provider == null) {
                params = null;
            } else {
                params = provider.getParams();
            }
        }
        if (params == null) {
            AlgorithmProvider2 provider = (AlgorithmProvider2) ModuleRegistry.loadersByType.get(oid);
            if (provider == null) {
                params = null;
            } else {
                params = provider.getParams();
            }
        }
        if (params == null) {
            params = CurveRegistry.getCurveParams(oid);
        }
        if (params == null) {
            AlgorithmProvider2 provider = (AlgorithmProvider2) OidRegistry.SPECS_BY_OID.get(oid);
            params = provider != null ? provider.getParams() : fallback;
        }
        return params;
    }

    /**
     * Returns the first name registered for the identifier, searching the registries in the same
     * order as the lookups.
     */
    public static String nameOf(ObjectIdentifier oid) {
        String str = (String) BigIntParser.names.get(oid);
        if (str == null) {
            str = (String) ServiceRegistry3.keyToName.get(oid);
        }
        if (str == null) {
            str = (String) KeyTable.byValue.get(oid);
        }
        if (str == null) {
            str = (String) CurveRegistry2.nameOf.get(oid);
        }
        if (str == null) {
            str = (String) ModuleRegistry.namesByType.get(oid);
        }
        if (str == null) {
            str = CurveRegistry.getCurveName(oid);
        }
        if (str == null) {
            str = (String) OidRegistry.NAMES_BY_OID.get(oid);
        }
        return str == null ? (String) ServiceRegistry3.keyToName.get(oid) : str;
    }

    /**
     * Performs only the name-to-identifier half of lookupByName, without fetching parameters. When
     * every registry misses, the name is compared with one more decoded string, and on a match
     * ChainConstants.chain is returned.
     */
    public static ObjectIdentifier oidOf(String str) {
        ObjectIdentifier oid = (ObjectIdentifier) BigIntParser.byName.get(TextCodec.toLowerAscii(str));
        if (oid == null) {
            oid = (ObjectIdentifier) ServiceRegistry3.nameToKey.get(TextCodec.toLowerAscii(str));
        }
        if (oid == null) {
            oid = (ObjectIdentifier) KeyTable.byKey.get(TextCodec.toUpperAscii(str));
        }
        if (oid == null) {
            oid = (ObjectIdentifier) CurveRegistry2.byName.get(TextCodec.toLowerAscii(str));
        }
        if (oid == null) {
            oid = (ObjectIdentifier) ModuleRegistry.handlersByName.get(TextCodec.toLowerAscii(str));
        }
        if (oid == null) {
            oid = CurveRegistry.getCurveByName(str);
        }
        if (oid == null) {
            oid = (ObjectIdentifier) OidRegistry.OIDS_BY_NAME.get(TextCodec.toLowerAscii(str));
        }
        if (oid == null) {
            int seed = StringDecoder.randomBucket();
            if (str.equals(StringDecoder.decodeXorRolling(5, 51,
                    seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(48, "")
                    : ""))) {
                oid = ChainConstants.chain;
            }
        }
        return oid;
    }
}
