/*
 * Rebuilds the superclass's RandomResult around a new SessionKeyHolder made from the detached
 * wrapped key and the same key parameters. It keeps the original DhPublicKeyParams table and
 * passes 3 as the middle argument.
 */
package T_T.abouir.core;

public final class ChallengeResponseBuilder extends EcKeyPairGenerator {
    @Override
    public final RandomResult getContent() {
        RandomResult keyBytes = super.getContent();
        String guard = "0";
        int parsed = Integer.parseInt("0");
        SessionKeyHolder result = null;
        int step;
        String stepGuard;
        SessionKeyHolder holder;
        if (parsed != 0) {
            step = 10;
            stepGuard = "0";
            keyBytes = null;
            holder = null;
        } else {
            holder = (SessionKeyHolder) keyBytes.source;
            stepGuard = "42";
            step = 15;
        }

        DhPublicKeyParams publicKey;
        if (step != 0) {
            publicKey = (DhPublicKeyParams) keyBytes.table;
        } else {
            publicKey = null;
            holder = null;
            guard = stepGuard;
        }

        // guard takes stepGuard's "42" only when step is 0; step is 15 on the path taken, so guard
        // stays "0" and the new holder is built.
        if (Integer.parseInt(guard) != 0) {
            publicKey = null;
        } else {
            result = new SessionKeyHolder(holder.wrappedKey.detach(), holder.keyParams);
        }

        return new RandomResult(result, 3, publicKey);
    }
}
