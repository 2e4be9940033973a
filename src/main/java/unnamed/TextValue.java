/*
 * An amount of money: the amount in the currency's minor unit (cents) and the ISO currency code.
 * Each also stands under the other names its readers use (amountMinor, minor, value, a; currency
 * code, unit, b).
 */
package unnamed;

public class TextValue {
    public final long amount, amountMinor, minor, value, a;
    public final String currency, currencyCode, unit, b;

    public TextValue(long amount, String currency) {
        this.amount = amount;
        this.amountMinor = amount;
        this.minor = amount;
        this.value = amount;
        this.a = amount;
        this.currency = currency;
        this.currencyCode = currency;
        this.unit = currency;
        this.b = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue money = (TextValue) other;
        return amount == money.amount && currency.equals(money.currency);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount) * 31 + currency.hashCode();
    }
}
