/*
 * Declares forty-six numbered word groups, each a public static String array that starts empty;
 * SecondaryGroupTable lists them in number order so that groupAt(n) reaches wordGroupn.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * The fields are public and non-final, so callers may replace a group, but SecondaryGroupTable
 * keeps the array each field held when that table class was initialized, unless its own slots are
 * rewritten.
 */
public class SecondaryWordGroups {
   /**
    * Each group is a separate new String[0], so the groups are distinct objects with length zero;
    * iterating over one does nothing, and indexing into one throws ArrayIndexOutOfBoundsException.
    */
   public static String[] wordGroup1 = new String[0];
   public static String[] wordGroup2 = new String[0];
   public static String[] wordGroup3 = new String[0];
   public static String[] wordGroup4 = new String[0];
   public static String[] wordGroup5 = new String[0];
   public static String[] wordGroup6 = new String[0];
   public static String[] wordGroup7 = new String[0];
   public static String[] wordGroup8 = new String[0];
   public static String[] wordGroup9 = new String[0];
   public static String[] wordGroup10 = new String[0];
   public static String[] wordGroup11 = new String[0];
   public static String[] wordGroup12 = new String[0];
   public static String[] wordGroup13 = new String[0];
   public static String[] wordGroup14 = new String[0];
   public static String[] wordGroup15 = new String[0];
   public static String[] wordGroup16 = new String[0];
   public static String[] wordGroup17 = new String[0];
   public static String[] wordGroup18 = new String[0];
   public static String[] wordGroup19 = new String[0];
   public static String[] wordGroup20 = new String[0];
   public static String[] wordGroup21 = new String[0];
   public static String[] wordGroup22 = new String[0];
   public static String[] wordGroup23 = new String[0];
   public static String[] wordGroup24 = new String[0];
   public static String[] wordGroup25 = new String[0];
   public static String[] wordGroup26 = new String[0];
   public static String[] wordGroup27 = new String[0];
   public static String[] wordGroup28 = new String[0];
   public static String[] wordGroup29 = new String[0];
   public static String[] wordGroup30 = new String[0];
   public static String[] wordGroup31 = new String[0];
   public static String[] wordGroup32 = new String[0];
   public static String[] wordGroup33 = new String[0];
   public static String[] wordGroup34 = new String[0];
   public static String[] wordGroup35 = new String[0];
   public static String[] wordGroup36 = new String[0];
   public static String[] wordGroup37 = new String[0];
   public static String[] wordGroup38 = new String[0];
   public static String[] wordGroup39 = new String[0];
   public static String[] wordGroup40 = new String[0];
   public static String[] wordGroup41 = new String[0];
   public static String[] wordGroup42 = new String[0];
   public static String[] wordGroup43 = new String[0];
   public static String[] wordGroup44 = new String[0];
   public static String[] wordGroup45 = new String[0];
   /**
    * wordGroup46 is the last group and lines up with groupAt(46), the top index the table serves;
    * any further group needs a matching slot in SecondaryGroupTable before groupAt can return it.
    */
   public static String[] wordGroup46 = new String[0];
}
