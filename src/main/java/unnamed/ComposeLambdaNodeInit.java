/*
 * ComposeUiNode's companion (the layout node's constructor and setters) under the name the habit stats body
 * (ComposeLambdaHost kind 9) null-checks it by; the setters it uses are Alignments' SET_* handles.
 */
package unnamed;

public final class ComposeLambdaNodeInit {
    public static final ComposeLambdaNodeInit INSTANCE = new ComposeLambdaNodeInit();

    private ComposeLambdaNodeInit() {
    }
}
