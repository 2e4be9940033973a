/*
 * Extras key that renders as a CreationExtras key label for Application or String depending on
 * kind, and otherwise as a plain object.
 */
package unnamed;

import android.app.Application;
import kotlin.text.CharsKt;

/**
 * kind selects the toString label.
 */
public final class CreationExtrasKey implements ExtrasKey {
    public static CreationExtrasKey instance;
    public final byte kind;

    @Override
    public String toString() {
        // Kind 5 labels the key with Application's qualified name and kind 6 with String's; any
        // other kind uses Object's default class@hash form.
        switch (this.kind) {
            case 5: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                // Lower-case hex of the inherited hash, with negative values keeping a minus sign:
                // hash 255 gives "ff" and hash -1 gives "-1".
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return CommonUtils.concatStrings("CreationExtras.Key@", hex, "<",
                        ClassRefs.of(Application.class).getQualifiedName(), ">");
            }
            case 6: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return CommonUtils.concatStrings("CreationExtras.Key@", hex, "<",
                        ClassRefs.of(String.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public CreationExtrasKey(byte kind) {
        this.kind = kind;
    }
}
