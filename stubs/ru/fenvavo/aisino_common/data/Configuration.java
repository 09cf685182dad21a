// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the settings that the app hands to the controller's init.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.dictionary.DictionaryAisino;

public class Configuration {
    public final DictionaryAisino dictionary;
    public final byte[] pinLengthsArray;
    public final boolean pinpad;
    public final long pinpadConnectionTimeout;
    public final boolean customOdcvmLimitSupport;
    public final long pinEnterTimeoutMillis;
    public final boolean pinForScaSupport;

    public Configuration(Builder builder) {
        this.dictionary = builder.dictionary;
        this.pinLengthsArray = builder.pinLengthsArray;
        this.pinpad = builder.pinpad;
        this.pinpadConnectionTimeout = builder.pinpadConnectionTimeout;
        this.customOdcvmLimitSupport = builder.customOdcvmLimitSupport;
        this.pinEnterTimeoutMillis = builder.pinEnterTimeoutMillis;
        this.pinForScaSupport = builder.pinForScaSupport;
    }

    public static class Builder {
        public DictionaryAisino dictionary;
        public byte[] pinLengthsArray;
        public boolean pinpad;
        public long pinpadConnectionTimeout;
        public boolean customOdcvmLimitSupport;
        public long pinEnterTimeoutMillis;
        public boolean pinForScaSupport;

        public Builder dictionary(DictionaryAisino dictionary) {
            this.dictionary = dictionary;
            return this;
        }

        public Builder pinLengthsArray(byte[] pinLengthsArray) {
            this.pinLengthsArray = pinLengthsArray;
            return this;
        }

        public Builder pinpad(boolean pinpad) {
            this.pinpad = pinpad;
            return this;
        }

        public Builder pinpadConnectionTimeout(long pinpadConnectionTimeout) {
            this.pinpadConnectionTimeout = pinpadConnectionTimeout;
            return this;
        }

        public Builder customOdcvmLimitSupport(boolean customOdcvmLimitSupport) {
            this.customOdcvmLimitSupport = customOdcvmLimitSupport;
            return this;
        }

        public Builder pinEnterTimeoutMillis(long pinEnterTimeoutMillis) {
            this.pinEnterTimeoutMillis = pinEnterTimeoutMillis;
            return this;
        }

        public Builder pinForScaSupport(boolean pinForScaSupport) {
            this.pinForScaSupport = pinForScaSupport;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
