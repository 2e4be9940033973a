/*
 * Base state with fallbacks: no match, no session, inactive, setMatch does nothing, withConfig
 * returns this, and nextState goes to EmptyScopeProvider.a. configureMatch always throws here, so
 * only subclasses that override it accept configuration.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public abstract class MatchState {
	public MatchState configureMatch(DispatchConfig dispatchConfig, ViewConfig viewConfig, long first, long second, long third) {
		throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
	}

	public boolean isMatchFound() {
		// Because this is an instanceof test, subclasses of g4 also count as found.
		return this instanceof g4;
	}

	public Rect getMatch() {
		return null;
	}

	public boolean isActive() {
		return false;
	}

	public RecordRegistry getSession() {
		return null;
	}

	public void setMatch(Rect match) {
	}

	public Rect getMatchFor(DispatchConfig dispatchConfig) {
		return this.getMatch();
	}

	public MatchState withConfig(ViewConfig viewConfig) {
		return this;
	}

	public MatchState nextState() {
		return EmptyScopeProvider.a;
	}
}
