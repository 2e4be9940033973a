/*
 * An amount of money in minor units (cents) of one currency (ISO code); amounts of different
 * currencies are never added together.
 */
package unnamed;

public final class Money {
    public final long amount;
    public final String currency;

    public Money(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Money && ((Money) other).amount == amount && ((Money) other).currency.equals(currency);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount) * 31 + currency.hashCode();
    }
}
