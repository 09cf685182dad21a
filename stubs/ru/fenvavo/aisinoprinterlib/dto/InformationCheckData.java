// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a printed fiscal check.
package ru.fenvavo.aisinoprinterlib.dto;

import java.util.Date;

public class InformationCheckData {
    public final String checkNumber;
    public final String docNumber;
    public final Date dateAndTime;
    public final String inn;
    public final String pd;
    public final String name;

    public InformationCheckData(Builder builder) {
        this.checkNumber = builder.checkNumber;
        this.docNumber = builder.docNumber;
        this.dateAndTime = builder.dateAndTime;
        this.inn = builder.inn;
        this.pd = builder.pd;
        this.name = builder.name;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public Date getDateAndTime() {
        return dateAndTime;
    }

    public String getInn() {
        return inn;
    }

    public String getPd() {
        return pd;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        public String checkNumber;
        public String docNumber;
        public Date dateAndTime;
        public String inn;
        public String pd;
        public String name;

        public Builder setCheckNumber(String checkNumber) {
            this.checkNumber = checkNumber;
            return this;
        }

        public Builder setDocNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder setDateAndTime(Date dateAndTime) {
            this.dateAndTime = dateAndTime;
            return this;
        }

        public Builder setInn(String inn) {
            this.inn = inn;
            return this;
        }

        public Builder setPd(String pd) {
            this.pd = pd;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public InformationCheckData build() {
            return new InformationCheckData(this);
        }
    }
}
