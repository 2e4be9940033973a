/*
 * Renders a message object as indented text by reflection. appendMessage scans the message class's
 * declared methods for setters, has-methods and getters, walks the getters in name order, decides
 * whether each property is set, and hands each value to printField. Unknown fields come last,
 * named by their tag numbers. printField flattens lists and maps into repeated fields, converts
 * names to snake_case, quotes and escapes strings and byte values, and recurses into nested
 * messages and map entries with two more spaces of indent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * Blank run that printIndent copies from, at most 80 characters at a time.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Each printed value starts on a new line. A list prints one field per element under the same
    * name, so an empty list prints nothing.
    */
   public static void printField(StringBuilder output, int indent, String name, Object value) {
      if (value instanceof List) {
         Iterator items = ((List)value).iterator();

         while(items.hasNext()) {
            printField(output, indent, name, items.next());
         }
      } else if (value instanceof Map) {
         Iterator entries = ((Map)value).entrySet().iterator();

         while(entries.hasNext()) {
            // Each map entry is passed back with the same name and printed as a block with key and
            // value lines.
            value = (Entry)entries.next();
            printField(output, indent, name, value);
         }
      } else {
         output.append('\n');
         printIndent(indent, output);
         String fieldName = name;
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder snakeCase = new StringBuilder();
            // The first letter is lowercased without an underscore, so fooBarId becomes
            // foo_bar_id. An empty name is written unchanged.
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            for(int index = 1; index < name.length(); ++index) {
               char ch = name.charAt(index);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            fieldName = snakeCase.toString();
         }

         output.append(fieldName);
         if (value instanceof String) {
            output.append(": \"");
            String text = (String)value;
            boolean hasBackslash = false;
            boolean hasApostrophe = false;
            boolean hasQuote = false;

            for(int index = 0; index < text.length(); ++index) {
               char ch = text.charAt(index);
               // Only printable ASCII, from space to tilde, is kept as text. The scan records
               // which of quote, apostrophe and backslash appear, so each replace runs only when
               // needed.
               if (ch >= ' ' && ch <= '~') {
                  if (ch == '"') {
                     hasQuote = true;
                  } else if (ch == '\'') {
                     hasApostrophe = true;
                  } else if (ch == '\\') {
                     hasBackslash = true;
                  }
               } else {
                  // non-printable text is written as escaped bytes, without further quoting
                  text = CEscaper.escape(text.getBytes(StandardCharsets.UTF_8));
                  hasBackslash = false;
                  hasApostrophe = false;
                  hasQuote = false;
                  break;
               }
            }

            if (hasBackslash) {
               // Backslashes are doubled first, so the backslashes added for quotes below are not
               // doubled again.
               text = text.replace("\\", "\\\\");
            }

            if (hasApostrophe) {
               text = text.replace("'", "\\'");
            }

            if (hasQuote) {
               text = text.replace("\"", "\\\"");
            }

            output.append(text);
            output.append('"');
         } else if (value instanceof li8) {
            output.append(": \"");
            li8 bytes = (li8)value;
            int byteCount = bytes.f();
            byte[] data;
            // An empty value uses EmptyArrays.BYTES. Otherwise byteCount bytes are copied into
            // data through k before escaping.
            if (byteCount == 0) {
               data = EmptyArrays.BYTES;
            } else {
               data = new byte[byteCount];
               bytes.k(byteCount, data);
            }

            output.append(CEscaper.escape(data));
            output.append('"');
         } else if (value instanceof ek8) {
            // A nested message's fields go inside braces at indent + 2, and the closing brace sits
            // on its own line at the field's indent.
            output.append(" {");
            appendMessage((ek8)value, output, indent + 2);
            output.append("\n");
            printIndent(indent, output);
            output.append("}");
         } else if (value instanceof Entry) {
            int entryIndent = indent + 2;
            output.append(" {");
            Entry entry = (Entry)value;
            printField(output, entryIndent, "key", entry.getKey());
            printField(output, entryIndent, "value", entry.getValue());
            output.append("\n");
            printIndent(indent, output);
            output.append("}");
         } else {
            // Numbers, booleans, enums and any other value print through StringBuilder.append
            // using their string form.
            output.append(": ");
            output.append(value);
         }

      }
   }

   public static void printIndent(int count, StringBuilder output) {
      // Appends in chunks of at most 80, so 170 gives 80, 80, then 10. A count of zero or less
      // appends nothing.
      while(count > 0) {
         int chunk = count;
         if (count > 80) {
            chunk = 80;
         }

         output.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void appendMessage(ek8 message, StringBuilder output, int indent) {
      HashSet setters = new HashSet();
      HashMap hasMethods = new HashMap();
      // The TreeMap keeps getters sorted by name, which fixes the order in which fields are
      // printed.
      TreeMap getters = new TreeMap();
      // getDeclaredMethods sees only the message's own class; methods inherited from superclasses
      // are not scanned.
      Method[] methods = message.getClass().getDeclaredMethods();
      int methodCount = methods.length;

      for(int index = 0; index < methodCount; ++index) {
         Method method = methods[index];
         // Static methods and names shorter than three characters are skipped. Setters are
         // recorded whatever their visibility or parameters, while has- and get-methods must be
         // public and take no arguments.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hasMethods.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      Iterator getterEntries = getters.entrySet().iterator();

      while(getterEntries.hasNext()) {
         Entry getterEntry = (Entry)getterEntries.next();
         String property = ((String)getterEntry.getKey()).substring(3);
         // A getFooList that returns List prints as the repeated field foo. OrBuilderList getters
         // and a bare getList fall through to the checks below.
         if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
            Method listGetter = (Method)getterEntry.getValue();
            if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
               printField(output, indent, property.substring(0, property.length() - 4), ek8.readValue(listGetter, message));
               continue;
            }
         }

         // A public, non-deprecated getFooMap that returns Map prints its entries as the repeated
         // field foo.
         if (property.endsWith("Map") && !property.equals("Map")) {
            Method mapGetter = (Method)getterEntry.getValue();
            if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
               printField(output, indent, property.substring(0, property.length() - 3), ek8.readValue(mapGetter, message));
               continue;
            }
         }

         // A plain property needs a matching setter. getFooBytes is skipped when getFoo also
         // exists, so the Bytes variant is not printed beside getFoo.
         if (setters.contains("set" + property) && (!property.endsWith("Bytes") || !getters.containsKey("get" + property.substring(0, property.length() - 5)))) {
            Method getter = (Method)getterEntry.getValue();
            Method hasMethod = (Method)hasMethods.get("has" + property);
            if (getter != null) {
               Object value = ek8.readValue(getter, message);
               boolean present;
               if (hasMethod == null) {
                  // without a has-method, a field counts as set when it differs from its default
                  if (value instanceof Boolean) {
                     present = (Boolean)value;
                  } else if (value instanceof Integer) {
                     present = (Integer)value != 0;
                  } else if (value instanceof Float) {
                     // The raw-bit tests make -0.0 count as set, while 0.0 does not.
                     present = Float.floatToRawIntBits((Float)value) != 0;
                  } else if (value instanceof Double) {
                     present = Double.doubleToRawLongBits((Double)value) != 0L;
                  } else if (value instanceof String) {
                     present = value.equals("") ^ true;
                  } else if (value instanceof li8) {
                     present = value.equals(li8.i) ^ true;
                  } else if (value instanceof LazyMessage) {
                     // A message-valued field counts as unset when it is the same object that
                     // getField(6) returns.
                     if (value == (ek8)((ek8)(LazyMessage)value).getField(6)) {
                        present = false;
                     } else {
                        present = true;
                     }
                  } else if (value instanceof Enum && ((Enum)value).ordinal() == 0) {
                     // An enum at ordinal 0 counts as unset, and any type not listed above counts
                     // as set.
                     present = false;
                  } else {
                     present = true;
                  }
               } else {
                  // When a has-method exists, its boolean alone decides, even if the value equals
                  // its default.
                  present = (Boolean)ek8.readValue(hasMethod, message);
               }

               if (present) {
                  printField(output, indent, property, value);
               }
            }
         }
      }

      // Unknown fields are named by their tag shifted right by 3, so tag 18 prints as field 2.
      UnknownFields unknownFields = message.zzc;
      if (unknownFields != null) {
         for(int index = 0; index < unknownFields.count; ++index) {
            printField(output, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }

   }
}
