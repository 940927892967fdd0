/*
 * Feeds hand-written XML response documents through the API's private conversion and checks the
 * beans it yields. parse wraps each string in a CmdResponseDoc, collects them in one
 * CmdRawResults, takes the merged DOM and hands it with an empty DsmResultBean to
 * ConvertResultToBean. Each test then reads the bean's result array by position, so the order of
 * elements in the XML decides the index that each assertion checks.
 */
package com.syrerio.dsm.adminapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.adminapi.session.CmdRawResults;
import com.syrerio.dsm.adminapi.session.CmdResponseDoc;

import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;
import org.w3c.dom.Document;

/** The response document is turned into message and table beans as the API's callers read them. */
public class ResponseParsingTest
{
    /**
     * Takes several documents so that one result can be built from more than one response; they
     * are added in argument order.
     */
    private static Object[] parse(String... docs) throws Exception
    {
        CmdRawResults raw = new CmdRawResults();
        for (String xml : docs)
        {
            CmdResponseDoc doc = new CmdResponseDoc();
            doc.append(xml.getBytes("UTF-8"));
            raw.addDocument(doc);
        }
        // Each call builds its API on a new temporary directory, so no state carries over from
        // another call or test.
        DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("parse").toString());
        // The method is looked up by its exact name and parameter types, and setAccessible is
        // needed before invoke; a rename or signature change ends in NoSuchMethodException.
        Method m = DsmAdminAPI.class.getDeclaredMethod("ConvertResultToBean", Document.class, DsmResultBean.class);
        m.setAccessible(true);
        DsmResultBean bean = new DsmResultBean();
        // The bean is filled in place; its result array is what the tests inspect.
        m.invoke(api, raw.getDocAsDOM(), bean);
        return bean.getResult();
    }

    @Test
    public void messagesKeepNumberInsertsTextAndSeverity() throws Exception
    {
        // Three messages: a full one, one with an upper-case tag and the non-numeric number "x",
        // and one with no number at all.
        Object[] r = parse("<?xml version=\"1.0\"?><r>"
                + "<msg num=\"2060\" severity=\"informational\"><insert>NODE</insert><insert></insert><default>ANR2060I done</default></msg>"
                + "<MSG num=\"x\" severity=\"error\"><default>bad</default></MSG>"
                + "<msg severity=\"warning\"><default>no number</default></msg></r>");
        DsmMessageBean m = (DsmMessageBean) r[0];
        assertEquals(2060, m.getMessage());
        // The empty second insert is expected to be dropped, so only "NODE" is left.
        assertEquals(1, m.getInserts().length);
        assertEquals("ANR2060I done", m.getDefault());
        // The test expects severity "informational" to map to 2 and "error" to 4.
        assertEquals(2, m.getSeverity());
        // The upper-case MSG is still read, and the number "x" becomes 0 instead of failing the
        // parse.
        assertEquals(0, ((DsmMessageBean) r[1]).getMessage());
        assertEquals(4, ((DsmMessageBean) r[1]).getSeverity());
        // A message without a number still takes its slot in the result, but that slot is null.
        assertNull(r[2]);
    }

    @Test
    public void tablesCarryHeadersTypesAndAggregates() throws Exception
    {
        // One table holding a header row of three colHeader messages, an empty row and one data
        // row.
        Object[] r = parse("<?xml version=\"1.0\"?><r><table>"
                + "<row><colHeader><msg num=\"0\" severity=\"text\"><default>Name</default></msg></colHeader>"
                + "<colHeader><msg num=\"0\" severity=\"text\"><default>Size</default></msg></colHeader>"
                + "<colHeader><msg num=\"0\" severity=\"text\"><default>Classes</default></msg></colHeader></row>"
                + "<row/>"
                + "<row><col id=\"NAME\">A</col><col id=\"SIZE\" dataType=\"float\">1.5</col>"
                + "<col id=\"CLASSES\" dataType=\"aggregate\"><item dataType=\"message\"><msg num=\"23440\" severity=\"text\"><default>System</default></msg></item>"
                + "<item dataType=\"int\">3</item><item>x</item></col></row></table></r>");
        DsmTableBean t = (DsmTableBean) r[0];
        // Two rows are counted, the header and the data row, so the empty row is skipped; the
        // three headers give three columns.
        assertEquals(2, t.getNumRows());
        assertEquals(3, t.getNumCols());
        assertEquals("Size", ((DsmMessageBean) t.getTable()[0][1]).getDefault());
        DsmColumnBean name = (DsmColumnBean) t.getTable()[1][0];
        // A column with no dataType is a string, and "float" gives TYPE_FLOAT.
        assertEquals(DsmColumnBean.TYPE_STRING, name.getType());
        assertEquals(DsmColumnBean.TYPE_FLOAT, ((DsmColumnBean) t.getTable()[1][1]).getType());
        // The aggregate column holds three items: a message, an int, and one with no type, which
        // falls back to string.
        Object[] items = ((DsmColumnBean) t.getTable()[1][2]).getAggregate();
        assertEquals(3, items.length);
        assertEquals(23440, ((DsmMessageBean) ((DsmItemBean) items[0]).getValue()).getMessage());
        assertEquals(DsmColumnBean.TYPE_INTEGER, ((DsmItemBean) items[1]).getType());
        assertEquals(DsmColumnBean.TYPE_STRING, ((DsmItemBean) items[2]).getType());
    }

    @Test
    public void macroDocumentsAreMergedInOrder() throws Exception
    {
        // Two documents go in, and their messages come out as one result in document order, so
        // r[1] comes from the second.
        Object[] r = parse("<?xml version=\"1.0\"?><r><msg num=\"1\" severity=\"text\"><default>one</default></msg></r>",
                "<?xml version=\"1.0\"?><r><msg num=\"2\" severity=\"text\"><default>two</default></msg></r>");
        assertEquals(2, r.length);
        assertEquals("two", ((DsmMessageBean) r[1]).getDefault());
    }
}
