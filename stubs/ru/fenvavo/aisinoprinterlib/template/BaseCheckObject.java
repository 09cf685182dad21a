// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// an element of a printing template.
package ru.fenvavo.aisinoprinterlib.template;

public abstract class BaseCheckObject {
}
