/*
 * Stores the words that begin with v, grouped by second letter a to z; VOffsets gives where each
 * run starts, and an empty string closes the array.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class VWordList {
   /**
    * Per VOffsets, 'l' holds only vldl at 75 and 'o' runs voice to vorinostat at 76 to 82; every
    * letter from 'p' on starts at 83, the empty string, so those runs hold no words.
    */
   public static String[] words = {
         "vaccination", "vagal", "vaginal", "valdecoxib", "valerian", "valnemulin", "valproate", "valsartan", "value", "values",
         "vamp", "vancin", "vancomycin", "vardenafil", "variable", "variables", "variations", "variety", "various", "vary",
         "vascular", "vascularized", "vasoactive", "vasoconstriction", "vasoconstrictor", "vasodilation", "vasodilator",
         "vasodilators", "vasodilatory", "vasomotor", "vast", "vecuronium", "vedolizumab", "veer", "vegfr", "vein", "veins",
         "venetoclax", "venlafaxine", "venous", "ventilation", "ventricle", "ventricles", "ventricular", "versus",
         "vertebral", "vertigo", "very", "vesicle", "vessels", "vestibular", "veterinary", "via", "vicinity", "viiia",
         "vinblastine", "vinca", "vincristine", "vinorelbine", "vir", "viral", "virilization", "virilizing", "virtually",
         "virus", "viruses", "viscera", "vision", "visual", "vital", "vitamin", "vitamins", "vitro", "vivax", "vivo",
         "vldl", "voice", "volatile", "volume", "vomiting", "von", "vorapaxar", "vorinostat", ""
   };
}
