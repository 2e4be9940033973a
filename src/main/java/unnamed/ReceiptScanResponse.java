/*
 * Serializable model of a receipt scan result: merchant, date, currency, total in minor units,
 * expenses, warnings and quota. The mask constructor is the path used to read a decoded result.
 * Each bit says whether a field was present, the required bits are checked, and absent optional
 * fields get defaults. equals compares all seven fields one by one; hashCode combines them and
 * toString prints them in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerializableModel
public final class ReceiptScanResponse {
    public static final ReceiptScanResponseCompanion Companion = new ReceiptScanResponseCompanion();
    /**
     * Lazy serializers with one slot per constructor property (merchant 0 through quota 6). Only
     * slots 4 and 5, expenses and warnings, are filled; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String currency;
    public final String date;
    public final List expenses;
    public final String merchant;
    public final PlanRequestDto quota;
    public final Long totalMinor;
    public final List warnings;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 29);
        SerializationErrors lazyMode = SerializationErrors.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, ClampUtil.lazyOf(lazyMode, provider), ClampUtil.lazyOf(lazyMode, new DefaultValueProvider((byte) 0)), null};
    }

    public ReceiptScanResponse(int mask, String merchant, String date, String currency, Long totalMinor, List expenses, List warnings, PlanRequestDto quota) {
        // Fields currency, expenses and quota are required
        if (84 != (mask & 84)) {
            Migrations.throwMissingFields(mask, 84, ReceiptScanResponseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never goes on with required fields missing.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((mask & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.currency = currency;
        if ((mask & 8) == 0) {
            this.totalMinor = null;
        } else {
            this.totalMinor = totalMinor;
        }
        this.expenses = expenses;
        if ((mask & 32) == 0) {
            // An absent warnings field becomes Sets.EMPTY_LIST rather than null, unlike merchant,
            // date and totalMinor.
            this.warnings = Sets.EMPTY_LIST;
        } else {
            this.warnings = warnings;
        }
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptScanResponse)) {
            return false;
        }
        ReceiptScanResponse receiptScanResponse = (ReceiptScanResponse) obj;
        if (!ComposeHelpers.equalsNullSafe(this.merchant, receiptScanResponse.merchant)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.date, receiptScanResponse.date)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.currency, receiptScanResponse.currency)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.totalMinor, receiptScanResponse.totalMinor)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.expenses, receiptScanResponse.expenses)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.warnings, receiptScanResponse.warnings)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.quota, receiptScanResponse.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.merchant;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.date;
        // Each step multiplies the running hash by 31 and adds the next field, with null merchant,
        // date and totalMinor counting as 0. quota's hash is added last, with no further multiply.
        int withCurrency = CommonUtils.addStringHash((hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.currency);
        Long l = this.totalMinor;
        return this.quota.hashCode() + CommonUtils.addListHash(this.warnings, CommonUtils.addListHash(this.expenses, (withCurrency + (l != null ? l.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.merchant;
        String str2 = this.date;
        String str3 = this.currency;
        Long l = this.totalMinor;
        List list = this.expenses;
        List list2 = this.warnings;
        PlanRequestDto planRequestDto = this.quota;
        // builderOf starts the text with the class prefix, merchant, date and the currency label;
        // the remaining fields are appended one by one.
        StringBuilder builder = ComposeRuntime.builderOf("ReceiptScanResponse(merchant=", str, ", date=", str2, ", currency=");
        builder.append(str3);
        builder.append(", totalMinor=");
        builder.append(l);
        builder.append(", expenses=");
        builder.append(list);
        builder.append(", warnings=");
        builder.append(list2);
        builder.append(", quota=");
        builder.append(planRequestDto);
        builder.append(")");
        return builder.toString();
    }
}
