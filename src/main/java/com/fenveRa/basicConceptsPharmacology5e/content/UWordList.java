/*
 * Stores the words that begin with u in one lowercase String array, grouped by second letter from
 * l through t and closed by an empty string.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class UWordList {
   /**
    * The 74 real words sit at 0 to 73 and the empty string at 74; for example, 'l' runs ulating to
    * ultra at 0 to 8, 'm' is umeclidinium at 9, and 'n' runs 10 to 49.
    */
   public static String[] words = {
   "ulating", "ulcer", "ulcerated", "ulceration", "ulcerative", "ulcers", "ultimate", "ultimately", "ultra",
   "umeclidinium", "unable", "unchanged", "uncharged", "uncoating", "uncommon", "uncompetitive", "uncomplicated",
   "uncoupling", "under", "undergo", "undergoes", "undergoing", "underlie", "underlined", "underlying", "understand",
   "understanding", "understood", "unfamiliar", "uninhibited", "unique", "unit", "united", "units", "universal",
   "unknown", "unless", "unlike", "unmasking", "unopposed", "unpredictable", "unprotonated", "unrelated",
   "unrestricted", "unstable", "unsteadiness", "until", "unusual", "unwanted", "unwinding", "upper", "ups",
   "upset", "uptake", "urate", "urge", "urgency", "urgent", "uric", "urinary", "urine", "urokinase", "urticaria",
   "use", "used", "useful", "uses", "using", "usually", "uterine", "uterus", "utilization", "utilize", "utilizes", ""
};

}
