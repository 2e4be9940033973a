/*
 * The statement type that the update and insert adapters bind into: androidx.sqlite.SQLiteStatement
 * with the value-first text bind of SqlStatement.
 */
package unnamed;

public interface Statement extends SQLiteStatement {
}
