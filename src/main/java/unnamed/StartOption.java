/*
 * When a new money group starts counting (the create-group form's start choice).
 */
package unnamed;

public final class StartOption {
}
