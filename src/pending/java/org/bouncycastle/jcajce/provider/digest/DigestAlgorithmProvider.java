/*
 * Registers digest algorithms with a ConfigurableProvider through three static helpers that share
 * no state; the provider passed in receives every entry. Each helper first derives a name by
 * passing two computed integers, a prefix and the caller's name into a DialogHelper or
 * DispatchHelpers call. It then makes a run of addAlgorithm calls. Each key is NetUtil-produced
 * prefix text followed by the derived name, the raw input name or an object identifier. Each value
 * is the derived name, an oid string or a class name.
 */
package org.bouncycastle.jcajce.provider.digest;

import T_T.abouir.core.ObjectIdentifier;
import T_T.abouir.core.DispatchHelpers;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.DialogHelper;
import T_T.abouir.core.NetUtil;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AlgorithmProvider;

/**
 * Abstract, so it is only used through subclasses, which can call the static helpers below.
 */
abstract class DigestAlgorithmProvider
    extends AlgorithmProvider
{
    public DigestAlgorithmProvider()
    {
    }

    // Builds the algorithm name from the digest and registers it with its aliases.
    public static void b(ConfigurableProvider provider, String digest, String oid, String className)
    {
        // Passed to the name helper below, which appends into it and returns the resulting string.
        StringBuilder nameBuilder = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int radix = 10;
        int modulus = 1;
        String pendingText;
        int base;
        int offset;
        int step;
        // Integer.parseInt("0") gives 0, so the else branch runs and sets base 40, offset 10 and
        // step 2.
        if (flag != 0)
        {
            pendingText = "";
            base = 1;
            offset = 0;
            step = 5;
        }
        else
        {
            base = 40;
            pendingText = "";
            offset = 10;
            step = 2;
        }
        int key;
        int increment;
        int counter;
        // With step 2 the first branch runs, so key becomes 40 + 10 = 50, increment 6 and counter
        // 0, and flagText stays "0".
        if (step != 0)
        {
            key = offset + base;
            increment = 6;
            counter = 0;
        }
        else
        {
            counter = step + 5;
            increment = 1;
            key = 1;
            flagText = pendingText;
        }
        // flagText still parses to 0, so key grows by 6 to 56 and counter becomes 2.
        if (Integer.parseInt(flagText) != 0)
        {
            counter += 12;
            radix = 0;
        }
        else
        {
            key += increment;
            counter += 2;
        }
        // counter is 2, so key is replaced by ArithmeticUtils.combine(10, 10, 10, 56), since radix
        // is still 10, and modulus takes a value from NetUtil.randomShift.
        if (counter != 0)
        {
            key = ArithmeticUtils.combine(radix, radix, radix, key);
            modulus = NetUtil.randomShift();
        }
        // The text argument is empty unless modulus * 5 % modulus is nonzero, in which case
        // NetUtil.decodeXor output is used. The returned string is the name that every later
        // registration in this method uses as key or value.
        String algorithmName = DialogHelper.appendAndReturnString(key, modulus * 5 % modulus != 0 ? NetUtil.decodeXor(98, "") : "", nameBuilder, digest);

        StringBuilder nameKey = new StringBuilder();
        int nameSeed = NetUtil.randomShift();
        // Maps the prefixed derived name to the oid argument; the prefix depends on nameSeed in
        // the same way as the text argument above.
        provider.addAlgorithm(nameKey.append(NetUtil.decodeXorChars(3, nameSeed * 3 % nameSeed == 0 ? "" : NetUtil.decodeXorShift(116, "")))
            .append(algorithmName).toString(), oid);

        StringBuilder aliasKey = new StringBuilder();
        int aliasSeed = NetUtil.randomShift();
        // Here and in three later calls, the key is built from the raw digest under a differing
        // prefix and the value is algorithmName, so each prefixed form of the digest leads back to
        // the same derived name.
        provider.addAlgorithm(aliasKey.append(NetUtil.decodeXorChars(5, aliasSeed * 2 % aliasSeed == 0 ? "" : NetUtil.decodeXorChars(46, "")))
            .append(digest).toString(), algorithmName);

        StringBuilder secondAliasKey = new StringBuilder();
        int secondAliasSeed = NetUtil.randomShift();
        provider.addAlgorithm(secondAliasKey.append(NetUtil.decodeXorChars(5, secondAliasSeed * 3 % secondAliasSeed != 0 ? NetUtil.decodeXorRolling(41, 84, "") : ""))
            .append(digest).toString(), algorithmName);

        StringBuilder classKey = new StringBuilder();
        int classSeed = NetUtil.randomShift();
        // Maps the prefixed derived name to the className argument.
        provider.addAlgorithm(classKey.append(NetUtil.decodeXorChars(5, classSeed * 5 % classSeed == 0 ? "" : NetUtil.decodeXorShift(105, "")))
            .append(algorithmName).toString(), className);

        StringBuilder thirdAliasKey = new StringBuilder();
        int thirdAliasSeed = NetUtil.randomShift();
        provider.addAlgorithm(thirdAliasKey.append(NetUtil.decodeXorChars(2, thirdAliasSeed * 4 % thirdAliasSeed == 0 ? "" : NetUtil.decodeXorShift(76, "")))
            .append(digest).toString(), algorithmName);

        StringBuilder fourthAliasKey = new StringBuilder();
        int fourthAliasSeed = NetUtil.randomShift();
        provider.addAlgorithm(fourthAliasKey.append(NetUtil.decodeXorChars(4, fourthAliasSeed * 4 % fourthAliasSeed != 0 ? NetUtil.decodeXorOffset(111, "") : ""))
            .append(digest).toString(), algorithmName);
    }


    // Registers the object identifier of a hash as aliases of the computed name.
    public static void c(String hashName, ObjectIdentifier hashOid, ConfigurableProvider provider)
    {
        StringBuilder nameBuilder = new StringBuilder();
        // prefix is empty unless seed * 5 % seed is nonzero; it is passed to the name helper
        // below.
        int seed = NetUtil.randomBucket();
        String prefix = seed * 5 % seed == 0 ? "" : NetUtil.decodeXor(53, "");
        String flagText = "0";
        int step;
        String pendingText;
        int factor;
        int key;
        // parseInt("0") gives 0, so the else branch sets factor 4, step 10 and key 45.
        if (Integer.parseInt("0") != 0)
        {
            step = 12;
            pendingText = "";
            factor = 1;
            key = 1;
        }
        else
        {
            pendingText = "";
            factor = 4;
            step = 10;
            key = 45;
        }
        // step is 10, so key becomes 45 + 4 + 4 = 53 and factor becomes 5.
        if (step != 0)
        {
            key += factor + factor;
            factor = 5;
        }
        else
        {
            flagText = pendingText;
        }
        int mask;
        // flagText still parses to 0, so key is divided by 5 + 5 in integer arithmetic (53 / 10 =
        // 5) and mask is set to 85.
        if (Integer.parseInt(flagText) != 0)
        {
            mask = 0;
        }
        else
        {
            key /= factor + factor;
            mask = 85;
        }
        // The helper receives key 5, mask 85, the prefix and hashName.
        String upperCaseHashName = DispatchHelpers.appendDecodedStringPair(key, mask, prefix, nameBuilder, hashName);

        StringBuilder firstOidKey = new StringBuilder();
        int firstOidSeed = NetUtil.randomBucket();
        // Appending hashOid adds its string form, so both registrations key a prefix followed by
        // the identifier text and map it to the derived name.
        provider.addAlgorithm(firstOidKey.append(NetUtil.decodeXorRolling(1, 35, firstOidSeed * 4 % firstOidSeed == 0 ? "" : NetUtil.decodeXorOffset(124, "")))
            .append(hashOid).toString(), upperCaseHashName);

        StringBuilder secondOidKey = new StringBuilder();
        int secondOidSeed = NetUtil.randomBucket();
        provider.addAlgorithm(secondOidKey.append(NetUtil.decodeXorRolling(1, 84, secondOidSeed * 2 % secondOidSeed == 0 ? "" : NetUtil.decodeXor(50, "")))
            .append(hashOid).toString(), upperCaseHashName);
    }

    // Builds the algorithm name and registers it with the given class name, oid and an alias.
    public static void d(ConfigurableProvider provider, String algorithm, String oid, String className)
    {
        StringBuilder nameBuilder = new StringBuilder();
        int seed = NetUtil.randomBucket();
        // Follows the same pattern as above: the prefix is empty unless seed * 4 % seed is
        // nonzero.
        String prefix = seed * 4 % seed == 0 ? "" : NetUtil.decodeXorRolling(118, 104, "");
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int step;
        String pendingText;
        int key;
        int increment;
        // parseInt("0") gives 0, so the else branch sets increment 6, key 64 and step 8.
        if (flag != 0)
        {
            step = 13;
            pendingText = "";
            key = 1;
            increment = 1;
        }
        else
        {
            pendingText = "";
            increment = 6;
            key = 64;
            step = 8;
        }
        // step is 8, so key becomes 64 + 6 = 70, and factor and increment both become 4.
        if (step != 0)
        {
            key += increment;
            factor = 4;
            increment = 4;
        }
        else
        {
            flagText = pendingText;
        }
        int mask;
        // flagText still parses to 0, so key becomes ArithmeticUtils.combine(4, 4, 4, 70) and mask
        // becomes 25.
        if (Integer.parseInt(flagText) != 0)
        {
            mask = 0;
        }
        else
        {
            key = ArithmeticUtils.combine(factor, factor, increment, key);
            mask = 25;
        }
        String algorithmName = DispatchHelpers.appendDecodedStringPair(key, mask, prefix, nameBuilder, algorithm);

        StringBuilder oidKey = new StringBuilder();
        int oidSeed = NetUtil.randomBucket();
        // Maps the prefixed derived name to the oid argument.
        provider.addAlgorithm(oidKey.append(NetUtil.decodeXorRolling(2, 89, oidSeed * 3 % oidSeed != 0 ? NetUtil.decodeXorOffset(94, "") : ""))
            .append(algorithmName).toString(), oid);

        StringBuilder classKey = new StringBuilder();
        int classSeed = NetUtil.randomBucket();
        // Maps the prefixed derived name to the className argument.
        provider.addAlgorithm(classKey.append(NetUtil.decodeXorRolling(6, 93, classSeed * 3 % classSeed != 0 ? NetUtil.decodeXorRolling(2, 125, "") : ""))
            .append(algorithmName).toString(), className);

        StringBuilder aliasKey = new StringBuilder();
        int aliasSeed = NetUtil.randomBucket();
        // Runs the opposite way: the key is built from the raw algorithm argument and the value is
        // the derived name.
        provider.addAlgorithm(aliasKey.append(NetUtil.decodeXorRolling(4, 48, aliasSeed * 2 % aliasSeed != 0 ? NetUtil.decodeXorChars(10, "") : ""))
            .append(algorithm).toString(), algorithmName);
    }

}
