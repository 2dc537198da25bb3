/*
 * Holds the fixed jump list of headings for each of the 46 chapters and returns one by 1-based
 * chapter number. Each chapterNOutline array starts with " TOP" and follows it with headings that
 * carry three leading spaces, kept verbatim in the strings. The outlines table gathers the 46
 * arrays in chapter order, so getItems can index it with the chapter number minus one. All fields
 * are public, static and not final, so callers share the very arrays handed out and can change
 * them. Outline lengths are not tied to ChapterSectionCounts: chapter 4, for one, has seven
 * outline entries but a section count of 8.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Only static members are declared, so nothing here needs an instance.
 */
public class ChapterOutlines {

    /**
     * Chapter 1 has only the " TOP" entry, so getItems(1) returns a one-element array, while its
     * section count is 0 and its placeholder array is empty.
     */
    public static String [] chapter1Outline = { 	" TOP"
    };


    /**
     * getItems(2) returns this from outlines[1]. Its six entries equal chapter 2's section count
     * of 6, but the code keeps no such rule: chapter 3 below has five entries and a count of 4.
     */
    public static String [] chapter2Outline = { 	" TOP",
    												"   AGONISTS",
    												"   EFFICACY AND POTENCY",
    												"   THERAPEUTIC INDEX",
    												"   ANTAGONISTS",
    												"   INVERSE AGONISTS"
							                    };

    /**
     * getItems(3) returns this from outlines[2]: five entries, " TOP" at index 0 and four headings
     * at indexes 1 to 4.
     */
    public static String [] chapter3Outline = { 	" TOP",
				    								"   FIRST-PASS EFFECT",
													"   HOW DRUGS CROSS MEMBRANES", 
													"   BIOAVAILABILITY", 
													"   TOTAL BODY CLEARANCE" 
											};
									
    /**
     * getItems(4) returns this from outlines[3]: seven entries, while getSectionCount(4) returns
     * 8.
     */
    public static String [] chapter4Outline = { 	" TOP",
												 	"   VOLUME OF DISTRIBUTION", 
													"   FIRST-ORDER KINETICS", 
													"   ZERO-ORDER KINETICS", 
													"   STEADY-STATE CONCENTRATION", 
													"   TIME NEEDED TO REACH STEADY STATE", 
													"   LOADING DOSE"		
											};
									
								
    /**
     * Three entries; chapter 5 still offers two headings after " TOP" although its section count
     * is 0 and its placeholder array is empty.
     */
    public static String[] chapter5Outline = { 		" TOP",
                    								"   LIVER METABOLISM", 
                    								"   RENAL EXCRETION"		
							        		};
													
								
    /**
     * getItems(6) returns this from outlines[5]: seven entries. Headings are free text, and here
     * they hold a question mark and commas.
     */
    public static String [] chapter6Outline = { 	" TOP",
                    								"   WHY INCLUDE THIS MATERIAL?", 
                    								"   RELEVANT ANATOMY", 
                    								"   SYNTHESIS, STORAGE, RELEASE, AND REMOVAL OF TRANSMITTERS", 
                    								"   RECEPTORS", 
                    								"   GENERAL RULES OF INNERVATION", 
                    								"   PRESYNAPTIC RECEPTORS"		
									};
							
   
    /**
     * getItems(7) returns this from outlines[6]: four entries.
     */
    public static String [] chapter7Outline = { 	" TOP",
                    								"   ORGANIZATION OF CLASS", 
                    								"   CHOLINERGIC AGONISTS", 
                    								"   CHOLINESTERASE INHIBITORS"		
									};
			
													
    /**
     * getItems(8) returns this from outlines[7]: five entries.
     */
    public static String [] chapter8Outline = { 	" TOP",
                    								"   ORGANIZATION OF CLASS", 
                    								"   MUSCARINIC ANTAGONISTS", 
                    								"   GANGLIONIC BLOCKERS", 
                    								"   NEUROMUSCULAR BLOCKERS"		
									};
		
										
    /**
     * getItems(9) returns this from outlines[8]: six entries. The last heading is the longest
     * string in this file, at 75 characters with its three leading spaces.
     */
    public static String [] chapter9Outline = { 	" TOP",
                    								"   ORGANIZATION OF CLASS", 
                    								"   DIRECT-ACTING AGONISTS", 
                    								"   DOPAMINE", 
                    								"   INDIRECT-ACTING AGENTS", 
                    								"   CARDIOVASCULAR EFFECTS OF NOREPINEPHRINE, EPINEPHRINE, AND ISOPROTERENOL"		
									};
		
													
    /**
     * getItems(10) returns this from outlines[9]: six entries. The α and β here, like those in
     * chapters 11, 13, 26 and 41 and the subscript digit in chapter 40, come through intact only
     * if the source is compiled with the encoding it is saved in.
     */
    public static String [] chapter10Outline = { 	" TOP",
                    								"   ORGANIZATION OF CLASS", 
                    								"   CENTRAL BLOCKERS", 
                    								"   α-BLOCKERS", 
                    								"   β-BLOCKERS", 
                    								"   MIXED α- AND β-BLOCKERS" 		
									};
			
     
    /**
     * getItems(11) returns this from outlines[10]: thirteen entries, tied with chapter 35 for the
     * longest list, against a section count of 8.
     */
    public static String [] chapter11Outline = { 	" TOP",
                    								"   ORGANIZATION OF CLASS", 
                    								"   DIURETICS", 
                    								"   DRUGS THAT INTERFERE WITH THE RENIN-ANGIOTENSIN SYSTEM", 
                    								"   ANGIOTENSIN-CONVERTING ENZYME INHIBITORS", 
                    								"   ANGIOTENSIN II RECEPTOR BLOCKERS", 
                    								"   SELECTIVE ALDOSTERONE RECEPTOR ANTAGONISTS", 
                    								"   DIRECT RENIN INHIBITOR (DRI)", 
                    								"   CALCIUM CHANNEL BLOCKERS", 
                    								"   NITRATES", 
                    								"   OTHER DIRECT VASODILATORS", 
                    								"   α- AND β-BLOCKERS", 
                    								"   CLONIDINE" 		
									};

													
    /**
     * getItems(12) returns this from outlines[11]: ten entries, even though chapter 12's section
     * count is 0 and its placeholder array is empty.
     */
    public static String [] chapter12Outline = { 	" TOP",
                    								"   ISCHEMIC HEART DISEASE", 
                    								"   CONGESTIVE HEART FAILURE", 
                    								"   REDUCTION OF CARDIAC WORKLOAD", 
                    								"   CONTROL OF EXCESSIVE FLUID", 
                    								"   ENHANCEMENT OF CONTRACTILITY", 
                    								"   CARDIAC GLYCOSIDES", 
                    								"   SYMPATHOMIMETICS", 
                    								"   PHOSPHODIESTERASE INHIBITORS", 
                    								"   RANOLAZINE" 		
									};
	
    /**
     * getItems(13) returns this from outlines[12]: eight entries. The parentheses in the headings
     * are plain text.
     */
    public static String [] chapter13Outline = { 	" TOP",
                            						"   ORGANIZATION OF CLASS", 
                            						"   CLASS I DRUGS (SODIUM CHANNEL BLOCKERS)", 
                            						"   CLASS II DRUGS (β-BLOCKERS)", 
                            						"   CLASS III DRUGS (POTASSIUM CHANNEL BLOCKERS)", 
                            						"   CLASS IV DRUGS (CALCIUM CHANNEL BLOCKERS)", 
                            						"   OTHER ANTIARRHYTHMIC DRUGS", 
                            						"   DRUGS THAT INCREASE HEART RATE"			
									};
			
    /**
     * getItems(14) returns this from outlines[13]: seven entries.
     */
    public static String[] chapter14Outline = { 	" TOP",
												"   ORGANIZATION OF CLASS", 
												"   ANTIPLATELET AGENTS", 
												"   ANTICOAGULANTS", 
												"   THROMBOLYTIC DRUGS", 
												"   PHOSPHODIESTERASE INHIBITORS", 
												"   DRUGS USED IN THE TREATMENT OF ANEMIA" 			
								};
							
    /**
     * getItems(15) returns this from outlines[14]: three entries.
     */
    public static String[] chapter15Outline= { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   ADDITIONAL EXPLANATION OF MECHANISMS" 		
									};


    /**
     * getItems(16) returns this from outlines[15]: four entries.
     */
    public static String [] chapter16Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   CHOLINESTERASE INHIBITORS", 
    												"   NMDA BLOCKER"	
									};

								
    /**
     * getItems(17) returns this from outlines[16]: ten entries. The organization heading sits at
     * index 2 here rather than index 1.
     */
    public static String[] chapter17Outline = { 	" TOP",
    												"   TOLERANCE AND DEPENDENCE", 
    												"   ORGANIZATION OF CLASS", 
    												"   BARBITURATES", 
    												"   BENZODIAZEPINES", 
    												"   BUSPIRONE", 
    												"   DRUGS FOR INSOMNIA", 
    												"   BENZODIAZEPINE RECEPTOR AGONISTS", 
    												"   MELATONIN RECEPTOR AGONIST", 
    												"   OREXIN RECPTOR ANTAGONIST" 		
								   };

							    
    /**
     * getItems(18) returns this from outlines[17]: eight entries. The slashes in two headings are
     * plain text.
     */
    public static String[] chapter18Outline= { 	" TOP",
    												"   ORGANIZATION OF ANTIDEPRESSANTS", 
    												"   SEROTONIN-SPECIFIC REUPTAKE INHIBITORS", 
    												"   SEROTONIN/NOREPINEPHRINE REUPTAKE INHIBITORS", 
    												"   HETEROCYCLICS/TCAs", 
    												"   MONOAMINE OXIDASE INHIBITORS", 
    												"   OTHER ANTIDEPRESSANTS", 
    												"   DRUGS USED IN BIPOLAR DISORDER" 		
									};
									
								
    /**
     * getItems(19) returns this from outlines[18]: five entries.
     */
    public static String[] chapter19Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   TYPICAL ANTIPSYCHOTICS (FIRST GENERATION)", 
    												"   SEROTONIN-DOPAMINE ANTAGONISTS (SECOND GENERATION)", 
    												"   NEUROLEPTIC MALIGNANT SYNDROME" 		
									};
							
  
    /**
     * getItems(20) returns this from outlines[19]: five entries.
     */
    public static String[] chapter20Outline = { 	" TOP",
												"   ORGANIZATION OF CLASS", 
												"   DOPAMINE REPLACEMENT THERAPY", 
												"   DOPAMINE AGONIST THERAPY", 
												"   ANTICHOLINERGIC THERAPY" 		
									};

	
	 
    /**
     * getItems(21) returns this from outlines[20]: four entries.
     */
    public static String[] chapter21Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   IMPORTANT DETAILS ABOUT THE MOST IMPORTANT DRUGS", 
    												"   OTHER DRUGS TO CONSIDER"				
									};
	

    /**
     * getItems(22) returns this from outlines[21]: six entries.
     */
    public static String[] chapter22Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   ACTIONS OF MORPHINE AND THE OTHER AGONISTS", 
    												"   DISTINGUISHING FEATURES OF SOME AGONISTS", 
    												"   OPIOID ANTAGONISTS", 
    												"   OPIOID AGONIST-ANTAGONISTS" 	
							};
							

    /**
     * getItems(23) returns this from outlines[22]: seven entries.
     */
    public static String[] chapter23Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   UPTAKE AND DISTRIBUTION OF INHALATIONAL ANESTHETICS", 
    												"   ELIMINATION OF INHALATIONAL ANESTHETICS", 
    												"   POTENCY OF GENERAL ANESTHETICS", 
    												"   SPECIFIC GASES AND VOLATILE LIQUIDS", 
    												"   SPECIFIC INTRAVENOUS AGENTS" 	
									};
								

    /**
     * getItems(24) returns this from outlines[23]: four entries.
     */
    public static String [] chapter24Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   MECHANISM OF ACTION", 
    												"   SPECIAL FEATURES ABOUT INDIVIDUAL AGENTS"
	     							};


    /**
     * getItems(25) returns this from outlines[24]: six entries, none of them an organization
     * heading.
     */
    public static String [] chapter25Outline = { 	" TOP",
                					                "   APPROACH TO THE ANTIMICROBIALS", 
        											"   GENERAL PRINCIPLES OF THERAPY", 
        											"   DEFINITIONS", 
        											"   IMPORTANT CONCEPTS TO UNDERSTAND", 
                					                "   CLASSIFICATION OF ANTIMICROBIALS" 		
	     							};
	

    /**
     * getItems(26) returns this from outlines[25]: twelve entries, against a section count of 3.
     */
    public static String[] chapter26Outline = {   	" TOP",
                    								"   GENERAL FEATURES", 
                    								"   β-LACTAMS", 
                    								"   PENICILLINS", 
                    								"   CEPHALOSPORINS", 
                    								"   CARBAPENEMS", 
                    								"   MONOBACTAMS (AZTREONAM)", 
                    								"   OTHER INHIBITORS OF CELL WALL SYNTHESIS", 
                    								"   GLYCOPEPTIDES", 
                    								"   BACITRACIN", 
                    								"   FOSFOMYCIN", 
                    								"   DAPTOMYCIN" 		
									};

									
    /**
     * getItems(27) returns this from outlines[26]: eight entries.
     */
    public static String [] chapter27Outline = { 	" TOP",
                    								"   GENERAL FEATURES", 
                    								"   AMINOGLYCOSIDES", 
                    								"   TETRACYCLINES", 
                    								"   MACROLIDES", 
                    								"   STREPTOGRAMINS AND OXAZOLIDINONES", 
                    								"   CHLORAMPHENICOL", 
                    								"   CLINDAMYCIN" 		
	     							};

	

    /**
     * getItems(28) returns this from outlines[27]: three entries.
     */
    public static String[] chapter28Outline = { 	" TOP",
                            						"   MECHANISM OF ACTION", 
                            						"   SELECTED FEATURES" 
                            					};


    /**
     * getItems(29) returns this from outlines[28]: four entries.
     */
    public static String[] chapter29Outline = { 	" TOP",
                                					"   DRUGS IN THIS GROUP", 
                                					"   QUINOLONES", 
                                					"   METHENAMINE" 		
									};


    /**
     * getItems(30) returns this from outlines[29]: seven entries, against a section count of 1.
     */
    public static String[] chapter30Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   ISONIAZID", 
    												"   RIFAMPIN", 
    												"   PYRAZINAMIDE", 
    												"   ETHAMBUTOL", 
    												"   DAPSONE"	
									};


    /**
     * getItems(31) returns this from outlines[30]: six entries.
     */
    public static String[] chapter31Outline = { 	" TOP",
												"   ORGANIZATION OF CLASS", 
												"   AZOLE ANTIFUNGALS", 
												"   POLYENE ANTIFUNGALS", 
												"   ECHINOCANDINS", 
												"   FUNGAL PROTEIN INHIBITORS" 		
								};

															
    /**
     * getItems(32) returns this from outlines[31]: five entries.
     */
    public static String[] chapter32Outline = { 	" TOP",
												"   ORGANIZATION OF CLASS", 
												"   DRUGS USED AGAINST CESTODES AND TREMATODES", 
												"   DRUGS USED AGAINST NEMATODES", 
												"   DRUGS USED AGAINST FILARIA" 		
										};
									
														
    /**
     * getItems(33) returns this from outlines[32]: six entries. The blank line before the closing
     * brace adds no element.
     */
    public static String[] chapter33Outline = { 	" TOP",
    												"   ORGANIZATION OF CLASS", 
    												"   ANTI-HIV DRUGS", 
    												"   DRUGS USED IN INFLUENZA", 
    												"   DRUGS USED IN HEPATITIS B AND C", 
    												"   OTHER ANTIVIRALS" 		
									
					};
	

    /**
     * getItems(34) returns this from outlines[33]: six entries.
     */
    public static String[] chapter34Outline = { 	" TOP",
                                					"   ORGANIZATION OF CLASS", 
                                					"   METRONIDAZOLE", 
                                					"   ANTIMALARIAL AGENTS", 
                                					"   THERAPEUTIC CONSIDERATIONS", 
                                					"   SPECIAL FEATURES" 			
							};


    /**
     * getItems(35) returns this from outlines[34]: thirteen entries, tied with chapter 11 for the
     * longest list.
     */
    public static String[] chapter35Outline = { 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   TERMINOLOGY AND GENERAL PRINCIPLES OF THERAPY", 
                        							"   ADVERSE EFFECTS", 
                        							"   CYTOTOXIC DRUGS", 
                        							"   ALKYLATING AGENTS", 
                        							"   ANTIMETABOLITES", 
                        							"   ANTIBIOTICS AND OTHER NATURAL PRODUCTS", 
                        							"   ANTIBODIES", 
                        							"   OTHER CYTOTOXIC DRUGS", 
                        							"   HORMONAL AGENTS", 
                        							"   SIGNAL TRANSDUCTION INHIBITORS", 
                        							"   MISCELLANEOUS AGENTS" 		
				                        };
				
				                        
    /**
     * getItems(36) returns this from outlines[35]: five entries.
     */
    public static String[] chapter36Outline = { 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   GLUCOCORTICOIDS", 
                        							"   MINERALOCORTICOIDS", 
                        							"   INHIBITORS OF ADRENOCORTICOID SYNTHESIS" 		
								    };


    /**
     * getItems(37) returns this from outlines[36]: eleven entries.
     */
    public static String[] chapter37Outline = {    " TOP",
                                					"   ORGANIZATION OF CLASS", 
                                					"   ESTROGENS", 
                                					"   ANTIESTROGENS", 
                                					"   PROGESTINS", 
                                					"   ANTIPROGESTINS", 
                    								"   ORAL CONTRACEPTIVES", 
                    								"   ANDROGENS", 
                					                "   ANTIANDROGENS", 
                							    	"   GnRH AGONISTS AND ANTAGONISTS", 
				                                    "   PDE5 INHIBITORS" 		
				                            };

		
				                            
    /**
     * getItems(38) returns this from outlines[37]: five entries.
     */
    public static String[] chapter38Outline = {    " TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   THYROID REPLACEMENT THERAPY", 
                        							"   DRUGS THAT ARE THYROID DOWNERS", 
                        							"   PARATHYROID DRUGS"				
				                            };
		

    /**
     * getItems(39) returns this from outlines[38]: four entries.
     */
    public static String[] chapter39Outline = {   	" TOP",
			                                	   	"   ORGANIZATION OF CLASS", 
			                                    	"   INSULINS", 
					                                "   ORAL HYPOGLYCEMIC AGENTS" 		
							};

	
    /**
     * getItems(40) returns this from outlines[39]: three entries.
     */
    public static String[] chapter40Outline = { 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   H₁ RECEPTOR ANTAGONISTS" 		
							};

	
    /**
     * getItems(41) returns this from outlines[40]: nine entries.
     */
    public static String[] chapter41Outline = {	 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   β-AGONISTS", 
                        							"   LEUKOTRIENE MODIFIERS", 
                        							"   METHYLXANTHINES", 
                        							"   CHOLINERGIC ANTAGONISTS", 
                        							"   CROMOLYN AND OMALIZUMAB", 
                        							"   PULMONARY HYPERTENSION", 
                        							"   CYSTIC FIBROSIS" 		
							};

	

    /**
     * getItems(42) returns this from outlines[41]: five entries, though chapter 42's section count
     * is 0.
     */
    public static String[] chapter42Outline = { 	" TOP",
                            						"   ORGANIZATION OF CLASS", 
                            						"   DRUGS THAT ACT IN THE UPPER GI TRACT", 
                            						"   DRUGS THAT ACT IN THE LOWER GI TRACT", 
                            						"   INFLAMMATORY BOWEL DISEASE" 		
							};
								

    /**
     * getItems(43) returns this from outlines[42]: nine entries.
     */
    public static String[] chapter43Outline = { 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   NONSTEROIDAL ANTI-INFLAMMATORY DRUGS", 
                        							"   COX-2 INHIBITORS", 
                        							"   SALICYLATES, INCLUDING ASPIRIN", 
                        							"   ACETAMINOPHEN", 
								                    "   OTHER DRUGS FOR ARTHRITIS", 
								                    "   ANTIGOUT AGENTS", 
								                    "   DRUGS USED IN THE TREATMENT OF HEADACHES" 		
							};
								

    /**
     * getItems(44) returns this from outlines[43]: five entries, though chapter 44's section count
     * is 0.
     */
    public static String[] chapter44Outline = { 	" TOP",
                     								"   ORGANIZATION OF CLASS", 
                     								"   CALCINEURIN INHIBITORS", 
                     								"   MYCOPHENOLATE MOFETIL AND AZATHIOPRINE", 
                     								"   MONOCLONAL ANTIBODIES" 			
							};

										
    /**
     * getItems(45) returns this from outlines[44]: eight entries, though chapter 45's section
     * count is 0.
     */
    public static String[] chapter45Outline = { 	" TOP",
                        							"   ORGANIZATION OF CLASS", 
                        							"   BISPHOSPHONATES", 
                        							"   DENOSUMAB", 
                        							"   PARATHYROID HORMONE", 
                        							"   SELECTIVE ESTROGEN RECEPTOR MODULATORS", 
                        							"   ESTROGENS", 
                        							"   CALCITONIN" 		
				};
							
    /**
     * getItems(46) returns this from the last slot, outlines[45]: four entries. A chapter 47 would
     * need its own array appended to outlines, and rows in the other content classes, since their
     * getters also stop at 46.
     */
    public static String[] chapter46Outline = {	  	" TOP",
                            						"   PRINCIPLES OF TOXICOLOGY", 
                            						"   GENERAL PRINCIPLES IN THE TREATMENT OF POISONING", 
                            						"   SPECIFIC ANTIDOTES" 		
							};
								

    /**
     * Position i holds chapter i+1's list, so the order here, not the field names, decides which
     * chapter gets which list. The array references are captured when the class initializes.
     * Reassigning a chapterNOutline field afterwards leaves this table unchanged, while editing an
     * element of one of those arrays shows up here. The table must stay below the fields it names,
     * because Java rejects a forward reference by simple name inside a static field initializer.
     */
    public static String[][] outlines = { chapter1Outline, chapter2Outline, chapter3Outline, chapter4Outline, chapter5Outline, chapter6Outline, chapter7Outline, chapter8Outline, chapter9Outline, chapter10Outline, chapter11Outline, chapter12Outline, chapter13Outline, chapter14Outline, chapter15Outline, chapter16Outline, chapter17Outline, chapter18Outline, chapter19Outline, chapter20Outline, chapter21Outline, chapter22Outline, chapter23Outline, chapter24Outline, chapter25Outline, chapter26Outline, chapter27Outline, chapter28Outline, chapter29Outline, chapter30Outline, chapter31Outline, chapter32Outline, chapter33Outline, chapter34Outline, chapter35Outline, chapter36Outline, chapter37Outline, chapter38Outline, chapter39Outline, chapter40Outline, chapter41Outline, chapter42Outline, chapter43Outline, chapter44Outline, chapter45Outline, chapter46Outline };

    /**
     * The jump list of a 1-based chapter: item k scrolls its page to the anchor "sec" + k.
     */
    public static String[] getItems(int chapter) {
        // Subtracting 1 maps chapter 1 to outlines[0] and chapter 46 to outlines[45]. A chapter of
        // 0, a negative number or anything above 46 throws ArrayIndexOutOfBoundsException. The
        // stored array itself is returned, not a copy, so a caller that writes into it changes the
        // list for every later caller.
        return outlines[chapter - 1];
    }
}
