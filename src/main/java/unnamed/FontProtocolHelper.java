/*
 * Groups small, stateless strategies behind one class whose kind byte picks the behaviour of some
 * methods. These cover sharing start commands and their names, profile-install logging, hit-test
 * rules, identity offset mapping and typeface creation. Static helpers turn HttpProtocol lists
 * into names and length-prefixed bytes, and parse protocol strings back into HttpProtocol values.
 * Only command, onDiagnostic, onResult and toString read kind; the other overrides behave the same
 * for every instance.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class FontProtocolHelper implements HitTestPolicy, NodePredicate, OffsetTranslator, InstallListener, TypefaceFactory, CountProvider, ResultMapper {
   public final byte kind;

   public FontProtocolHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Drops HTTP_1_0 entries and maps the rest to their wireName, keeping input order. An empty
    * input, or one holding only HTTP_1_0, gives an empty list.
    */
   public static ArrayList protocolNames(List protocols) {
      ArrayList kept = new ArrayList<>();
      Iterator iterator = protocols.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
            kept.add(element);
         }
      }

      ArrayList out = new ArrayList<>(CollectionUtils2.sizeOrDefault(kept, 10));
      int size = kept.size();
      int index = 0;
      while (index < size) {
         Object element = kept.get(index);
         index++;
         out.add(((HttpProtocol) element).wireName);
      }

      return out;
   }

   // Each protocol name is written as a length byte followed by its UTF-8 text.
   public static byte[] encodeProtocols(List protocols) throws EOFException {
      Sink2 result = new Sink2();
      ArrayList names = protocolNames(protocols);
      int size = names.size();
      int index = 0;
      while (index < size) {
         Object element = names.get(index);
         index++;
         String protocol = (String) element;
         // The length byte counts characters, which equals the UTF-8 byte count only for ASCII
         // names. A name of 8 characters writes the byte 8 and then its 8 bytes of text.
         result.writeByte(protocol.length());
         result.writeUtf8(protocol);
      }

      return result.readByteArray();
   }

   /**
    * Returns the shared Typeface.DEFAULT or DEFAULT_BOLD in the plain case: upright style, normal
    * or bold weight, and no family name. Anything else builds a typeface from the named family, or
    * from DEFAULT when familyName is null, at weight.weight, and italic when fontStyle is 1.
    */
   public static Typeface createTypeface(String familyName, FontWeightValue weight, int fontStyle) {
      if (fontStyle == 0 && ComposeHelpers.equalsNullSafe(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }
      if (fontStyle == 0 && ComposeHelpers.equalsNullSafe(weight, FontWeightValue.BOLD) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }
      // Typeface.create(Typeface, int, boolean) takes a numeric weight and an italic flag, so any
      // fontStyle other than 1 comes out upright.
      return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, fontStyle == 1);
   }

   /**
    * Matches exact names first, then any string starting with h3, so a name like h3-29 also maps
    * to HTTP_3. Every other string is passed to CoreSupport.fail.
    */
   public static HttpProtocol parseProtocol(String protocol) {
      if (protocol.equals("http/1.0")) {
         return HttpProtocol.HTTP_1_0;
      }
      if (protocol.equals("http/1.1")) {
         return HttpProtocol.HTTP_1_1;
      }
      if (protocol.equals("h2_prior_knowledge")) {
         return HttpProtocol.H2_PRIOR_KNOWLEDGE;
      }
      if (protocol.equals("h2")) {
         return HttpProtocol.HTTP_2;
      }
      if (protocol.equals("spdy/3.1")) {
         return HttpProtocol.SPDY_3;
      }
      if (protocol.equals("quic")) {
         return HttpProtocol.QUIC;
      }
      if (protocol.startsWith("h3")) {
         return HttpProtocol.HTTP_3;
      }
      CoreSupport.fail("Unexpected protocol: ".concat(protocol));
      return null;
   }

   private final void noOp() {
   }

   private final void ignore(int code, Object data) {
   }

   @Override
   public Flow command(SubscriptionCounter counter) {
      // Kind 22 yields a flow of SharingCommand.START whatever the counter is. Every other kind
      // wraps the subscription counter instead.
      switch (this.kind) {
         case 22:
            return new TaggedFlow(SharingCommand.START, (byte) 2);
         default:
            return new TaggedFlow(counter, (byte) 7);
      }
   }

   @Override
   public boolean shouldSkip(DataNodeBase node) {
      return false;
   }

   @Override
   public Typeface createDefault(FontWeightValue weight, int fontStyle) {
      return createTypeface(null, weight, fontStyle);
   }

   @Override
   public int count() {
      return 8;
   }

   @Override
   public Typeface createNamed(SansSerifFontFamily fontFamily, FontWeightValue weight, int fontStyle) {
      // The family only has to be non-null, because every sans-serif family resolves to the name
      // sans-serif.
      fontFamily.getClass();
      return createTypeface("sans-serif", weight, fontStyle);
   }

   @Override
   public boolean matches(DataNodeBase node) {
      // Converts the node to its layout node, collects its configuration and hands that to
      // ConfigChecks.test.
      return ConfigChecks.test(UiSupport.collectConfig(CollectionUtils2.toLayoutNode(node), false));
   }

   @Override
   public void childHitTest(RenderNode2 node, long position, HitResult hitTestResult, int hitDepth, boolean isOverlay) {
      NodeMeasure nodes = node.nodes;
      NodeCoordinator coordinator = nodes.coordinator;
      FunctionDispatcher defaultSource = NodeCoordinator.DEFAULT_SOURCE;
      // The pointer position is first converted into the coordinator's local space and then
      // hit-tested there with POINTER_SOURCE.
      long local = coordinator.toLocal(position, true);
      nodes.coordinator.hitTest(NodeCoordinator.POINTER_SOURCE, local, hitTestResult, 1, isOverlay);
   }

   @Override
   public int originalToTransformed(int offset) {
      // Offsets map one to one in both directions, so no text transformation is applied.
      return offset;
   }

   @Override
   public void onDiagnostic() {
      // Kind 14 discards diagnostics, and every other kind logs under the ProfileInstaller tag.
      switch (this.kind) {
         case 14:
            break;
         default:
            {
               Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
               break;
            }
      }
   }

   @Override
   public void onResult(int code, Object data) {
      switch (this.kind) {
         case 14:
            break;
         default:
            {
               String message;
               // Code 9 and any code not listed log an empty message.
               switch (code) {
                  case 1:
                     message = "RESULT_INSTALL_SUCCESS";
                     break;
                  case 2:
                     message = "RESULT_ALREADY_INSTALLED";
                     break;
                  case 3:
                     message = "RESULT_UNSUPPORTED_ART_VERSION";
                     break;
                  case 4:
                     message = "RESULT_NOT_WRITABLE";
                     break;
                  case 5:
                     message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                     break;
                  case 6:
                     message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                     break;
                  case 7:
                     message = "RESULT_IO_EXCEPTION";
                     break;
                  case 8:
                     message = "RESULT_PARSE_EXCEPTION";
                     break;
                  case 10:
                     message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                     break;
                  case 11:
                     message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                     break;
                  default:
                     message = "";
                     break;
               }
               // Codes 6 to 8 carry a throwable and are logged as errors.
               if (code != 6 && code != 7 && code != 8) {
                  Log.d("ProfileInstaller", message);
                  break;
               }
               // data must be a Throwable or null here; any other type throws ClassCastException.
               Log.e("ProfileInstaller", message, (Throwable) data);
               break;
            }
      }
   }

   @Override
   public boolean interceptOutOfBounds(HitResult pointerEvent, RenderNode2 node) {
      return false;
   }

   @Override
   public int transformedToOriginal(int offset) {
      return offset;
   }

   @Override
   public boolean shouldHitTestChildren(RenderNode2 node) {
      SemanticsSettings settings = node.semanticsSettings();
      // Children are skipped only when semantics settings exist and are merging. A node with no
      // settings has its children hit-tested.
      return !(settings != null && settings.isMerging);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 19:
            {
               // Kinds 19 to 21 print as CreationExtras.Key@, then the hash in hexadecimal, then
               // the type name in angle brackets. A hash of 255 gives ff.
               int hashCode = hashCode();
               RadixChecks.check(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatStrings("CreationExtras.Key@", hex, "<", ClassNames.of(StateRegistryOwner.class).simpleName(), ">");
            }
         case 20:
            {
               int hashCode = hashCode();
               RadixChecks.check(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatStrings("CreationExtras.Key@", hex, "<", ClassNames.of(StateProvider.class).simpleName(), ">");
            }
         case 21:
            {
               int hashCode = hashCode();
               RadixChecks.check(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatStrings("CreationExtras.Key@", hex, "<", ClassNames.of(Bundle.class).simpleName(), ">");
            }
         case 22:
            return "SharingStarted.Eagerly";
         case 23:
            return "SharingStarted.Lazily";
         case 25:
            return "ReusedSlotId";
         default:
            // Any kind without a name of its own falls back to Object.toString.
            return super.toString();
      }
   }
}
