package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * The controller of the manager-code keyboard (KeyboardFragment): the code that the apply button
 * hands in goes on to the fragment's input listener when its length is within the configured
 * limits; a shorter or longer code is not handed on.
 */
public final class KeyboardController {
    public final KeyboardFragment fragment;
    public final Consumer<String> inputListener;
    public final LengthLimits lengthLimits;

    public KeyboardController(KeyboardFragment fragment, Consumer<String> inputListener, LengthLimits lengthLimits) {
        this.fragment = fragment;
        this.inputListener = inputListener;
        this.lengthLimits = lengthLimits;
    }

    public final void onTextEntered(String code) {
        int length = code.length();
        if (length < lengthLimits.minLength || length > lengthLimits.maxLength) {
            return;
        }
        inputListener.accept(code);
    }
}
