/*
 * An amount of money in a currency's minor unit, as the money stats build it (see TextValue).
 */
package unnamed;

public final class MoneyAmount extends TextValue {

    public MoneyAmount(long amount, String currency) {
        super(amount, currency);
    }
}
