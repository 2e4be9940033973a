/*
 * The target of the Today rows' actions (a row's toggle, the money and water rows' trailing
 * buttons): the Today screen hands it to each row. The rows only pass it on; its actions are the
 * ones the row lambdas call.
 */
package unnamed;

public interface ItemState {
}
