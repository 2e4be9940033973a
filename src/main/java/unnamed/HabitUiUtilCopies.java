/*
 * Library-internal members that R8 had merged into HabitUiUtil, moved out of it unchanged: the
 * font-family XML and certificate parsing of androidx.core, EditorInfo surrounding-text compat,
 * throwable and haptic-feedback compat, the credentials library's exception mapping, OkHttp's
 * default port, handshake and certificate-pinner host pattern, Room's FTS trigger cleanup, a
 * drag-event position, display rounded corners, a WorkManager storage factory, and the text
 * segment iterator's index navigation (built on getPreviousIndex and getNextIndex, -1 meaning no
 * index). Nothing calls them by these names; the real libraries serve their callers, so this file
 * stays out of the build. (The habit composables once moved here, EmptyState, HabitCard,
 * HabitStatusCard and ScheduleLine, are back in HabitUiUtil.)
 */
package unnamed;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;
import android.view.DragEvent;
import android.view.RoundedCorner;
import android.view.inputmethod.EditorInfo;

import dev.veltelio.doba.staging.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

public abstract class HabitUiUtilCopies implements j54 {
   /**
    * Reads a font-family XML resource. With both the authority and package attributes set, it
    * returns a provider family f91. Otherwise it returns a d91 of the font children, or null when
    * there are none.
    */
   public static c91 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
      int type;
      // Skips everything before the first start tag. If the document ends first, the next check
      // throws.
      do {
         type = parser.next();
      } while (type != 2 && type != 1);
      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      parser.require(2, null, "font-family");
      if (parser.getName().equals("font-family")) {
         TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), yl3.b);
         String authority = familyAttrs.getString(0);
         String providerPackage = familyAttrs.getString(5);
         String query = familyAttrs.getString(6);
         String fallbackQuery = familyAttrs.getString(2);
         int certsId = familyAttrs.getResourceId(1, 0);
         int fetchStrategy = familyAttrs.getInteger(3, 1);
         int fetchTimeout = familyAttrs.getInteger(4, 500);
         String systemFontFamilyName = familyAttrs.getString(7);
         familyAttrs.recycle();
         // A provider font needs both authority and package. Without either, the children are read
         // as local font entries instead.
         if (authority != null && providerPackage != null) {
            List certs = readCerts(resources, certsId);
            ArrayList requests = new ArrayList<>();
            while (parser.next() != 3) {
               if (parser.getEventType() != 2) {
                  continue;
               }
               // Fallback children take precedence. When at least one exists, the query and
               // fallback-query attributes on the family are ignored.
               if (parser.getName().equals("fallback")) {
                  TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), yl3.d);
                  v81 request;
                  try {
                     String childQuery = fallbackAttrs.getString(0);
                     String childFamilyName = fallbackAttrs.getString(1);
                     String childSettings = fallbackAttrs.getString(2);
                     // Checked before the subtree is skipped, so a fallback without a query
                     // throws. The finally block still recycles its attributes.
                     if (childQuery == null) {
                        throw new XmlPullParserException("query attribute must be set in fallback element");
                     }
                     // Consumes the fallback element's own children up to its end tag, so the
                     // outer loop resumes at the next sibling.
                     while (parser.next() != 3) {
                        skipSubtree(parser);
                     }
                     request = new v81(authority, providerPackage, childQuery, childFamilyName, childSettings, certs);
                  } finally {
                     fallbackAttrs.recycle();
                  }
                  requests.add(request);
               } else {
                  skipSubtree(parser);
               }
            }
            if (!requests.isEmpty()) {
               return new f91(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            // With no fallback children, the query attribute makes the first request and the
            // optional fallback query a second one, in that order.
            if (query != null) {
               requests.add(new v81(authority, providerPackage, query, null, null, certs));
               if (fallbackQuery != null) {
                  requests.add(new v81(authority, providerPackage, fallbackQuery, null, null, certs));
               }
               return new f91(requests, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            // With neither fallback children nor a query, the error is reported through
            // Logger2.illegalArgument and null is returned.
            Logger2.illegalArgument("The provider font XML requires query attribute or fallback children.");
            return null;
         }
         ArrayList fonts = new ArrayList<>();
         while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
               continue;
            }
            if (parser.getName().equals("font")) {
               TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), yl3.c);
               // Each font value can come from two attribute indices. When the higher index is set
               // it wins, otherwise the lower one is read.
               int weightIndex = 8;
               if (!fontAttrs.hasValue(8)) {
                  weightIndex = 1;
               }
               // An unset weight defaults to 400 and an unset TTC index to 0.
               int weight = fontAttrs.getInt(weightIndex, 400);
               // Italic only when the stored value is exactly 1; an unset value reads as 0.
               boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
               int ttcIndexAttr = 9;
               if (!fontAttrs.hasValue(9)) {
                  ttcIndexAttr = 3;
               }
               String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
               int ttcIndex = fontAttrs.getInt(ttcIndexAttr, 0);
               int fontAttr;
               if (fontAttrs.hasValue(5)) {
                  fontAttr = 5;
               } else {
                  fontAttr = 0;
               }
               int fontResourceId = fontAttrs.getResourceId(fontAttr, 0);
               String fileName = fontAttrs.getString(fontAttr);
               fontAttrs.recycle();
               while (parser.next() != 3) {
                  skipSubtree(parser);
               }
               fonts.add(new e91(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
               continue;
            }
            skipSubtree(parser);
         }
         // A local family with no font children yields null, not an empty family.
         if (fonts.isEmpty()) {
            return null;
         }
         return new d91((e91[]) fonts.toArray(new e91[0]));
      }
      // Unreachable in practice because require above already throws for any other root tag. The
      // subtree is skipped and null returned.
      skipSubtree(parser);
      return null;
   }

   /**
    * Loads certificate sets for a provider font. Each set is a list of Base64-decoded byte arrays,
    * and an id of 0 or an empty array gives an empty list.
    */
   public static List readCerts(Resources resources, int arrayId) {
      if (arrayId == 0) {
         return Collections.EMPTY_LIST;
      }
      TypedArray array = resources.obtainTypedArray(arrayId);
      ArrayList result;
      try {
         if (array.length() == 0) {
            return Collections.EMPTY_LIST;
         }
         result = new ArrayList<>();
         // If the first item is a reference, every item is treated as its own string array, giving
         // one set per item. Otherwise the array itself is read as a single set.
         if (array.getType(0) == 1) {
            for (int index = 0; index < array.length(); index++) {
               int resourceId = array.getResourceId(index, 0);
               // Items that resolve to resource id 0 are skipped, not turned into empty sets.
               if (resourceId != 0) {
                  String[] encoded = resources.getStringArray(resourceId);
                  ArrayList certs = new ArrayList<>();
                  for (String item : encoded) {
                     certs.add(Base64.decode(item, 0));
                  }
                  result.add(certs);
               }
            }
         } else {
            String[] encoded = resources.getStringArray(arrayId);
            ArrayList certs = new ArrayList<>();
            for (String item : encoded) {
               certs.add(Base64.decode(item, 0));
            }
            result.add(certs);
         }
      } finally {
         // Recycled on every path, including the early return for an empty array.
         array.recycle();
      }
      return result;
   }

   /**
    * Fills EditorInfo with the text around the selection for an input method. From API 30 it uses
    * iq0.c; below that it writes the EditorInfoCompat extras itself, capped at 2048 chars.
    */
   public static void applySurroundingText(EditorInfo info, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         iq0.c(info, text);
         return;
      }
      // Below API 30 a null text fails here instead of clearing the surrounding text.
      text.getClass();
      if (sdk >= 30) {
         iq0.c(info, text);
         return;
      }
      int selectionStart = info.initialSelStart;
      int selectionEnd = info.initialSelEnd;
      int start;
      if (selectionStart > selectionEnd) {
         start = selectionEnd;
      } else {
         start = selectionStart;
      }
      int end = selectionStart;
      if (selectionStart <= selectionEnd) {
         end = selectionEnd;
      }
      int length = text.length();
      // A selection outside the text, with a negative start or an end past the length, sends no
      // text and a 0..0 selection.
      if (start >= 0 && end <= length) {
         int variation = info.inputType & 0xfff;
         // password fields never expose their text
         if (variation != 129 && variation != 225 && variation != 18) {
            // Text up to 2048 chars is sent whole with the original selection offsets.
            if (length <= 2048) {
               putSurroundingText(info, text, start, end);
               return;
            }
            int selectionLength = end - start;
            int keptSelection;
            // A selection over 1024 chars is not sent at all. Only the text around it is kept, so
            // the whole 2048 budget goes to context.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int remaining = text.length() - end;
            int budget = 2048 - keptSelection;
            // The 2048-char budget goes at most 80% to the text before the selection, and whatever
            // the before side cannot use goes to the text after it. For example, with 5000 chars
            // and the caret at 3000: after = min(2000, 2048 - 1638) = 410 and before = min(3000,
            // 1638) = 1638. Chars 1362 to 3409 are sent, with head and end both at 1638. With the
            // caret at 100, before is 100 and after takes the remaining 1948.
            int after = Math.min(remaining, budget - Math.min(start, (int) (budget * 0.8)));
            int before = Math.min(start, budget - after);
            int from = start - before;
            // Trimming one char at either edge keeps a surrogate pair from being split across the
            // cut. Before then shrinks by one so head and end still line up with the text.
            if (Character.isLowSurrogate(text.charAt(from))) {
               from++;
               before--;
            }
            if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
               after--;
            }
            int newEnd = before + keptSelection;
            int total = newEnd + after;
            // When the selection was dropped, the text is before and after joined, and head and
            // end both point at the join. Otherwise one continuous slice is sent, with the
            // selection from before to before + keptSelection.
            putSurroundingText(info, keptSelection != selectionLength
                    ? TextUtils.concat(text.subSequence(from, from + before),
                    text.subSequence(end, after + end))
                    : text.subSequence(from, total + from), before, newEnd);
            return;
         }
         putSurroundingText(info, null, 0, 0);
         return;
      }
      putSurroundingText(info, null, 0, 0);
   }

   /**
    * Writes the three EditorInfoCompat keys, creating extras when absent. A null text stores null
    * under the text key, and non-null text is copied into a SpannableStringBuilder first.
    */
   public static void putSurroundingText(EditorInfo info, CharSequence text, int head, int end) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }
      SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
   }

   /**
    * The parser must sit on a start tag. Depth starts at 1 for that tag, so the loop stops right
    * after its matching end tag. Nested start and end tags move the depth up and down, and every
    * other event is ignored.
    */
   public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
      int depth = 1;
      while (depth > 0) {
         int next = parser.next();
         if (next != 2) {
            if (next != 3) {
               continue;
            }
            depth--;
            continue;
         }
         depth++;
      }
   }

   /**
    * Attaches a suppressed exception. Attaching an exception to itself is skipped, because
    * Throwable.addSuppressed rejects that.
    */
   public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
      try {
         target.getClass();
         suppressed.getClass();
         if (target != suppressed) {
            target.getClass();
            suppressed.getClass();
            Integer apiVersion = wy1.a;
            // When wy1.a reports a level below 19, the method is called through the reflected
            // vd3.a and silently skipped if that is null. Any other level, or an unknown one,
            // calls it directly.
            if (apiVersion != null && apiVersion.intValue() < 19) {
               target.getClass();
               suppressed.getClass();
               Method addSuppressed = vd3.a;
               if (addSuppressed != null) {
                  addSuppressed.invoke(target, suppressed);
               }
            } else {
               target.addSuppressed(suppressed);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Maps an androidx credential DOM exception type string to a matching DOM error. The match is
    * exact and case-sensitive.
    */
   public static GetCredentialException toGetCredentialException(String type, String message) {
      try {
         GetPublicKeyCredentialDomException unknownError = new GetPublicKeyCredentialDomException(new e((byte) 26), null);
         Exception exception;
         if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 0), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 1), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 2), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 3), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 4), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 5), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 6), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 7), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 8), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 9), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 10), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 11), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 12), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 13), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 14), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 15), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 16), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 17), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 18), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 19), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 20), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 21), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 22), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 23), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 24), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 25), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 26), message, unknownError);
         } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
            exception = ImageUtils.createDomException(new e((byte) 27), message, unknownError);
         } else {
            // A new type must be added before this final test, which throws for anything
            // unmatched.
            if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
               throw new FrameworkClassParsingException();
            }
            exception = ImageUtils.createDomException(new e((byte) 28), message, unknownError);
         }
         return (GetCredentialException) exception;
      } catch (FrameworkClassParsingException parsingFailure) {
         return new GetCredentialCustomException(type, message);
      }
   }

   /**
    * Only lowercase "http" and "https" are known; any other scheme gives -1.
    */
   public static int defaultPort(String scheme) {
      scheme.getClass();
      if (scheme.equals("http")) {
         return 80;
      }
      if (scheme.equals("https")) {
         return 443;
      }
      return -1;
   }

   /**
    * Drops every trigger whose name matches "room_fts_content_sync_" under ll4.a0.
    */
   public static final void dropFtsSyncTriggers(QueryConnection connection) {
      connection.getClass();
      va2 triggerNames = m00.J();
      SQLiteStatement statement = connection.J("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         while (statement.step()) {
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            yv3.h(statement, error);
         }
      }
      // The query on sqlite_master is closed before any DROP runs, so no statement over the schema
      // stays open while it changes.
      yv3.h(statement, null);
      ListIterator iterator = m00.F(triggerNames).listIterator(0);
      while (true) {
         ua2 namesIterator = (ua2) iterator;
         if (!namesIterator.hasNext()) {
            return;
         }
         String triggerName = (String) namesIterator.next();
         if (ll4.a0(triggerName, "room_fts_content_sync_")) {
            // IF EXISTS keeps a repeated or concurrent drop from failing.
            w32.q(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }
   }

   /**
    * Builds a handshake record from a TLS session. A null cipher suite or protocol is reported as
    * an illegal state. A NULL cipher suite or protocol "NONE" is reported as an I/O failure, and
    * null is returned in each case.
    */
   public static lo1 toHandshake(SSLSession session) {
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            yy suite = yy.b.j(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  ly4.g.getClass();
                  ly4 tlsVersion = uq4.a(protocol);
                  List peerCertificates;
                  // An unverified peer gives an empty peer certificate list instead of failing the
                  // handshake.
                  try {
                     peerCertificates = qs5.k(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException unverified) {
                     peerCertificates = CollectionsKt.emptyList();
                  }
                  return new lo1(tlsVersion, suite, qs5.k(session.getLocalCertificates()), new o6(peerCertificates, (byte) 14));
               }
               Logger2.ioFailure("tlsVersion == NONE");
               return null;
            }
            Logger2.illegalState("tlsVersion == null");
            return null;
         }
         Logger2.ioFailure("cipherSuite == ".concat(cipherSuite));
         return null;
      }
      Logger2.illegalState("cipherSuite == null");
      return null;
   }

   /**
    * Maps a haptic feedback constant to one the running SDK accepts. -1 passes through unchanged
    * and is also the result when nothing fits.
    */
   public static int compatHapticFeedback(int feedback) {
      if (feedback == -1) {
         return -1;
      }
      int sdk = Build.VERSION.SDK_INT;
      int result = 6;
      if (sdk < 34) {
         // Below API 34, constants 21 to 27 are folded into older ones: 21, 23 and 26 become 6,
         // 22, 24 and 27 become 4, and 25 becomes 0.
         switch (feedback) {
            case 21:
            case 23:
            case 26:
               feedback = 6;
               break;
            case 22:
            case 24:
            case 27:
               feedback = 4;
               break;
            case 25:
               feedback = 0;
               break;
            default:
               break;
         }
      }
      // Below API 30, 12 and 16 become 1, 17 becomes 0, and 13 keeps the initial 6. So 13 on API
      // 29 returns 6.
      if (sdk < 30) {
         if (feedback != 12) {
            if (feedback != 13) {
               if (feedback != 16) {
                  if (feedback != 17) {
                     result = feedback;
                  } else {
                     result = 0;
                  }
               } else {
                  result = 1;
               }
            }
         } else {
            result = 1;
         }
      } else {
         result = feedback;
      }
      // Below API 27, 7, 8 and 9 have no replacement and return -1. This runs after the steps
      // above, so a value folded into 7 to 9 would also be dropped.
      if (sdk < 27 && (result == 7 || result == 8 || result == 9)) {
         return -1;
      }
      return result;
   }

   /**
    * Returns null when ms5.c cannot canonicalize the host or when the result matches either
    * pattern. Otherwise the op0 keeps the host as given, not the canonical form.
    */
   public static op0 forHost(xt owner, String host) {
      String canonicalHost = ms5.c(host);
      if (canonicalHost != null) {
         sr3 addressPattern = ms5.a;
         addressPattern.getClass();
         if (!addressPattern.f.matcher(canonicalHost).matches()) {
            sr3 hostPattern = op0.c;
            hostPattern.getClass();
            if (!hostPattern.f.matcher(canonicalHost).matches()) {
               return new op0(owner, host);
            }
         }
      }
      return null;
   }

   public static final long dragPosition(ru5 event) {
      DragEvent dragEvent = (DragEvent) event.g;
      float x = dragEvent.getX();
      float y = dragEvent.getY();
      // packs both coordinates into one long, x in the high bits
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Needs API 31 or higher. The platform positions 0 to 3 map to the same values, any other
    * position is reported, and a missing corner gives null.
    */
   public static jw3 roundedCorner(Display display, int position) {
      if (Build.VERSION.SDK_INT >= 31) {
         RoundedCorner roundedCorner = display.getRoundedCorner(position);
         if (roundedCorner != null) {
            int cornerPosition = roundedCorner.getPosition();
            int mappedPosition;
            if (cornerPosition != 0) {
               mappedPosition = 1;
               if (cornerPosition != 1) {
                  mappedPosition = 2;
                  if (cornerPosition != 2) {
                     mappedPosition = 3;
                     if (cornerPosition != 3) {
                        Logger2.illegalArgument(l33.n("Invalid position: ", cornerPosition));
                        return null;
                     }
                  }
               }
            } else {
               mappedPosition = 0;
            }
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new jw3(mappedPosition, radius, center);
         }
      }
      return null;
   }

   public static eu5 newStorage(Context context) {
      Object lock = eu5.l;
      tu1.G(context);
      tu5 config = new tu5();
      return new eu5(context, config);
   }

   @Override
   public int d(int offset) {
      return getNextIndex(offset);
   }

   @Override
   public int e(int offset) {
      return getPreviousIndex(offset);
   }

   /**
    * Returns the previous index only if another one exists before it. With none, or just one step
    * back available, the result is -1.
    */
   @Override
   public int f(int offset) {
      int previous = getPreviousIndex(offset);
      if (previous == -1 || getPreviousIndex(previous) == -1) {
         return -1;
      }
      return previous;
   }

   /**
    * Returns the next index only if another one exists after it. Otherwise the result is -1.
    */
   @Override
   public int h(int offset) {
      int next = getNextIndex(offset);
      if (next == -1 || getNextIndex(next) == -1) {
         return -1;
      }
      return next;
   }

   public abstract int getPreviousIndex(int offset);

   public abstract int getNextIndex(int offset);
}
