/* The navigation icon of a screen's top bar: back (an arrow) or close (a cross). */
package unnamed;

public enum u55 {
    Back, Close
}
