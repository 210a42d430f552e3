/*
 * Abstract subclass of SheetBase that declares no members of its own.
 */
package app.base;

public abstract class AlbumSheetBase extends SheetBase {
}
