/*
 * Exposes part of an immutable list without copying it. Each read adds the stored offset to the
 * index and reads the source list. A slice of a slice is flattened onto the same source, so a read
 * never passes through more than one level.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import java.util.List;

import kotlin.collections.AbstractList;

// Read-only view of the range [offset, offset + length) of another list.
public final class ListSlice extends AbstractList {
   public final ImmutableList source;
   public final int offset;
   public final int length;

   public ListSlice(ImmutableList source, int fromIndex, int toIndex) {
      super();
      this.source = source;
      this.offset = fromIndex;
      // The range is checked against the source size before length is stored, so a bad range fails
      // in the constructor.
      ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, source.size());
      this.length = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      ListImplementation.checkElementIndex$runtime(index, this.length);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ListImplementation.checkRangeIndexes$runtime(fromIndex, toIndex, this.length);
      ImmutableList source = this.source;
      // For example, a slice with offset 3 given subList(1, 4) becomes a new slice over source
      // indices 4 to 7.
      fromIndex += this.offset;
      toIndex += this.offset;
      return new ListSlice(source, fromIndex, toIndex);
   }
}
