/*
 * Supplies a LocalDate through a single getter, so each implementation chooses where the date
 * comes from.
 */
package unnamed;

import java.time.LocalDate;

public interface DateProvider
{
    LocalDate getDate();
}
