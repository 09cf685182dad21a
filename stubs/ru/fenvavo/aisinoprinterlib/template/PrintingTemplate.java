// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// a template to print, a list of elements.
package ru.fenvavo.aisinoprinterlib.template;

import java.util.ArrayList;
import java.util.List;

public class PrintingTemplate {
    public final boolean cut;
    public final List<BaseCheckObject> objects;

    public PrintingTemplate(Builder builder) {
        this.cut = builder.cut;
        this.objects = new ArrayList<>(builder.objects);
    }

    public static class Builder {
        public final boolean cut;
        public final List<BaseCheckObject> objects = new ArrayList<>();

        public Builder(boolean cut) {
            this.cut = cut;
        }

        public Builder append(BaseCheckObject object) {
            objects.add(object);
            return this;
        }

        public PrintingTemplate build() {
            return new PrintingTemplate(this);
        }
    }
}
