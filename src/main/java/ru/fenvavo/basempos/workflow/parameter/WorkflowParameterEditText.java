/*
 * An edit text that keeps its error text in its own field and shows the given icon as the right
 * compound drawable, instead of the platform's error popup. An ErrorClearWatcher is attached at
 * construction. setError checks the linked parameter view and drops any error while that view
 * reports it is showing its default.
 */
package ru.fenvavo.basempos.workflow.parameter;

import T_T.abouir.core.ErrorClearWatcher;
import T_T.abouir.core.WorkflowParameterView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class WorkflowParameterEditText extends AppCompatEditText {
    
    public CharSequence error;
    public WorkflowParameterView editWorkflowParameterView;

    public WorkflowParameterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new ErrorClearWatcher(this));
    }

    @Override
    public CharSequence getError() {
        return error;
    }

    public void setEditWorkflowParameterView(WorkflowParameterView editWorkflowParameterView) {
        this.editWorkflowParameterView = editWorkflowParameterView;
    }

    @Override
    public final void setError(CharSequence error, Drawable icon) {
        // A non-null error reaches editWorkflowParameterView, so setEditWorkflowParameterView must
        // be called before the first real error. A null error short-circuits, never reads the
        // view, and clears both the text and the icon.
        if (error != null && !editWorkflowParameterView.isShowingDefault()) {
            this.error = error;
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        } else {
            this.error = null;
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
