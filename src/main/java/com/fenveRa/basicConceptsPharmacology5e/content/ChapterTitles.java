/*
 * Maps a 1-based chapter number to its title through a private array that lists the 46 titles in
 * chapter order.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterTitles {
	
	/**
	 * The field is private and final, so the array cannot be replaced, and nothing in this class
	 * writes to its elements. Position i is chapter i+1.
	 */
	private static final String[] titles = { "Where to Start",
										"Receptor Theory",
										"Absorption, Distribution, and Clearance",
										"Pharmacokinetics",
										"Drug Metabolism and Renal Elimination",
										"Review of the Autonomic Nervous System",
										"Cholinergic Agonists",
										"Cholinergic Antagonists",
										"Adrenergic Agonists",
										"Adrenergic Antagonists",
										"Antihypertensive Drugs",
										"Drugs Used in Ischemic Heart Disease and Congestive Heart Failure",
										"Antiarrhythmic Drugs",
										"Drugs That Affect Blood",
										"Lipid-Lowering Drugs",
										"Drugs Used in Dementia",
										"Anxiolytic and Hypnotic Drugs",
										"Drugs Used in Mood Disorders",
										"Antipsychotics or Neuroleptics",
										"Drugs Used in Parkinson Disease",
										"Antiepileptic Drugs",
										"Narcotics (Opiates)",
										"General Anesthetics",
										"Local Anesthetics",
										"Introduction to Chemotherapy",
										"Inhibitors of Cell Wall Synthesis",
										"Protein Synthesis Inhibitors",
										"Folate Antagonists",
										"Quinolones and Urinary Tract Antiseptics",
										"Drugs Used in Tuberculosis and Leprosy",
										"Antifungal Drugs",
										"Anthelmintic Drugs",
										"Antiviral Drugs",
										"Antiprotozoal Drugs",
										"Anticancer Drugs",
										"Adrenocortical Hormones",
										"Sex Steroids",
										"Thyroid and Parathyroid Drugs",
										"Insulin, Glucagon, and Oral Hypoglycemic Drugs",
										"Histamine and Antihistamines",
										"Respiratory Drugs",
										"Drugs That Affect the GI Tract",
										"Nonnarcotic Analgesics and Anti-inflammatory Drugs",
										"Immunosuppressives",
										"Drugs Used in Osteoporosis",
										"Toxicology and Poisoning"
										};

	public static String getChapterTitle(int chapterNumber) {
		// getChapterTitle(2) reads titles[1] and returns "Receptor Theory". Chapter 0, a negative
		// number or anything above 46 throws ArrayIndexOutOfBoundsException, as the matching
		// getters in ChapterOutlines and ChapterSectionCounts do.
		return titles[chapterNumber-1];
	}
	
}
