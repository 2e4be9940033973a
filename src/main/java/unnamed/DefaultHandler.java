/*
 * A BaseHandler that adds nothing beyond passing its HandlerContext upward.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
    public DefaultHandler(HandlerContext context) {
        super(context);
    }
}
