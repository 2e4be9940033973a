/*
 * Applies a setup step to a Preferences object passed to apply. It optionally resets the role to
 * 0, then stores a LabeledAction wrapping a SeedAction built from the schema under
 * SchemaKeys.action. Last, it writes the table name as the text. Input of any other type makes the
 * cast throw.
 */
package unnamed;
import kotlin.Unit;

public final class DatabaseInitializer implements DbFunction {
   public final boolean clearFirst;
   public final String tableName;
   public final DatabaseSeed schema;

   public DatabaseInitializer(boolean clearFirst, String tableName, DatabaseSeed schema) {
      super();
      this.clearFirst = clearFirst;
      this.tableName = tableName;
      this.schema = schema;
   }

   @Override
   public final Object apply(Object input) {
      Preferences preferences = (Preferences) input;
      if (clearFirst) {
         PreferenceUtil.setRole(preferences, 0);
      }

      SeedAction onCreate = new SeedAction(this.schema, (byte) 0);
      BindOptions[] options = PreferenceUtil.delegatedProperties;
      preferences.set(SchemaKeys.action, new LabeledAction(null, onCreate));
      PreferenceUtil.setText(preferences, this.tableName);
      return Unit.INSTANCE;
   }
}
