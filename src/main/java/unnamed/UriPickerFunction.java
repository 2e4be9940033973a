/*
 * A one-argument callback tied to a ReceiptViewModel. Kind 0 forwards a non-null Uri's string to
 * submitQuery; any other kind returns a copy of an Exercise with one new blank Category appended.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class UriPickerFunction implements Function1 {
    public final byte kind;
    public final ReceiptViewModel owner;

    public UriPickerFunction(ReceiptViewModel receiptViewModel, byte b) {
        this.kind = b;
        this.owner = receiptViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves the view model untouched, and both outcomes return the unit
                // value.
                if (uri != null) {
                    ReceiptViewModel receiptViewModel = this.owner;
                    String uri2 = uri.toString();
                    receiptViewModel.submitQuery(uri2);
                }
                return UnitValue.INSTANCE;
            default:
                Exercise exercise = (Exercise) obj;
                ReceiptViewModel receiptViewModel2 = this.owner;
                // itemCounter is post-incremented, so the new category takes the current value and
                // the next call gets a value one higher.
                return Exercise.copy$default(exercise, null, null, null, CollectionUtils.plus(exercise.categories, new Category(receiptViewModel2.itemCounter++, null, "", null, "")), null, null, null, null, false, false, 4063);
        }
    }
}
