/*
 * Final subclass of FileInfoVariant that declares no members of its own.
 */
package T_T.abouir.core;

public final class FileInfoAlias extends FileInfoVariant {
}
