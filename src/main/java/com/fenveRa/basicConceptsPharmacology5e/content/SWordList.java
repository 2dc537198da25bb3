/*
 * Stores the words that begin with s as one lowercase String array grouped by second letter in a
 * to z order, and SOffsets records the index where each second letter's run starts. The words for
 * a second letter lie from its SOffsets start up to, but not including, the next letter's start,
 * and for 'z' they run to the end of the array. An empty string closes the array after the last
 * real word. Inserting or removing a word moves the start of every later second letter by one, so
 * SOffsets must change along with this list.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Keeps no state beyond the public words array, which any code can reassign or edit in place;
 * SOffsets holds only plain indices, and neither of those changes updates it, so its starts must
 * be kept in step by hand.
 */
public class SWordList {
   /**
    * Worked through SOffsets: 'a' starts at 0 and 'b' at 31, so sacral through says fill 0 to 30;
    * 'b' and 'c' both start at 31, so 'b' is empty and 'c' runs from scale at 31 to screens at 45,
    * just before season at 46, where 'd' and 'e' both start. 'y' starts at 435 with sympathetic
    * and ends with systolic at 463, and the closing empty string sits at 464, the start SOffsets
    * gives for 'z', so the 'z' run holds only that empty entry. Adding one word with second letter
    * e would push the starts from 'f' on up by one, making 'f' 118.
    */
   public static String[] words = {
         "sacral", "sacubitril", "safe", "safer", "safety", "said", "salicylates", "salicylic", "salicylism", "salient",
         "saline", "saliva", "salivary", "salivation", "salt", "salts", "salvage", "same", "sample", "samples", "sar",
         "sarcoplasmic", "sarin", "sartan", "satiety", "saturate", "saturated", "saturation", "save", "say", "says",
         "scale", "scan", "schedule", "schedules", "schematized", "schematizes", "scheme", "schistosomiasis",
         "schizonticidal", "schizophrenia", "science", "sclerosis", "scopolamine", "scratch", "screens", "season",
         "seasonal", "secobarbital", "second", "secondary", "seconds", "secretagogues", "secrete", "secreted",
         "secreting", "secretion", "secretions", "secretory", "section", "sedating", "sedation", "sedative", "sedatives",
         "see", "seeks", "seem", "seemed", "seems", "seen", "segmented", "segments", "seizure", "seizures", "selected",
         "selecting", "selection", "selective", "selectively", "selectivity", "selegiline", "selexipag", "self",
         "selling", "semisynthetic", "semisynthetics", "senna", "sensation", "sensations", "sense", "sensing",
         "sensitive", "sensitivity", "sensory", "separate", "separated", "separately", "sepsis", "sequences", "series",
         "serious", "serm", "serms", "serotonergic", "serotonin", "serum", "served", "serves", "set", "setron", "sets",
         "setting", "several", "severe", "severity", "sex", "sexual", "shape", "shaped", "she", "shifted", "shifting",
         "shock", "short", "shorten", "shortening", "shortens", "shorter", "shorthand", "shortness", "should", "show",
         "showed", "showing", "shown", "shows", "shuffling", "shunted", "shut", "sibutramine", "sickness", "side",
         "sign", "signal", "signaling", "signals", "significance", "significant", "signs", "sildenafil", "silodosin",
         "similar", "similarities", "similarity", "similarly", "simple", "simpler", "simplification", "simplified",
         "simplify", "simplistic", "simply", "simultaneously", "since", "single", "sinoatrial", "sinus", "sirolimus",
         "sis", "sitagliptin", "site", "sites", "sitting", "situation", "situations", "six", "size", "sizes", "skeletal",
         "skin", "skip", "skipped", "skull", "sleep", "slight", "slightly", "slope", "slow", "slowed", "slower",
         "slowing", "slowly", "slows", "smacking", "small", "smaller", "smoke", "smoking", "smooth", "sneak", "snris",
         "sodium", "soft", "softens", "solely", "solid", "solubility", "soluble", "solution", "solved", "somatic",
         "somatostatin", "some", "someone", "something", "sometimes", "somewhat", "sooner", "sorry", "sort", "sorter",
         "sotalol", "sound", "sounded", "sounds", "source", "sources", "space", "sparing", "spasm", "spasmogenic",
         "spasms", "spasticity", "speaking", "special", "specialize", "specialized", "species", "specific", "specifically",
         "specificity", "spectrum", "speed", "speeds", "spelling", "spent", "spermatogenesis", "sphincter", "sphincters",
         "spinal", "spindle", "spirochetes", "spironolactone", "spite", "spontaneous", "spot", "spotted", "spotting",
         "spray", "spread", "spreading", "squalene", "ssri", "ssris", "stability", "stabilization", "stabilizes",
         "stable", "stack", "stage", "staining", "stand", "standard", "standing", "stands", "starch", "start", "started",
         "starting", "starts", "state", "statement", "statements", "states", "static", "statin", "statins", "stature",
         "status", "stay", "steady", "steeper", "stem", "step", "steps", "stereotyped", "sterilizes", "steroid", "steroids",
         "sterol", "sterols", "stigmine", "still", "stim", "stimulants", "stimulate", "stimulates", "stimulating",
         "stimulation", "stimulator", "stimulus", "stomach", "stomachaches", "stool", "stop", "stopped", "stopping",
         "storage", "stored", "stores", "story", "straight", "straightforward", "strains", "strand", "strands", "strategy",
         "strength", "streptogramins", "streptokinase", "streptomycin", "stressful", "striatum", "stroke", "stromal",
         "strong", "stronger", "strongly", "structural", "structurally", "structure", "structures", "struggling", "student",
         "students", "studied", "studies", "study", "stumbling", "stupor", "subcutaneous", "subcutaneously", "subdivided",
         "subgroups", "subject", "sublingually", "subsalicylate", "subsequent", "substance", "substantia", "subtilisin",
         "subtype", "subtypes", "subunit", "subway", "succeed", "success", "successfully", "succimer", "succinylcholine",
         "such", "suckers", "sucralfate", "sugammadex", "sugar", "suggest", "suggested", "suggesting", "suggests",
         "sulbactam", "sulfamethoxazole", "sulfasalazine", "sulfate", "sulfhydryl", "sulfonamide", "sulfonamides",
         "sulfonylureas", "sulfuric", "sum", "sumatriptan", "summarizes", "summary", "sunburn", "supercoiling", "superficial",
         "superinfection", "superior", "superoxide", "supplementation", "supplements", "supply", "support", "supportive",
         "suppose", "supposed", "suppress", "suppressant", "suppressed", "suppresses", "suppressing", "suppression",
         "suppressive", "supraventricular", "sure", "surely", "surface", "surfaces", "surge", "surgery", "surges",
         "surgical", "surprise", "survival", "surviving", "susceptibility", "susceptible", "suspected", "sustain",
         "sustained", "suvorexant", "sweat", "sweating", "sweeping", "switch", "switching", "sympathetic", "sympathomimetic",
         "sympathomimetics", "symptom", "symptomatic", "symptoms", "synapse", "synapses", "synaptic", "synaptically",
         "synchronized", "syncytial", "syndrome", "synergism", "synergistic", "synergistically", "synonymous", "synthesis",
         "synthesize", "synthesized", "synthesizes", "synthetase", "synthetic", "syria", "system", "systemic", "systemically",
         "systems", "systolic", ""
   };

}
