/*
 * Describes a serializable class's elements for a serialization format. The constructor copies
 * names, descriptors, annotations and optional flags from the builder into arrays sharing one
 * element index, and also builds a name-to-index map. Every per-element getter is then an array
 * lookup by that index. The hash is computed once through LazyValue. equals compares serial name,
 * type parameters, element count and each element descriptor's name and kind.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptor implements SerialDescriptor, CachedSerializer {
   public final String serialName;
   public final FormatHelper kind;
   public final int elementsCount;
   public final List annotations;
   /**
    * Element names as a set: duplicates collapse here, while elementNames keeps every entry in
    * order.
    */
   public final HashSet uniqueNames;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map indexByName;
   public final SerialDescriptor[] typeParameterDescriptors;
   public final LazyValue hash;

   public ClassSerialDescriptor(String serialName, FormatHelper kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      this.annotations = builder.annotations;
      ArrayList names = builder.elementNames;
      HashSet nameSet = new HashSet<>(CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
      CollectionUtil.addAllTo(names, nameSet);
      this.uniqueNames = nameSet;
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = ViewModelScopes.toDescriptors(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList optional = builder.elementOptional;
      boolean[] optionalFlags = new boolean[optional.size()];

      // Each Boolean is unboxed, so a null entry throws NullPointerException.
      for(int index = 0, size = optional.size(); index < size; ++index) {
         optionalFlags[index] = (Boolean)optional.get(index);
      }

      this.elementOptional = optionalFlags;
      String[] elementNames = this.elementNames;
      elementNames.getClass();
      // Pairs every name with its position to fill indexByName; for example, ["id", "name"]
      // becomes id→0, name→1.
      SequenceIterable indexed = new SequenceIterable(new ArraySequence(elementNames, (byte)2));
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexed, 10));
      Iterator iterator = indexed.iterator();

      while(true) {
         WrappingIterator wrapping = (WrappingIterator)iterator;
         // The loop polls hasNext on the wrapper's underlying source iterator and stops when it is
         // exhausted.
         if (!((Iterator)wrapping.source).hasNext()) {
            break;
         }

         IndexedEntry entry = (IndexedEntry)wrapping.next();
         Object name = entry.value;
         Integer index = entry.index;
         pairs.add(new FloatPair(name, index));
      }

      this.indexByName = CollectionCapacity.toMap(pairs);
      this.typeParameterDescriptors = ViewModelScopes.toDescriptors(typeParameters);
      // The hash is deferred until hashCode is first called, then reused.
      this.hash = new LazyValue(new DescriptorHashFunction(this, (byte)0));
   }

   @Override
   public final FormatHelper getKind() {
      return this.kind;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   /**
    * Element getters index arrays directly, so an index outside 0..count−1 throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   /**
    * Returns -3 for a name not in the map; for example, "age" on ["id", "name"] gives -3. A null
    * name throws NullPointerException.
    */
   @Override
   public final int getElementIndex(String name) {
      name.getClass();
      Integer index = (Integer)this.indexByName.get(name);
      int result;
      if (index != null) {
         result = index;
      } else {
         result = -3;
      }

      return result;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final Set getSerialNames() {
      return this.uniqueNames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassSerialDescriptor)) {
         return false;
      } else {
         SerialDescriptor descriptor = (SerialDescriptor)other;
         if (this.serialName.equals(descriptor.getSerialName())) {
            ClassSerialDescriptor otherDescriptor = (ClassSerialDescriptor)other;
            // Element names and annotations are not compared. Two descriptors with the same serial
            // name, type parameters and per-element descriptor names and kinds are equal even if
            // their element names differ.
            if (Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors)
               && descriptor.getElementsCount() == this.elementsCount) {
               int index = 0;
               int count = this.elementsCount;

               while(true) {
                  if (index >= count) {
                     return true;
                  }

                  if (!Equality.areEqual(this.elementDescriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())) {
                     return false;
                  }

                  if (!Equality.areEqual(this.elementDescriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                     return false;
                  }

                  ++index;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unboxes the cached Number produced by DescriptorHashFunction.
      return ((Number)this.hash.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return BlockGridUi.treeToString(this);
   }
}
