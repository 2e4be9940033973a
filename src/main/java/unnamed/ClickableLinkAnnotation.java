/*
 * Pairs a string tag with an optional LinkAction, and exposes the action as the provider state.
 * Equality and hashing cover both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ProviderSource {
    public final String tag;
    public final LinkAction link;

    public ClickableLinkAnnotation(String str, LinkAction linkAction) {
        this.tag = str;
        this.link = linkAction;
    }

    @Override
    public final LinkAction getState() {
        return this.link;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // The tag is dereferenced, so it must be non-null; the link may be null and is compared
        // through equalsNullSafe.
        if (!this.tag.equals(clickableLinkAnnotation.tag) || !ComposeHelpers.equalsNullSafe(this.link, clickableLinkAnnotation.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkAction linkAction = this.link;
        // A final extra multiply by 31 follows the link hash. For example, tag hash h with a null
        // link gives h*31*31.
        return (hashCode + (linkAction != null ? linkAction.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the tag is printed; the link does not appear.
        return ComposeRuntime.wrapString("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
