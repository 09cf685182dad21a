// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the request to wait for a card.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public class GetCardData {
    public final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    public final long timeout;

    public GetCardData(Builder builder) {
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.timeout = builder.timeout;
    }

    public static class Builder {
        public PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        public long timeout;

        public Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public GetCardData build() {
            return new GetCardData(this);
        }
    }
}
