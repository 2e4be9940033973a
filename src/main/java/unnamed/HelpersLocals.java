/*
 * Another name of NativeCalendarsKt: the failure of an unprovided platform composition local.
 */
package unnamed;

public final class HelpersLocals extends NativeCalendarsKt {
    private HelpersLocals() {
    }
}
