// Stand-in for a class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the elements of one PIN pad screen.
package ru.fenvavo.aisino_common.data.template;

import java.util.List;

public class PinpadDisplayTemplateDto {
    public final List<PinpadDisplayTemplate> templates;

    public PinpadDisplayTemplateDto(List<PinpadDisplayTemplate> templates) {
        this.templates = templates;
    }
}
