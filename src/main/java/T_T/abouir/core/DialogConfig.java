/*
 * Carries options copied from a RequestBuilder7 and uses them to open a WebViewFragment. show
 * packs the file path, the preview icon and each option into an argument bundle, under keys that
 * StringDecoder decodes. It then adds the fragment to the configured container through a
 * transaction that is put on the back stack and committed.
 */
package T_T.abouir.core;

import android.os.Bundle;

public final class DialogConfig {
    public final FileInfoVariant fragmentManager;
    public final int containerId;
    public final boolean cancelable;
    public final String title;
    public final boolean showTitle;
    public final boolean dismissOnTouch;
    public final boolean modal;
    
    /**
     * Fields are copied one by one under different names, e.g. builder.enabled becomes cancelable,
     * builder.tag becomes title and builder.verbose becomes modal.
     */
    public DialogConfig(RequestBuilder7 builder) {
        this.fragmentManager = builder.options;
        this.containerId = builder.containerId;
        this.cancelable = builder.enabled;
        this.title = builder.tag;
        this.showTitle = builder.secure;
        this.dismissOnTouch = builder.async;
        this.modal = builder.verbose;
    }
    
    public final void show(String filePath, String previewIcon) {
        final Bundle args = new Bundle();
        // A fresh randomKey is drawn before each entry; it only decides which input StringDecoder
        // decodes into that entry's bundle key.
        int key = StringDecoder.randomKey();
        args.putString(StringDecoder.decodeXor(4, key * 4 % key == 0 ? "" : StringDecoder.decodeXorChars(40, "")), filePath);
        key = StringDecoder.randomKey();
        args.putString(StringDecoder.decodeXor(4, key * 3 % key == 0 ? "" : StringDecoder.decodeXorChars(119, "")), previewIcon);
        key = StringDecoder.randomKey();
        args.putBoolean(StringDecoder.decodeXor(5, key * 5 % key == 0 ? "" : StringDecoder.decodeShifted(93, "")), cancelable);
        key = StringDecoder.randomKey();
        args.putString(StringDecoder.decodeXor(4, key * 2 % key != 0 ? StringDecoder.decodeXorRange(1, 106, "") : ""), title);
        key = StringDecoder.randomKey();
        args.putBoolean(StringDecoder.decodeXor(5, key * 2 % key != 0 ? StringDecoder.decodeXor(102, "") : ""), showTitle);
        key = StringDecoder.randomKey();
        args.putBoolean(StringDecoder.decodeXor(2, key * 5 % key == 0 ? "" : StringDecoder.decodeXorChars(34, "")), dismissOnTouch);
        key = StringDecoder.randomKey();
        args.putBoolean(StringDecoder.decodeXor(2, key * 5 % key == 0 ? "" : StringDecoder.decodeXorChars(83, "")), modal);
        
        // parseInt("0") is zero, so the fragment and the transaction are always created here and
        // the null branches are never taken.
        WebViewFragment dialog = Integer.parseInt("0") != 0 ? null : new WebViewFragment();
        dialog.setArguments(args);
        
        FragmentTransactionBuilder transaction = Integer.parseInt("0") != 0 ? null : new FragmentTransactionBuilder(fragmentManager);
        
        // The fragment is added into containerId with no tag, then the transaction is put on the
        // back stack and committed, in that order.
        transaction.addOperation(containerId, dialog, null, 1);
        transaction.addToBackStack();
        transaction.commit();
    }
}
