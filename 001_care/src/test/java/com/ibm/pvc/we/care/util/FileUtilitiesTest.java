/*
 * Tests the file helpers on small files written into a temporary folder. The helpers read option
 * files into a map, read lines without comments, and insert or replace text in place.
 */
package com.ibm.pvc.we.care.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.pvc.we.care.Trees;

import java.io.File;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilitiesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String file(String text) throws Exception {
        File f = tmp.newFile();
        Trees.write(f, text);
        return f.getPath();
    }

    @Test
    public void optionsFileKeepsQuotedWAndPValues() throws Exception {
        HashMap m = FileUtilities.getKeysAndValues(file(
                "# options\n-W a.b=\"x y\"\n-P dir=\"/opt/a=b\"\n-W bare=nope\n=\"v\"\n-W a.b=\"later\"\n-V x=\"no\"\n"));
        assertEquals(2, m.size());
        assertEquals("later", m.get("-W a.b"));
        assertEquals("/opt/a=b", m.get("-P dir"));
    }

    @Test
    public void readsLinesWithoutComments() throws Exception {
        String f = file("#c\n\nkey=1\n  #indented\n  other = 2 \n");
        // Only blank lines and lines whose first character is # are dropped. Indentation and the
        // indented comment stay.
        assertEquals("key=1\n  #indented\n  other = 2 \n", FileUtilities.readFileParms(f, "#"));
        // Matches after leading spaces and returns the trimmed line.
        assertEquals("other = 2", FileUtilities.getLineStartingWith(f, "other"));
        assertNull(FileUtilities.getLineStartingWith(f, "missing"));
    }

    @Test
    public void insertsAfterLastKeyOfChain() throws Exception {
        String f = file("y[x]y tail");
        // Each key is searched after the previous one: "[x]" at index 1, then the "y" at 4, so "+"
        // goes in right after that y.
        assertTrue(FileUtilities.insertTextInFile(f, new String[] {"[x]", "y"}, "+"));
        assertEquals("y[x]y+ tail", FileUtilities.readFile(f));
        // No second "[x]" follows the first, so the call returns false and leaves the file
        // unchanged.
        assertFalse(FileUtilities.insertTextInFile(f, new String[] {"[x]", "[x]"}, "+"));
        assertEquals("y[x]y+ tail", FileUtilities.readFile(f));
    }

    @Test
    public void replacesEveryOccurrenceInOrder() throws Exception {
        String f = file("aa b");
        // Keys pair with replacements by index. "aa b" becomes "aaaa b", then "aaaa a", and the
        // empty key is skipped.
        assertTrue(FileUtilities.updateTextInFile(f, new String[] {"a", "b", ""}, new String[] {"aa", "a", "z"}));
        assertEquals("aaaa a", FileUtilities.readFile(f)); // "a"->"aa" does not loop, then "b"->"a"
        // Key and replacement arrays of different lengths return false.
        assertFalse(FileUtilities.updateTextInFile(f, new String[] {"a"}, new String[0]));
    }
}
