/*
 * Fills a web list model with one column's values from the table beans in a server result,
 * optionally headed by a localized first entry. Both loadListModel variants scan the result array
 * for DsmTableBean entries. They locate a column by matching the message beans in each table's
 * header row against a column id, then add each data row's cell value. The second variant also
 * locates a condition column and adds a row only when that cell matches one of a comma-separated
 * list of accepted values. The class holds no fields, so one instance can serve any number of
 * calls.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

public class DsmResultListModel
{

    public DsmResultListModel()
    {

    }

    /**
     * Returns a new list model. A null or empty result still yields a model holding just the first
     * item, or nothing when firstItemKey is null. Values from every table bean in the result are
     * appended in order.
     */
    public DefaultExtendedListModel loadListModel(DsmResultBean dsmResults, String columnId,
            String firstItemKey, Locale locale)
    {

        DefaultExtendedListModel dlm = new DefaultExtendedListModel();
        Object results[] = null;
        int targetCol = 0, rows = 0, cols = 0;
        String methodName = "LoadListModel";

        Trace.trEntry(Trace.UTIL, this, methodName);

        // The key is resolved in the com.syrerio.dsm.snapin.nls.General bundle for the locale and
        // placed at index 0, ahead of all table values.
        if (firstItemKey != null)
        {
            String firstItem = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", firstItemKey,
                    locale);
            dlm.addElement(firstItem);
        }

        if (dsmResults == null)
        {
            Trace.trExit(Trace.UTIL, this, methodName, "List is empty");
            return dlm;
        }

        results = dsmResults.getResult();
        if (results == null || results.length < 1)
        {
            Trace.trExit(Trace.UTIL, this, methodName, "List is empty");
            return dlm;
        }

        // loop through the array of results looking for DsmTableBean(s)

        for (int lIdx = 0; lIdx < results.length; lIdx++)
        {

            Object item = results[lIdx];

            if (item instanceof DsmTableBean)
            {

                DsmTableBean dsmTable = (DsmTableBean) item;

                rows = dsmTable.getNumRows();
                cols = dsmTable.getNumCols();
                Object[][] table = dsmTable.getTable();

                // Row 0 holds the header beans. A numeric columnId is matched against each
                // header's message number; when parseInt throws, that header's default text is
                // compared instead. For example, columnId "Name" fails to parse, so the column
                // whose default text equals "Name" is chosen. With no match, targetCol keeps its
                // previous value, which is 0 for the first table.
                if (columnId != null)
                {

                    for (int j = 0; j < cols; j++)
                    {

                        if (table[0][j] instanceof DsmMessageBean)
                        {
                            try
                            {
                                if (((DsmMessageBean) table[0][j]).getMessage() == Integer
                                        .parseInt(columnId))
                                {
                                    targetCol = j;
                                    break;
                                }
                            }
                            catch (Exception e)
                            {
                                if (((DsmMessageBean) table[0][j]).getDefault().equals(columnId))
                                {
                                    targetCol = j;
                                    break;
                                }
                            }
                        }
                    }
                }
                else
                {
                    targetCol = 0;
                }

                //loop for the number of rows returned (skipping first row)                    

                for (int i = 1; i < rows; i++)
                {

                    // Data rows start at 1 because row 0 is the header. Each cell in the chosen
                    // column is expected to be a DsmColumnBean, and the cast throws a
                    // ClassCastException for any other type.
                    DsmColumnBean column = (DsmColumnBean) table[i][targetCol];

                    if (column != null)
                    {
                        dlm.addElement(column.getValue());
                        Trace.trPrintf(Trace.UTIL, this, methodName, "List item " + i + " is "
                                + column.getValue());
                    }
                    else
                    {
                        // A null cell still adds a placeholder entry, so this variant keeps one
                        // list entry per data row.
                        Trace.trFFDC(Trace.UTIL, this, methodName,
                                "DsmColumnBean is null for column " + i);
                        dlm.addElement("!INVALID-VALUE!");
                    }

                }

            }

        }

        Trace.trExit(Trace.UTIL, this, methodName);
        return dlm;

    }

    // Like the method above, but only adds rows whose value in the condition column
    // is one of the comma-separated conditionCriteria.
    public DefaultExtendedListModel loadListModel(DsmResultBean dsmResults, String columnId,
            String firstItemKey, Locale locale, String conditionColumnId, String conditionCriteria)
    {

        DefaultExtendedListModel dlm = new DefaultExtendedListModel();
        Object results[] = null;
        int targetCol = 0, conditionCol = 0, rows = 0, cols = 0;
        String methodName = "loadListModel2";

        Trace.trEntry(Trace.UTIL, this, methodName);

        if (firstItemKey != null)
        {
            String firstItem = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", firstItemKey,
                    locale);
            dlm.addElement(firstItem);
        }

        if (dsmResults == null)
        {
            Trace.trExit(Trace.UTIL, this, methodName, "List is empty");
            return dlm;
        }

        results = dsmResults.getResult();
        if (results == null || results.length < 1)
        {
            Trace.trExit(Trace.UTIL, this, methodName, "List is empty");
            return dlm;
        }

        // Build table with all accepted conditionCriteria.
        StringTokenizer st = new StringTokenizer(conditionCriteria, ",");
        // The criteria are split on commas into matchTable, and empty pieces are dropped, so
        // "A,,B" yields two entries. Spaces are kept, so in "A, B" the second criterion " B" never
        // matches "B".
        ArrayList array = new ArrayList();
        while (st.hasMoreTokens())
            array.add(st.nextToken());
        String[] matchTable = new String[array.size()];
        matchTable = (String[]) array.toArray(matchTable);

        // loop through the array of results looking for DsmTableBean(s)

        boolean foundTarget = false, foundCondition = false;
        // foundTarget and foundCondition are declared outside this loop. Once both are set in one
        // table bean, later tables reuse those column indexes without searching their headers.
        for (int lIdx = 0; lIdx < results.length; lIdx++)
        {

            Object item = results[lIdx];

            if (item instanceof DsmTableBean)
            {

                DsmTableBean dsmTable = (DsmTableBean) item;

                rows = dsmTable.getNumRows();
                cols = dsmTable.getNumCols();
                Object[][] table = dsmTable.getTable();

                // Only a header's message number is compared here, with no fallback to default
                // text; a failed parse is traced and that header is skipped for that id. The
                // continue stops one header column being taken as both target and condition. If
                // conditionColumnId is null or never matches, conditionCol stays 0.
                if (columnId != null || conditionColumnId != null)
                {
                    for (int j = 0; j < cols && !(foundTarget && foundCondition); j++)
                    {

                        if (table[0][j] instanceof DsmMessageBean)
                        {
                            int msgNum = ((DsmMessageBean) table[0][j]).getMessage();
                            try
                            {
                                if (!foundTarget && columnId != null
                                        && msgNum == Integer.parseInt(columnId))
                                {
                                    targetCol = j;
                                    foundTarget = true;
                                    continue;
                                }
                            }
                            catch (Exception e)
                            {
                                Trace.trFFDC(Trace.UTIL, this, methodName, "parseInt error");
                                Trace.trFFDC(Trace.UTIL, this, methodName, e);
                            }
                            try
                            {
                                if (!foundCondition
                                        && msgNum == Integer.parseInt(conditionColumnId))
                                {
                                    conditionCol = j;
                                    foundCondition = true;
                                }
                            }
                            catch (Exception e)
                            {
                                Trace.trFFDC(Trace.UTIL, this, methodName, "parseInt error");
                                Trace.trFFDC(Trace.UTIL, this, methodName, e);
                            }
                        }
                    }
                }
                else
                {
                    // With neither id given, the target and the condition column are both the
                    // first column.
                    targetCol = 0;
                }

                //loop for the number of rows returned (skipping first row)                    

                for (int i = 1; i < rows; i++)
                {

                    DsmColumnBean column = (DsmColumnBean) table[i][targetCol];

                    // Ok, we have to also check the table for the appropriate
                    // value in the conditionColumn.
                    DsmColumnBean conditionColumn = (DsmColumnBean) table[i][conditionCol];
                    String matchValue = null;

                    // The condition cell is reduced to text: a String is used as is, and a
                    // DsmMessageBean by its message number. So a criterion "5" matches a bean
                    // whose message number is 5.
                    Object conditionColumnValue = conditionColumn != null ? conditionColumn.getValue() : null;
                    if (conditionColumnValue instanceof String)
                        matchValue = (String) conditionColumnValue;
                    else if (conditionColumnValue instanceof DsmMessageBean)
                        matchValue = Integer
                                .toString(((DsmMessageBean) conditionColumnValue).getMessage());

                    // A row is added only when both cells are present and matchValue equals one of
                    // the criteria ignoring case, so "yes" matches a criterion "YES". Rows that
                    // match nothing are left out, so the list need not have one entry per row.
                    if (column != null && conditionColumn != null)
                    {

                        for (int j = 0; j < matchTable.length; j++)
                        // Search the accepted condition array
                        {
                            if (matchValue.equalsIgnoreCase(matchTable[j]))
                            { //if matched, add the value and exit the search
                                dlm.addElement(column.getValue());
                                Trace.trPrintf(Trace.UTIL, this, methodName, "List item " + i
                                        + " is " + column.getValue());
                                break;
                            }
                        }

                    }
                    else
                    {
                        // If either cell is null, the placeholder entry is still added, whatever
                        // the condition value.
                        Trace.trFFDC(Trace.UTIL, this, methodName,
                                "DsmColumnBean is null for column " + i);
                        dlm.addElement("!INVALID-VALUE!");
                    }

                }

            }

        }

        Trace.trExit(Trace.UTIL, this, methodName);
        return dlm;

    }

}
