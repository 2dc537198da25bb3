package com.fenveRa.basicConceptsPharmacology5e.content;

/*
 * Lengths and start offsets of the segments of an indexed entry.
 * A segment runs up to the next offset; the last one runs to the entry's end.
 */
public class WordSegments {

   public static final int [][] offsets = {chapter.sectionStarts};

   /**
    * Index is one-based. The last segment ends inclusively at endOf. For example, starts {10, 25,
    * 40} with end 59 give lengths 15, 15 and 20.
    */
   public static int segmentLength(int index, int segment) {
      if (SectionLengths.lengthAt(index) == 1) return PageRanges.lengthOf(index);
      else if (segment == SectionLengths.lengthAt(index) - 1) return PageRanges.endOf(index) - offsets[index-1][segment] + 1;
      else return offsets[index-1][segment+1] - offsets[index-1][segment];
   }

   /**
    * Returns the shared row itself, so writes to it change later lookups.
    */
   public static int[] segmentOffsets(int index) {
      return offsets[index-1];
   }
}
