/*
 * Another of the app's names for Compose's Color (as ColorAlpha is): a boxed packed color whose
 * statics, withAlpha among them, come from ColorAlpha.
 */
package unnamed

class ColorChannel(value: Long) : ColorAlpha(value)
