/*
 * Robolectric tests of rules beneath the screens: the part lengths of a section, how saving a note
 * reports a change, which link tags and URLs count as which kind, and how search text is escaped
 * for a script.
 */
package com.fenveRa.basicConceptsPharmacology5e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.SearchPrefs;
import com.fenveRa.basicConceptsPharmacology5e.content.WordSegments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void partsSplitTheSectionsChaptersByTheirFirstChapters() {
        // Section 1's eight parts have these lengths. The last part's offset, 40, is one more than
        // 39, the sum of the seven lengths before it.
        int[] lengths = new int[8];
        for (int part = 0; part < 8; part++)
            lengths[part] = WordSegments.segmentLength(1, part);
        assertEquals("[1, 4, 5, 5, 9, 11, 4, 7]", java.util.Arrays.toString(lengths));
        assertEquals(40, WordSegments.segmentOffsets(1)[7]);
    }

    @Test
    public void aNoteChangesOnlyWithNewTextAndAnEmptyTextLeavesNone() {
        Context app = RuntimeEnvironment.getApplication();
        // saveNote returns true only when the stored text changes. Saving "" removes the note,
        // after which noteText gives "".
        assertTrue(ContentStore.saveNote(app, 1, 7, "first"));
        assertFalse(ContentStore.saveNote(app, 1, 7, "first"));
        assertTrue(ContentStore.hasNote(app, 1, 7));
        assertTrue(ContentStore.saveNote(app, 1, 7, ""));
        assertFalse(ContentStore.hasNote(app, 1, 7));
        assertEquals("", ContentStore.noteText(app, 1, 7));
    }

    @Test
    public void linkTagsAreToldApart() {
        assertTrue(ContentStore.isReviewTag("_review"));
        assertFalse(ContentStore.isContentsTag("_review"));
        assertTrue(ContentStore.isContentsTag("_r1"));
        assertTrue(ContentStore.isChapterTag("_c12"));
        assertTrue(ContentStore.isFigureTag("4_g1"));
        // "4_g1" counts as a figure tag but "4_g2", of the same shape, does not, so the check goes
        // by more than the tag's form.
        assertFalse(ContentStore.isFigureTag("4_g2"));
        assertTrue(ContentStore.isChapterUrl("file:///android_asset/AppFile_12_c.html"));
        assertFalse(ContentStore.isChapterUrl("file:///android_asset/AppFile_12_f1.html"));
    }

    /**
     * Traced on a.b'c\(: the dot gains two backslashes and the quote gains one. The backslash
     * becomes four, and the parenthesis adds two more, giving six in a row.
     */
    @Test
    public void searchTextIsEscapedForThePagesPattern() {
        // Inside a single-quoted script string: a metacharacter gets "\\", a quote "\", a backslash
        // becomes four.
        assertEquals("a\\\\.b\\'c\\\\\\\\\\\\(", SearchPrefs.escapeForJs("a.b'c\\("));
    }
}
