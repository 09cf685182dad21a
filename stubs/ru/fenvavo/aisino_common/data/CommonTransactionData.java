// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the common transaction data built from the parsed terminal data.
package ru.fenvavo.aisino_common.data;

public class CommonTransactionData {
    public final ParserResultData parserResultData;

    public CommonTransactionData(Builder builder) {
        this.parserResultData = builder.parserResultData;
    }

    public static class Builder {
        public final ParserResultData parserResultData;

        public Builder(ParserResultData parserResultData) {
            this.parserResultData = parserResultData;
        }

        public CommonTransactionData build() {
            return new CommonTransactionData(this);
        }
    }
}
