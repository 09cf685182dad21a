/*
 * Mutable holder of a common name and four string sets, exposed through TagSource accessors. Each
 * getter reads the field that one paired setter writes: getKeys and clearValues use issuerNames,
 * getValues and addAllKeys use subjectNames, getPending and removeKeys use emailNames, and
 * getRejected and putValues use dnsNames. Each setter stores the passed HashSet itself, so later
 * changes by the caller show through.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Set;

public abstract class NameSetHolder extends PrinterDialogBase implements TagSource {
    public String commonName;
    public Set<String> issuerNames;
    public Set<String> subjectNames;
    public Set<String> emailNames;
    public Set<String> dnsNames;

    @Override
    public final Set<String> getKeys() {
        return this.issuerNames;
    }

    @Override
    public final String getName() {
        return this.commonName;
    }

    @Override
    public final void addAllKeys(HashSet names) {
        this.subjectNames = names;
    }

    @Override
    public final Set<String> getValues() {
        return this.subjectNames;
    }

    @Override
    public final void putValues(HashSet names) {
        this.dnsNames = names;
    }

    @Override
    public final void setName(String name) {
        this.commonName = name;
    }

    @Override
    public final void removeKeys(HashSet names) {
        this.emailNames = names;
    }

    @Override
    public final void clearValues(HashSet names) {
        this.issuerNames = names;
    }

    @Override
    public final Set<String> getPending() {
        return this.emailNames;
    }

    @Override
    public final Set<String> getRejected() {
        return this.dnsNames;
    }
}
