/*
 * Builds two constant sets once, at class load: equipment types BODYWEIGHT, NONE, OTHER and SLED,
 * and exercise categories CARDIO and STRETCH.
 */
package unnamed;

import java.util.Set;

public abstract class ExerciseTypeSets {
   public static final Set cardioOrStretchTypes;
   public static final Set noEquipmentTypes;

   static {
      noEquipmentTypes = CollectionHelpers.toSet(new EquipmentType[]{EquipmentType.BODYWEIGHT, EquipmentType.NONE, EquipmentType.OTHER, EquipmentType.SLED});
      cardioOrStretchTypes = CollectionHelpers.toSet(new ExerciseCategory[]{ExerciseCategory.CARDIO, ExerciseCategory.STRETCH});
   }
}
