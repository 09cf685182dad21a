// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the company named on a report.
package ru.fenvavo.aisinoprinterlib.dto.data;

public class CompanyData {
    public final String name;
    public final String inn;

    public CompanyData(Builder builder) {
        this.name = builder.name;
        this.inn = builder.inn;
    }

    public static class Builder {
        public String name;
        public String inn;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder inn(String inn) {
            this.inn = inn;
            return this;
        }

        public CompanyData build() {
            return new CompanyData(this);
        }
    }
}
