// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.template;

public enum TextStyle {
    Normal, Bold, Italic, ItalicBold
}
