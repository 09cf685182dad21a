// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the host's answer that completes a card transaction.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.HostResponse;

public class PaymentCompleteTransactionData {
    public final HostResponse hostResponse;
    public final String responseCode;
    public final String authorizationCode;
    public final String issuerAuthenticationData;
    public final String script;

    public PaymentCompleteTransactionData(Builder builder) {
        this.hostResponse = builder.hostResponse;
        this.responseCode = builder.responseCode;
        this.authorizationCode = builder.authorizationCode;
        this.issuerAuthenticationData = builder.issuerAuthenticationData;
        this.script = builder.script;
    }

    public static class Builder {
        public final HostResponse hostResponse;
        public final String responseCode;
        public String authorizationCode;
        public String issuerAuthenticationData;
        public String script;

        public Builder(HostResponse hostResponse, String responseCode) {
            this.hostResponse = hostResponse;
            this.responseCode = responseCode;
        }

        public Builder authorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder issuerAuthenticationData(String issuerAuthenticationData) {
            this.issuerAuthenticationData = issuerAuthenticationData;
            return this;
        }

        public Builder script(String script) {
            this.script = script;
            return this;
        }

        public PaymentCompleteTransactionData build() {
            return new PaymentCompleteTransactionData(this);
        }
    }
}
