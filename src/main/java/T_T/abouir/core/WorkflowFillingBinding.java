/*
 * Inflates the workflow filling layout and binds its scroll-view root and four children (clear and
 * continue buttons, field container, title text) into final fields. The lookups run in that order
 * and stop at the first missing view, whose resource name ends the NullPointerException message,
 * so nothing is returned half-bound.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class WorkflowFillingBinding {

    public final ScrollView root;

    public final Button clearButton;

    public final Button continueButton;

    public final LinearLayout fieldContainer;

    public final TextView titleText;

    public WorkflowFillingBinding(ScrollView root, Button clearButton,
            Button continueButton, LinearLayout fieldContainer,
            TextView titleText) {
        this.root = root;
        this.clearButton = clearButton;
        this.continueButton = continueButton;
        this.fieldContainer = fieldContainer;
        this.titleText = titleText;
    }

    public static WorkflowFillingBinding inflate(LayoutInflater inflater,
            ViewGroup container) {
        // The layout is inflated without being attached to container, so the caller adds the root
        // itself.
        View view = inflater.inflate(R.layout.fragment_workflow_filling, container, false);
        // id tracks the view being looked up, so after a failed lookup it identifies the missing
        // one.
        int id = R.id.clear_button;
        Button clearButtonView = (Button) ViewFinder.findChildViewById(view, id);
        if (clearButtonView != null) {
            id = R.id.continue_button;
            Button continueButtonView = (Button) ViewFinder.findChildViewById(view, id);
            if (continueButtonView != null) {
                id = R.id.workflow_field_container;
                LinearLayout fieldContainerView = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (fieldContainerView != null) {
                    id = R.id.workflow_title_text;
                    TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                    if (titleTextView != null) {
                        // The root is cast to ScrollView, so any other root type throws
                        // ClassCastException here.
                        return new WorkflowFillingBinding((ScrollView) view,
                                clearButtonView, continueButtonView,
                                fieldContainerView,
                                titleTextView);
                    }
                }
            }
        }
        // Example: a layout lacking workflow_title_text passes three lookups and leaves id at
        // R.id.workflow_title_text, and that resource name is appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(StringDecoder.decodeXor(5,
                (seed = StringDecoder.randomDelay()) * 3 % seed != 0 ? StringDecoder.decodeXorOffset(38, "") : "")
                .concat(resourceName));
    }
}
