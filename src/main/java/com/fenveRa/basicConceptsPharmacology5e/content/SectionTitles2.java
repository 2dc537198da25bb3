package com.fenveRa.basicConceptsPharmacology5e.content;

public class SectionTitles2 {
    /**
     * Index 0 is the introduction, and index n is part n.
     */
    public static String[] sectionTitles = {
			"INTRODUCTION",
			"PART I: GENERAL PRINCIPLES",
			"PART II: DRUGS THAT AFFECT THE AUTONOMIC NERVOUS SYSTEM",
			"PART III: DRUGS THAT AFFECT THE CARDIOVASCULAR SYSTEM",
			"PART IV: DRUGS THAT ACT ON THE CENTRAL NERVOUS SYSTEM",
			"PART V: CHEMOTHERAPEUTIC AGENTS",
			"PART VI: DRUGS THAT AFFECT THE ENDOCRINE SYSTEM",
			"PART VII: MISCELLANEOUS DRUGS"
    };
}
