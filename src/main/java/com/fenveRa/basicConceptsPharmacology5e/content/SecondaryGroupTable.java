/*
 * Gathers the forty-six SecondaryWordGroups arrays into one table in number order and returns a
 * group by its 1-based number, so groupAt(n) yields wordGroupn.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class SecondaryGroupTable {
   /**
    * Unlike the one in PrimaryGroupTable, this field is not final, so any code can swap in a whole
    * new table and groupAt will then read it. The references are copied when the class is
    * initialized, so reassigning a SecondaryWordGroups field afterwards does not reach this table.
    */
   public static String[][] wordGroups = {
       SecondaryWordGroups.wordGroup1, SecondaryWordGroups.wordGroup2, SecondaryWordGroups.wordGroup3,
       SecondaryWordGroups.wordGroup4, SecondaryWordGroups.wordGroup5, SecondaryWordGroups.wordGroup6,
       SecondaryWordGroups.wordGroup7, SecondaryWordGroups.wordGroup8, SecondaryWordGroups.wordGroup9,
       SecondaryWordGroups.wordGroup10, SecondaryWordGroups.wordGroup11, SecondaryWordGroups.wordGroup12,
       SecondaryWordGroups.wordGroup13, SecondaryWordGroups.wordGroup14, SecondaryWordGroups.wordGroup15,
       SecondaryWordGroups.wordGroup16, SecondaryWordGroups.wordGroup17, SecondaryWordGroups.wordGroup18,
       SecondaryWordGroups.wordGroup19, SecondaryWordGroups.wordGroup20, SecondaryWordGroups.wordGroup21,
       SecondaryWordGroups.wordGroup22, SecondaryWordGroups.wordGroup23, SecondaryWordGroups.wordGroup24,
       SecondaryWordGroups.wordGroup25, SecondaryWordGroups.wordGroup26, SecondaryWordGroups.wordGroup27,
       SecondaryWordGroups.wordGroup28, SecondaryWordGroups.wordGroup29, SecondaryWordGroups.wordGroup30,
       SecondaryWordGroups.wordGroup31, SecondaryWordGroups.wordGroup32, SecondaryWordGroups.wordGroup33,
       SecondaryWordGroups.wordGroup34, SecondaryWordGroups.wordGroup35, SecondaryWordGroups.wordGroup36,
       SecondaryWordGroups.wordGroup37, SecondaryWordGroups.wordGroup38, SecondaryWordGroups.wordGroup39,
       SecondaryWordGroups.wordGroup40, SecondaryWordGroups.wordGroup41, SecondaryWordGroups.wordGroup42,
       SecondaryWordGroups.wordGroup43, SecondaryWordGroups.wordGroup44, SecondaryWordGroups.wordGroup45,
       SecondaryWordGroups.wordGroup46
   };

   public static String[] groupAt(int index) {
      // Index 1 maps to slot 0 and 46 to slot 45; 0, negatives or anything beyond the current
      // table length throw ArrayIndexOutOfBoundsException.
      return wordGroups[index-1];
   }

}
