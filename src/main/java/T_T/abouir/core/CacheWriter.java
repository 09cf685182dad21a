/*
 * Launches a result request under a registered key. It looks up the request code stored for that
 * key in the registry's codeByKey map, adds the key to launchedKeys, and then passes the code,
 * contract and input to the registry's onLaunch. The key must be registered before accept is
 * called. With no code for the key, accept throws IllegalStateException, and the message includes
 * the contract and the input.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class CacheWriter extends ResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public CacheWriter(ResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void accept(Object input) {
        ResultRegistry resultRegistry = this.registry;
        HashMap codeByKey = resultRegistry.codeByKey;
        String key = this.key;
        // An unregistered key gives null here; the check below turns that into an
        // IllegalStateException before any unboxing of requestCode.
        Integer requestCode = (Integer) codeByKey.get(key);
        int code = 1;
        ActivityResultContract resultContract = this.contract;
        int stage = 3;
        if (requestCode == null) {
            StringBuilder stringBuilder = new StringBuilder();
            int step = StringDecoder.randomStep();
            stringBuilder.append(StringDecoder.decodeXorShift(3, step * 5 % step == 0 ? "" : StringDecoder.decodeXorShift(61, ""))).append(resultContract);
            step = StringDecoder.randomStep();
            stringBuilder.append(StringDecoder.decodeXorShift(5, step * 3 % step != 0 ? StringDecoder.decodeXorChars(118, "") : "")).append(input);
            step = StringDecoder.randomStep();
            String message = MessageFormatter.appendAndGetPlain(1, step * 2 % step != 0 ? StringDecoder.decodeXor(28, "") : "", stringBuilder);
            throw new IllegalStateException(message);
        }
        // Integer.parseInt("0") is zero, so the key is always added to launchedKeys and stage
        // stays 3. The next branch therefore copies requestCode into code. Because the key is
        // recorded before onLaunch runs, it stays marked as launched even if onLaunch throws.
        if (Integer.parseInt("0") != 0) {
            stage = 5;
        } else {
            resultRegistry.launchedKeys.add(key);
        }
        if (stage != 0) {
            code = requestCode;
        } else {
            resultRegistry = null;
        }
        resultRegistry.onLaunch(code, resultContract, input);
    }
}
