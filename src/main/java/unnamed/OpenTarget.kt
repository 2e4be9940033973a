/*
 * The screens that an OPEN intent (action dev.example.universalhelper.action.OPEN, extra "target"
 * holding a name below) opens in MainActivity, as the home-screen widgets and the widget editor
 * send it.
 */
package unnamed

enum class OpenTarget {
    PREMIUM,
    TODAY,
    WATER,
    HABITS,
    WORKOUT,
    MONEY,
    START_WORKOUT,
    RECEIPT_SCAN,
    ADD_EXPENSE;

    companion object {
        @JvmField
        val targets: List<OpenTarget> = entries
    }
}
