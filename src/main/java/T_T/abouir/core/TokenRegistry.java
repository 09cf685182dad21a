package T_T.abouir.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The tokens of the request dispatchers whose list messages are still handled: each dispatcher
 * registers a token when it is made, and ignores messages once its token is gone.
 */
public final class TokenRegistry {
    public final Set<RandomCodeGenerator> tokens = new HashSet<>();

    public final RandomCodeGenerator create() {
        RandomCodeGenerator token = new RandomCodeGenerator();
        this.tokens.add(token);
        return token;
    }
}
