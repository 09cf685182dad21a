package T_T.abouir.core;

import java.util.ArrayList;

import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public class PrintingTemplateMapper implements Converter4<ListHolder2, PrintingTemplate> {
    public final CheckObjectConverter mapper;

    public PrintingTemplateMapper(@Deprecated(forRemoval = true) boolean makeItOld) {
        this.mapper = new CheckObjectConverter(makeItOld);
    }

    @Override
    public final PrintingTemplate convert(ListHolder2 src) {
        PrintingTemplate.Builder destination = new PrintingTemplate.Builder(true);

        for (ValueSource template : (ArrayList<ValueSource>) src.getItems()) {
            destination.append(mapper.convert(template));
        }

        return destination.build();
    }
}
