/*
 * Stores the words that begin with t as one lowercase String array grouped by second letter a to
 * z, with TOffsets giving the index where each run starts. A second letter's words lie from its
 * start up to the next letter's start, and the 'z' run extends to the end of the array, which
 * closes with an empty string. Each insertion or removal shifts the TOffsets starts of every later
 * second letter by one, so the two must be edited together.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Holds no state besides the public words array, which is open to reassignment and to in-place
 * edits that TOffsets does not follow.
 */
public class TWordList {
   /**
    * Through TOffsets: 'a' covers table to tazobactam at 0 to 26; 'b' and 'c' both start at 27, so
    * 'b' is empty and 'c' holds tca and tcas at 27 and 28, and 'e' starts with tea at 29. Unlike
    * SWordList, this list has a real word with second letter z: tzds sits at 303, the 'z' start,
    * so 'y' runs type through tyrosine at 298 to 302, and the empty string follows at 304, past
    * the last start.
    */
   public static String[] words = {
      "table", "tachyarrhythmias", "tachycardia", "tachypnea", "tacrine", "tacrolimus", "tadalafil", "take", "taken", "takes",
      "taking", "tal", "tamoxifen", "tamsulosin", "tank", "tapeworms", "tardive", "target", "targeted", "targeting",
      "targets", "tasimelteon", "task", "taste", "taught", "tavaborole", "tazobactam", "tca", "tcas", "tea", "tearing",
      "tears", "technically", "technique", "techniques", "technology", "tedizolid", "teeth", "teicoplanin", "telavancin",
      "telbivudine", "telithromycin", "tell", "tells", "temperature", "tempted", "tend", "tenderness", "tendinitis", "tends",
      "teniposide", "tension", "tentatively", "teratogenicity", "terazosin", "terbinafine", "terbutaline", "teriparatide",
      "term", "termed", "terminal", "terminals", "terminate", "terminated", "terminating", "termination", "terminology",
      "terms", "terrorist", "test", "tested", "testes", "testicular", "testing", "testosterone", "tests", "tetracycline",
      "tetracyclines", "tetrahydrofolate", "textbook", "textbooks", "thalamus", "than", "thankfully", "that", "the",
      "their", "them", "themselves", "then", "theophylline", "theoretically", "theory", "therapeutic", "therapeutically",
      "therapies", "therapy", "there", "thereby", "therefore", "these", "they", "thiazide", "thiazides", "thiazolidinediones",
      "thick", "thing", "things", "think", "thinking", "thinks", "thiopental", "thioridazine", "third", "this",
      "thoracic", "thoracolumbar", "thorough", "thoroughly", "those", "though", "thought", "threadlike", "threatening",
      "three", "threshold", "thrombin", "thromboembolism", "thrombolytic", "thrombophlebitis", "thromboplastin",
      "thrombopoietin", "thrombosis", "thromboxane", "thrombus", "thromycin", "through", "throughout", "throw",
      "thrown", "thus", "thymidine", "thymidylate", "thyroglobulin", "thyroid", "thyroxine", "tiagabine", "tiamulin",
      "ticagrelor", "ticlopidine", "tidine", "tigecycline", "tightly", "time", "times", "tingling", "tinidazole",
      "tinnitus", "tiotropium", "tip", "tirofiban", "tissue", "tissues", "title", "titled", "tiuxetan", "tizanidine",
      "tnf", "tocilizumab", "today", "together", "tokyo", "tolazoline", "tolcapone", "tolerance", "tolerant",
      "tolerated", "tolnafatate", "tone", "tongue", "too", "took", "top", "tophi", "topic", "topical", "topically",
      "topiramate", "topoisomerase", "toremifene", "tositumomab", "total", "toward", "toxic", "toxicities", "toxicity",
      "toxicology", "toxin", "toxins", "tract", "tracts", "trade", "traditionally", "training", "trait", "tranquilizers",
      "transcriptase", "transcription", "transdermal", "transdermally", "transduction", "transfer", "transferase",
      "transferred", "transformed", "transit", "transition", "translates", "translation", "translocation", "transmembrane",
      "transmission", "transmitted", "transmitter", "transmitters", "transpeptidation", "transplant", "transplantation",
      "transplants", "transport", "transported", "transporter", "transports", "transposons", "transretinoic",
      "tranylcypromine", "trapped", "traps", "trastuzumab", "trauma", "travelers", "travels", "trazodone", "treat",
      "treatable", "treated", "treating", "treatment", "treatments", "tree", "trematode", "trematodes", "tremor", "trend",
      "trends", "treprostinil", "tretinoin", "trials", "triazoles", "trichomoniasis", "tricky", "tricyclic", "tricyclics",
      "tries", "trigger", "triggers", "triglyceride", "triglycerides", "trihexyphenidyl", "triiodothyronine", "trimazosin",
      "trimethoprim", "trip", "triphosphate", "triple", "triptorelin", "trivia", "trivial", "troleandomycin", "tropic",
      "trouble", "trough", "true", "truncal", "try", "trying", "trytophan", "tuberculosis", "tubular", "tubule", "tubulin",
      "tumor", "tumors", "turn", "turnover", "turns", "two", "txa", "type", "types", "typical", "tyramine", "tyrosine",
      "tzds", ""
   };

}
