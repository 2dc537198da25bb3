/*
 * Gathers the forty-six PrimaryWordGroups arrays into one table in number order and looks up a
 * group by its 1-based number, so groupAt(n) returns wordGroupn.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class PrimaryGroupTable {
  /**
   * The initializer copies the array references when the class is initialized, so if a
   * PrimaryWordGroups field is reassigned later, this table still points at the old array; final
   * fixes only the outer array, and its slots can still be overwritten.
   */
  public final static String[][] wordGroups = {
      PrimaryWordGroups.wordGroup1, PrimaryWordGroups.wordGroup2, PrimaryWordGroups.wordGroup3,
      PrimaryWordGroups.wordGroup4, PrimaryWordGroups.wordGroup5, PrimaryWordGroups.wordGroup6,
      PrimaryWordGroups.wordGroup7, PrimaryWordGroups.wordGroup8, PrimaryWordGroups.wordGroup9,
      PrimaryWordGroups.wordGroup10, PrimaryWordGroups.wordGroup11, PrimaryWordGroups.wordGroup12,
      PrimaryWordGroups.wordGroup13, PrimaryWordGroups.wordGroup14, PrimaryWordGroups.wordGroup15,
      PrimaryWordGroups.wordGroup16, PrimaryWordGroups.wordGroup17, PrimaryWordGroups.wordGroup18,
      PrimaryWordGroups.wordGroup19, PrimaryWordGroups.wordGroup20, PrimaryWordGroups.wordGroup21,
      PrimaryWordGroups.wordGroup22, PrimaryWordGroups.wordGroup23, PrimaryWordGroups.wordGroup24,
      PrimaryWordGroups.wordGroup25, PrimaryWordGroups.wordGroup26, PrimaryWordGroups.wordGroup27,
      PrimaryWordGroups.wordGroup28, PrimaryWordGroups.wordGroup29, PrimaryWordGroups.wordGroup30,
      PrimaryWordGroups.wordGroup31, PrimaryWordGroups.wordGroup32, PrimaryWordGroups.wordGroup33,
      PrimaryWordGroups.wordGroup34, PrimaryWordGroups.wordGroup35, PrimaryWordGroups.wordGroup36,
      PrimaryWordGroups.wordGroup37, PrimaryWordGroups.wordGroup38, PrimaryWordGroups.wordGroup39,
      PrimaryWordGroups.wordGroup40, PrimaryWordGroups.wordGroup41, PrimaryWordGroups.wordGroup42,
      PrimaryWordGroups.wordGroup43, PrimaryWordGroups.wordGroup44, PrimaryWordGroups.wordGroup45,
      PrimaryWordGroups.wordGroup46
   };

   public static String[] groupAt(int index) {
       // Subtracts one because numbering starts at 1: groupAt(1) reads slot 0 and groupAt(46)
       // reads slot 45, while 0, negatives or 47 and above throw ArrayIndexOutOfBoundsException.
       return wordGroups[index-1];
   }
}
