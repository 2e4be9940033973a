/*
 * The currency codes the currency picker (TodayInsightKt.CurrencyPicker) offers: ALL, every code
 * the platform knows (DefaultValueProvider kind 16), searched when the query is not blank, and
 * filterCodes(selected), the list shown for a blank query when the caller gives none: the chosen
 * code, the phone's own, then SettingsViewModel.SUPPORTED_CURRENCIES, each once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CurrencyCodes {
    public static final Lazy ALL = LazyKt.lazy(new DefaultValueProvider((byte) 16));

    private CurrencyCodes() {
    }

    public static List filterCodes(String selected) {
        ArrayList codes = new ArrayList();
        if (selected != null && !selected.isEmpty()) {
            codes.add(selected);
        }
        try {
            String own = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
            if (!codes.contains(own)) {
                codes.add(own);
            }
        } catch (RuntimeException e) {
            // A locale without a country has no currency of its own.
        }
        for (Object code : SettingsViewModel.SUPPORTED_CURRENCIES) {
            if (!codes.contains(code)) {
                codes.add(code);
            }
        }
        return codes;
    }
}
