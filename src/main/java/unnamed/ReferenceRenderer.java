/*
 * The text form Kotlin gives a lambda or function reference (ReflectionFactory.renderLambdaToString):
 * the generic function interface it implements, without the kotlin.jvm.functions. prefix.
 */
package unnamed;

public final class ReferenceRenderer {
    private ReferenceRenderer() {
    }

    public static String render(Object function) {
        String text = function.getClass().getGenericInterfaces()[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
