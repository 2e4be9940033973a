/*
 * SheetMode: which sheet the habits home shows over its list (the value of HabitsSheetKt's sheetState; null
 * shows none). Serializable, since the state is kept through rememberSaveable.
 */
package unnamed;

public abstract class SheetMode implements java.io.Serializable {
}
