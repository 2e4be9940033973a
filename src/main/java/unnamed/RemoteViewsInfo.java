/*
 * Immutable pair of a RemoteViews and a ViewHandle, with value equality over both fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
	public final RemoteViews remoteViews;
	public final ViewHandle view;
	
	public RemoteViewsInfo(RemoteViews remoteViews, ViewHandle view) {
		this.remoteViews = remoteViews;
		this.view = view;
	}
	
	public boolean equals(Object o) {
		if(this == o) return true;
		else if(!(o instanceof RemoteViewsInfo)) return false;
		else {
			RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) o;
			return remoteViews.equals(remoteViewsInfo.remoteViews) && view.equals(remoteViewsInfo.view);
		}
	}
	
	/**
	 * Combines the two field hashes with the multiplier 31, over the same fields that equals
	 * compares. Neither field may be null, or equals and hashCode throw.
	 */
	public int hashCode() {
		int result = remoteViews.hashCode();
		result = result * 31 + view.hashCode();
		return result;
	}
	
	public String toString() {
		return "RemoteViewsInfo(remoteViews=" + remoteViews + ", view=" + view + ')';
	}
}
