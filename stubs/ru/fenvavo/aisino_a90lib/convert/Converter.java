// Stand-in for the converter type of the Aisino A90 library (ru.fenvavo.aisino_a90lib), which no registry serves:
// the app's converters to the library's types implement it.
package ru.fenvavo.aisino_a90lib.convert;

public interface Converter<From, To> {
}
