// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// a template to print.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public class PrinterTemplateData {
    public final PrintingTemplate printingTemplate;

    public PrinterTemplateData(Builder builder) {
        this.printingTemplate = builder.printingTemplate;
    }

    public static class Builder {
        public PrintingTemplate printingTemplate;

        public Builder printingTemplate(PrintingTemplate printingTemplate) {
            this.printingTemplate = printingTemplate;
            return this;
        }

        public PrinterTemplateData build() {
            return new PrinterTemplateData(this);
        }
    }
}
