/*
 * Returns the TextClassifier from the TextClassificationManager service of the TextView's context.
 * It falls back to TextClassifier.NO_OP when the service is unavailable.
 */
package T_T.abouir.core;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
