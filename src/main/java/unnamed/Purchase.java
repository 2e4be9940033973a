/*
 * Holds a purchase as its raw JSON text, its signature and a JSONObject parsed from that text in
 * the constructor. The constructor throws JSONException for malformed JSON.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

    public final String json;
    public final String signature;
    public final JSONObject jsonObject;

    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        this.jsonObject = new JSONObject(json);
        int i = CollectionSupport.threshold;
        Object[] objArr = EmptyData.entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        // Equality uses the raw strings, not the parsed object, so the same data with different
        // spacing compares unequal. Hashing json alone stays consistent with this, because equal
        // purchases share json.
        return TextUtils.equals(this.json, purchase.json) && TextUtils.equals(this.signature, purchase.signature);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.json);
        return valueOf.length() != 0 ? "Purchase. Json: ".concat(valueOf) : new String("Purchase. Json: ");
    }
}
