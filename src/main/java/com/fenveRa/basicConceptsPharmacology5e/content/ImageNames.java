/*
 * Lists one image name per chapter in names, where position i is chapter i+1. There is no getter,
 * so callers index the public array directly.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ImageNames {
	
	/**
	 * Each name starts with its chapter number, except the six "product_image" entries for
	 * chapters 1, 5, 12, 42, 44 and 45. Those are the same chapters whose section count is 0 and
	 * whose placeholder array is empty.
	 */
	public static String names [] =  { "product_image",
										"2_f1",
										"3_f1",
										"4_f1",
										"product_image",
										"6_f1", 
										"7_i1", 
										"8_i1", 
										"9_f1", 
										"10_f1", 
										"11_i1", 
										"product_image", 
										"13_f1", 
										"14_f1", 
										"15_i1", 
										"16_i1", 
										"17_i1", 
										"18_i1", 
										"19_i1", 
										"20_f1", 
										"21_i1", 
										"22_i1", 
										"23_f1", 
										"24_f1", 
										"25_i1", 
										"26_f1", 
										"27_i1", 
										"28_f1", 
										"29_i1", 
										"30_i1", 
										"31_i1", 
										"32_i1", 
										"33_i1", 
										"34_i1", 
										"35_f1", 
										"36_f1", 
										"37_i1", 
										"38_f1", 
										"39_i1", 
										"40_i1", 
										"41_i1", 
										"product_image", 
										"43_i1", 
										"product_image", 
										"product_image", 
										"46_i1" };

}
