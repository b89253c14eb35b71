package app.collections;

import X.c_2;

import java.util.List;

import m2.d_2;

// Read-only view of the range [offset, offset + length) of another list.
public final class ListSlice extends d_2 {
   public final c_2 source;
   public final int offset;
   public final int length;

   public ListSlice(c_2 source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      w0.c_2.j(fromIndex, toIndex, source.a());
      // Length is toIndex minus fromIndex; e.g. fromIndex 2 and toIndex 7 hold 5 elements.
      this.length = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      w0.c_2.h(index, this.length);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      w0.c_2.j(fromIndex, toIndex, this.length);
      c_2 source = this.source;
      // Offsets add up so the new slice reads the source directly; e.g. offset 3 and subList(1, 4)
      // become source range 4 to 7.
      fromIndex += this.offset;
      toIndex += this.offset;
      return new ListSlice(source, fromIndex, toIndex);
   }
}
