/*
 * Stores one count per chapter in sectionCounts, where position i is chapter i+1, and
 * getSectionCount looks a count up by 1-based chapter number.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterSectionCounts {
	
	 public static  int sectionCounts  [] = {  0,
				 								6,
				 								4,
				 								8,
				 								0, 
				 								6, 
				 								3, 
				 								3, 
				 								3, 
				 								2, 
				 								8, 
				 								0, 
				 								6, 
				 								6, 
				 								2, 
				 								1, 
				 								4, 
				 								2, 
				 								2, 
				 								2, 
				 								3, 
				 								1, 
				 								2, 
				 								2, 
				 								1, 
				 								3, 
				 								2, 
				 								2, 
				 								1, 
				 								1, 
				 								4, 
				 								1, 
				 								4, 
				 								4, 
				 								5, 
				 								3, 
				 								3, 
				 								1, 
				 								2, 
				 								1, 
				 								2, 
				 								0, 
				 								6, 
				 								0, 
				 								0, 
				 								1};
	 
	 public static int getSectionCount(int chapterNumber) {
		// Chapter 4 reads sectionCounts[3], which is 8. Chapter 0, a negative number or anything
		// above 46 throws ArrayIndexOutOfBoundsException.
		return sectionCounts[chapterNumber-1];
	}
 
}
