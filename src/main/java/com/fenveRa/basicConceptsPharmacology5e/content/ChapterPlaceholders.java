/*
 * Holds one string array per chapter, chapter1Placeholders through chapter46Placeholders, and
 * every element shown is "0". Unlike ChapterOutlines and ChapterTitles, there is no combined table
 * or getter, so each array is reached through its field name. The fields are public, static and
 * not final, so any code can reassign them or change their elements.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterPlaceholders {
	
	//lengths agree with the counts in ChapterSectionCounts
	
	public static String chapter1Placeholders  [] = { };

	/**
	 * The brackets after the name declare a String array, the same as String[] before it. Six
	 * entries, matching the 6 at index 1 of sectionCounts.
	 */
	public static String chapter2Placeholders  [] = 
												{"0","0", "0","0", "0","0" };
	
	public static String chapter3Placeholders  [] = 
												{"0","0", "0","0" };
	
	/**
	 * Eight entries, the most in this class and tied with chapter 11; sectionCounts gives 8 for
	 * both.
	 */
	public static String chapter4Placeholders  [] = 
												{"0","0", "0","0", "0","0",  "0","0" };
	
	/**
	 * Empty, like chapters 1, 12, 42, 44 and 45. These six are exactly the chapters whose section
	 * count is 0 and whose image name is "product_image".
	 */
	public static String chapter5Placeholders  [] = {};
 
	public static String chapter6Placeholders  [] = 
													{"0","0", "0","0", "0","0"};
	
	public static String chapter7Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter8Placeholders  [] = 
												{"0","0", "0"};
 
	public static String chapter9Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter10Placeholders  [] = 
												{"0","0"};
	
	public static String chapter11Placeholders  [] = 
												{"0","0", "0","0", "0","0", "0","0"};
	
	/**
	 * Empty, although ChapterOutlines still lists ten entries for chapter 12.
	 */
	public static String chapter12Placeholders  [] = {};
	
	public static String chapter13Placeholders  [] = 
												{"0","0", "0","0", "0","0"};
	
	public static String chapter14Placeholders  [] = 
												{"0","0", "0","0", "0","0"};
																				 
	public static String chapter15Placeholders  [] =
												{"0","0"};
	
	/**
	 * A single "0", matching chapter 16's count of 1.
	 */
	public static String chapter16Placeholders  [] = 
												{"0"};
	
	public static String chapter17Placeholders  [] = 
												{"0","0", "0","0"};
 
	public static String chapter18Placeholders  [] = 
												{"0","0"};
	
	public static String chapter19Placeholders  [] = 
												{"0","0"};
	
	public static String chapter20Placeholders  [] = 
												{"0","0"};
	
	public static String chapter21Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter22Placeholders  [] = 
												{"0"};
	
	public static String chapter23Placeholders  [] = 
												{"0","0"};
	
	public static String chapter24Placeholders  [] = 
												{"0","0"};
	
	public static String chapter25Placeholders  [] = 
												{"0"};
	
	public static String chapter26Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter27Placeholders  [] = 
												{"0","0"};
	
	public static String chapter28Placeholders  [] = 
												{"0","0"};
	
	public static String chapter29Placeholders  [] = 
												{"0"};
	
	public static String chapter30Placeholders  [] = 
												{"0"};
	
	public static String chapter31Placeholders  [] = 
												{"0","0", "0","0"};
	
	public static String chapter32Placeholders  [] = 
												{"0"};
	
	public static String chapter33Placeholders  [] = 
												{"0","0", "0","0"};
	
	public static String chapter34Placeholders  [] = 
												{"0","0", "0","0"};
	
	public static String chapter35Placeholders  [] = 
												{"0","0", "0","0", "0"};
	
	public static String chapter36Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter37Placeholders  [] = 
												{"0","0", "0"};
	
	public static String chapter38Placeholders  [] = 
												{"0"};
	
	public static String chapter39Placeholders  [] = 
												{"0","0"};
	
	public static String chapter40Placeholders  [] = 
												{"0"};
	
	public static String chapter41Placeholders  [] = 
												{"0","0"};
	
	/**
	 * Empty, matching the 0 that sectionCounts holds at index 41.
	 */
	public static String chapter42Placeholders  [] = {};
	
	/**
	 * Six entries, the count sectionCounts holds at index 42.
	 */
	public static String chapter43Placeholders  [] = 
												{"0", "0", "0", "0", "0", "0"}; 
	
	public static String chapter44Placeholders  [] = {} ;
	
	public static String chapter45Placeholders  [] = {} ;
	
	/**
	 * Chapter 46, the last one: a single "0", matching its count of 1.
	 */
	public static String chapter46Placeholders  [] = 
												{"0"};
}
