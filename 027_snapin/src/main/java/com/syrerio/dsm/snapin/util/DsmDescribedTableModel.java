/*
 * Reads the column layout for one table ID from the table descriptor XML, then turns a server
 * result bean into a table model whose columns follow that layout. parseTableDescriptor must run
 * first and return 0, because it stores the column descriptors and resource bundle name that
 * loadTableModel later reads from instance fields. loadTableModel matches each descriptor to a
 * server column by the IDs in row 0, builds headers from the bundle or the descriptor text, and
 * copies the data rows in descriptor order.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;

import java.util.Locale;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

	public class DsmDescribedTableModel {

		/**
		 * Resource bundle name reported by the descriptor; null means every header comes from the
		 * descriptor's own text.
		 */
		private String	      _rb	     = null;
		/**
		 * Column descriptors for the parsed table, in model column order; null until
		 * parseTableDescriptor succeeds, and loadTableModel uses it without a null check.
		 */
		private DsmColumnDesc[]	_tableDesc	= null;

		private static final String	DEFAULT_PARSER_NAME	        = "org.apache.xerces.parsers.SAXParser";
		public static final String	VALIDATION_FEATURE_ID	      = "http://xml.org/sax/features/validation";
		public static final String	SCHEMA_VALIDATION_FEATURE_ID	= "http://apache.org/xml/features/validation/schema";
		public static final String	SCHEMA_FULL_CHECKING_FEATURE_ID	= "http://apache.org/xml/features/validation/schema-full-checking";
		public static final String	TABLE_LAYOUT_DESCRIPTOR	    = "/WEB-INF/dsmtable.xml";
		public static final String	DEFAULT_COL_HEADER	        = "COLUMN_DEFAULT";

		/**
		 * Returns 0 on success and -1 otherwise; failures before the search result is read leave
		 * _tableDesc and _rb as they were, while a table ID that is not found sets _tableDesc to
		 * null.
		 */
		public int parseTableDescriptor(String tableId) {
			int rc = 0;
			TableSearchHandler tsh = null;
			final String methodName = "parseTableDescriptor";

			Trace.trEntry(Trace.UTIL, this, methodName);

			String xmlPath;
			if ( (xmlPath = DsmPortletFactory.getDsmtablePath()) == null) {
				Trace.trFFDC(Trace.UTIL, this, methodName, "Could not get the path for " + TABLE_LAYOUT_DESCRIPTOR);
				return -1;
			}
			tsh = new TableSearchHandler();
			tsh.setSearchName(tableId);

			try {
				InputSource input = new InputSource(xmlPath);
				XMLReader reader = XMLReaderFactory.createXMLReader(DEFAULT_PARSER_NAME);
				// do not resolve external entities
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				reader.setContentHandler(tsh);
				// Validation is switched on only while XML validation tracing is active, so normal
				// runs parse without schema checks.
				if (Trace.isTraceActive(Trace.XMLVAL)) {
					reader.setFeature(VALIDATION_FEATURE_ID, true); // turn
																	// validation
																	// on
					reader.setFeature(SCHEMA_VALIDATION_FEATURE_ID, true); // turn
																			// validation
																			// against
																			// some
																			// schema
																			// on
					reader.setFeature(SCHEMA_FULL_CHECKING_FEATURE_ID, true); // turn
																			// full
																			// schema
																			// checking
																			// on
				}
				reader.parse(input);
			} catch (org.xml.sax.SAXException se) {
				Trace.trFFDC(Trace.UTIL, this, methodName, "SAXException received trying to parse "
						+ TABLE_LAYOUT_DESCRIPTOR);
				Trace.trFFDC(Trace.UTIL, this, methodName, se);
				return -1;
			} catch (Exception e) {
				Trace.trFFDC(Trace.UTIL, this, methodName,
				    "General exception when parsing the XML file " + TABLE_LAYOUT_DESCRIPTOR);
				Trace.trFFDC(Trace.UTIL, this, methodName, e);
				return -1;
			}
			// The handler's results are read only after parse returns without an exception.
			_tableDesc = tsh.getResults();
			if (_tableDesc == null) {
				Trace.trFFDC(Trace.UTIL, this, methodName, "No table with ID " + tableId + " found in "
						+ TABLE_LAYOUT_DESCRIPTOR);
				return -1;
			}
			_rb = tsh.getResourceBundle();
			Trace.trExit(Trace.UTIL, this, methodName);
			return 0;
		}

		/**
		 * Produces one model column per descriptor; row 0 of each server table is treated as the
		 * column-ID row and rows 1 onward as data.
		 */
		public DefaultExtendedTableModel loadTableModel(DsmResultBean dsmResults, Locale locale) {
			int targetCol = 0;
			String[] rowVals = null;
			DefaultExtendedTableModel dsmTableModel = new DefaultExtendedTableModel();
			final String methodName = "loadTableModel";

			Trace.trEntry(Trace.UTIL, this, methodName);

			final Object[] results = dsmResults.getResult();

			// A missing or empty result yields a model with a single placeholder column and no
			// rows.
			if ( (results == null) || (results.length < 1)) {
				Trace.trPrintf(Trace.UTIL, this, methodName, "No results from Cmd tag");
				rowVals = new String[1];
				rowVals[0] = "!INVALID-RESULTS!";
				dsmTableModel.setColumnIdentifiers(rowVals);
				return dsmTableModel;
			}

			Object item;
			// Items that are not table beans are skipped; each table bean found sets the column
			// identifiers again and appends its data rows to the same model.
			for (int lIdx = 0; lIdx < results.length; lIdx++) {
				item = results[lIdx];
				if (item instanceof DsmTableBean) {
					DsmTableBean dsmTable = (DsmTableBean) item;
					int rows = dsmTable.getNumRows();
					int cols = dsmTable.getNumCols();
					Object[][] table = dsmTable.getTable();

					/*
					 * ** Before we load the rows, we need to figure ** out
					 * where the columns want to be in the ** returned table
					 */
					for (int i = 0; i < _tableDesc.length; i++) {
						// Reset first so that a position matched against an earlier table bean
						// does not carry over.
						_tableDesc[i].setOrderInTable(-1);
						for (int j = 0; j < cols; j++) {
							try {
								// Row 0 holds the column IDs as message beans, and the first match
								// fixes the descriptor's position. A descriptor that matches no
								// column gets a negative order value.
								if (_tableDesc[i].compareColId((DsmMessageBean) table[0][j])) {
									_tableDesc[i].setOrderInTable(j);
									break;
								}
							} catch (ClassCastException cce) {
								// A row-0 cell that is not a message bean is logged and skipped,
								// so the descriptor can still match a later column.
								Trace.trFFDC(Trace.UTIL, this, methodName, "Row 0 column " + j
								    + " is not a message bean.");
								Trace.trFFDC(Trace.UTIL, this, methodName, table[0][j].toString());
							}
						}
					}

					/*
					 * ** Load up the column headers from the dsmtable
					 * description
					 */
					String headerKey;
					rowVals = new String[_tableDesc.length];
					for (int i = 0; i < _tableDesc.length; i++) {
						headerKey = _tableDesc[i].getResId();
						// The reserved key COLUMN_DEFAULT, or having no bundle, selects the
						// descriptor's header text instead of a localized lookup.
						if (headerKey.equals(DEFAULT_COL_HEADER) || (_rb == null)) {
							rowVals[i] = _tableDesc[i].getHeaderText();
						} else {
							rowVals[i] = RsBundles.getString(_rb, headerKey, locale);
						}
					}
					dsmTableModel.setColumnIdentifiers(rowVals); // add to model
																	// here

					/*
					 * ** Honk through the retval, extracting columns and rows
					 * and ** loading them into the dsmTableModel
					 */
					Object columnValue = null;
					String stringValue;
					// Starts at 1 because row 0 holds column IDs, not data.
					for (int i = 1; i < rows; i++) {
						rowVals = new String[_tableDesc.length];
						for (int j = 0; j < _tableDesc.length; j++) {
							columnValue = null;
							stringValue = "";
							// Example: server row 0 holds IDs A, B, C and the descriptors are C
							// then A, so the orders are 2 and 0 and data row i becomes table[i][2]
							// followed by table[i][0].
							targetCol = _tableDesc[j].getOrderInTable();
							if (targetCol >= 0) {
								// Data cells are cast to column beans; a String value is used as
								// is, a message bean gives its default text, and any other value
								// leaves an empty string.
								columnValue = ((DsmColumnBean) table[i][targetCol]).getValue();
								if (columnValue instanceof String) {
									stringValue = (String) columnValue;
								} else if (columnValue instanceof DsmMessageBean) {
									stringValue = ((DsmMessageBean) columnValue).getDefault();
								}
							} else {
								// A descriptor with no matching server column shows this marker in
								// every row.
								stringValue = "!COL-NOT-IN-TABLE!";
							}
							Trace.trPrintf(Trace.UTIL, this, methodName, "Row " + i + " Column " + j + " returned "
							    + stringValue);
							rowVals[j] = stringValue;
						}
						dsmTableModel.addRow(rowVals);
					}
				}
			}
			Trace.trExit(Trace.UTIL, this, methodName);
			return dsmTableModel;
		}
	}
