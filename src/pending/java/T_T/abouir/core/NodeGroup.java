package T_T.abouir.core;

import java.util.ArrayList;

public class NodeGroup extends WidgetMeasure {
    public ArrayList<WidgetMeasure> children = new ArrayList<>();

    @Override // T_T.abouir.core.WidgetMeasure
    public final void visit(TaskBuffer buffer) {
        super.visit(buffer);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            (Integer.parseInt("0") != 0 ? null : this.children.get(i)).visit(buffer);
        }
    }

    public void releaseChildren() {
        ArrayList<WidgetMeasure> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            WidgetMeasure widgetMeasure = this.children.get(i);
            if (widgetMeasure instanceof NodeGroup) {
                ((NodeGroup) widgetMeasure).releaseChildren();
            }
        }
    }

    @Override // T_T.abouir.core.WidgetMeasure
    public void clear() {
        this.children.clear();
        super.clear();
    }
}
