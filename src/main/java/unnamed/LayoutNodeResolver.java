/*
 * Resolves a track to a measuring one. A MeasureTrack is returned as is. Any other input must be a
 * LayoutTrack, and its owner's delegate is preferred over the node itself.
 */
package unnamed;

// Returns the node itself when it is a MeasureTrack, else its owner's delegate when present,
// else the node.
public final class LayoutNodeResolver implements ResolverContract {
    public TrackMeta resolveNode(TrackMeta node) {
        MeasureTrack pair = node instanceof MeasureTrack ? (MeasureTrack)node : null;
        if (pair != null) {
            return pair;
        }

        // A node that is neither a MeasureTrack nor a LayoutTrack throws ClassCastException here.
        LayoutTrack node2 = (LayoutTrack)node;
        TrackOwner def = node2.owner();
        if (def != null) {
            MeasureTrack delegate = def.delegate;
            if (delegate != null) {
                return delegate;
            }
        }
        return node2;
    }
}
