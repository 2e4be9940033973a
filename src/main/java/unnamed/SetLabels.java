/*
 * Numbers a table's sets for their badges: working sets count 1, 2, 3 in order; warm-up, drop and
 * failure sets keep their letter and don't take a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetLabels {
    private SetLabels() {
    }

    public static ArrayList number(List labels) {
        ArrayList numbered = new ArrayList<>(labels.size());
        int working = 0;
        for (Object label : labels) {
            SetType type = (SetType) label;
            numbered.add(new SetLabelUi(type, type == SetType.WORKING ? ++working : 0));
        }
        return numbered;
    }
}
