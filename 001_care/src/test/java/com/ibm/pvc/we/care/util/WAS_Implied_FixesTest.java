/*
 * Tests getAllFixesIn, which expands a fix pack, cumulative fix or single fix name into the names
 * it implies. A fix pack lists the earlier pack first, then that pack's own expansion, then its
 * own fixes. A nested cumulative fix keeps each fix once per release it names. Unknown, null or
 * unlisted names give an empty array.
 */
package com.ibm.pvc.we.care.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WAS_Implied_FixesTest {

    @Test
    public void fixPackIncludesEarlierPackAndItsFixes() {
        List<String> fp1 = Arrays.asList(WAS_Implied_Fixes.getAllFixesIn("5.0.2.1"));
        List<String> base = Arrays.asList(WAS_Implied_Fixes.getAllFixesIn("5.0.1"));
        assertEquals("5.0.1", fp1.get(0));
        assertEquals(base, fp1.subList(1, 1 + base.size()));
        assertTrue(fp1.contains("PQ77756"));
        List<String> fp4 = Arrays.asList(WAS_Implied_Fixes.getAllFixesIn("5.0.2.4"));
        assertTrue(fp4.containsAll(fp1));
        assertTrue(fp4.contains("WAS_Sessions_08-12-2003_5.0.2_cumulative_Fix"));
        assertTrue(fp4.contains("PQ82951"));
    }

    @Test
    public void nestedCumulativeFixKeepsRepeats() {
        List<String> f = Arrays.asList(WAS_Implied_Fixes.getAllFixesIn(
                "WAS_Security_12-13-2003_5.0.2.3-5.0.2.2-5.0.2.1-5.0.2-5.0.1-5.0.0_JSSE_cumulative_Fix"));
        // The name covers six releases and PQ77381 appears once for each, so repeats are kept: 12
        // entries, 6 of them this one fix.
        assertEquals(12, f.size());
        assertEquals(6, Collections.frequency(f, "PQ77381"));
    }

    @Test
    public void unknownOrEmptyGivesNothing() {
        assertEquals(0, WAS_Implied_Fixes.getAllFixesIn("5.0.9").length);
        assertEquals(0, WAS_Implied_Fixes.getAllFixesIn(null).length);
        assertEquals(0, WAS_Implied_Fixes.getAllFixesIn("WAS_Plugin_09-03-2003_5.0.X_cumulative").length);
        // A single fix can itself imply others: PQ81764 expands to 7 names.
        assertEquals(7, WAS_Implied_Fixes.getAllFixesIn("PQ81764").length);
    }
}
