/*
 * Parses an XML table definition with SAX and collects the columns of the one table whose id
 * matches the name given to setSearchName. Elements outside that table are ignored. Once it opens,
 * column elements become DsmColumnDesc objects, headerText content is buffered and stored on the
 * current column, and any other element stops the parse with a SAXException. When the table
 * closes, the collected descriptors are copied into the array that getResults returns, and
 * getResourceBundle gives the table's resBun value. startDocument clears this state so one handler
 * can serve several parses, but the search name must be set before each parse starts.
 */
package com.syrerio.dsm.snapin.util;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the column descriptors of one table.
 */

public class TableSearchHandler extends DefaultHandler {
   /**
    * Stays null until the matching table's end tag is seen, so a null result means the table was
    * not found or never closed.
    */
   DsmColumnDesc _td[] = null;
   String _resourceBundle = null;
   Object[] _tdObject;
   ArrayList _descriptors = null;
   /**
    * Greater than zero only between the start and end tags of the matching table, and every
    * column-level step is gated on it.
    */
   int _activeLevel = 0;
   /**
    * Counts open headerText elements; characters collects text only while this is above zero.
    */
   int _inHeaderText = 0;
   DsmColumnDesc _cd = null;
   StringBuffer _headertext = null;
   
   Locator _locator = null;

   /**
    * Compared case-insensitively with each table id, so a search for "T1" finds a table with id
    * "t1".
    */
   String _searchTableId = null;

   public static final String EL_TABLE = "table"; //$NON-NLS-1$
   public static final String EL_COLUMN = "column"; //$NON-NLS-1$
   public static final String EL_HEADERTEXT = "headerText"; //$NON-NLS-1$
   public static final String AT_ELEM_ID = "id"; //$NON-NLS-1$
   public static final String AT_RES_BUN = "resBun"; //$NON-NLS-1$
   public static final String AT_RES_ID = "resId"; //$NON-NLS-1$
   
   public TableSearchHandler() {
      _tdObject = null;
   }

   DsmColumnDesc[] getResults() {
      return _td;
   }

   String getResourceBundle() {
      return _resourceBundle;
   }
   
   void setSearchName(String searchTableId) {
      _searchTableId = searchTableId;
   }

   /**
    * Resets every result and parse field but keeps the search name and locator, so results from an
    * earlier parse never carry into the next.
    */
   public void startDocument() throws SAXException {
      _td=null;
      _resourceBundle=null;
      _descriptors = new ArrayList();
      _cd=null;
      _activeLevel=0;
      _inHeaderText=0;
      _headertext = null;
      _tdObject = null;
   }
   
   public void setDocumentLocator(Locator locator) {
      _locator = locator;
   }

   public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
      int lineNum = -1;
      String methodName = "startElement";//$NON-NLS-1$
      if(_locator!=null) {
         lineNum=_locator.getLineNumber();
      }
      if (null == localName) {
         throw new SAXException(
               "Element name not specified on line " + lineNum); //$NON-NLS-1$
      }
      if (_activeLevel > 0) {
         Trace.trPrintf(Trace.UTIL, this, methodName, localName);
         // Both id and resId are required, and a missing one stops the parse with a message naming
         // the search table and line.
         if (localName.equalsIgnoreCase(EL_COLUMN)) {
            _cd = new DsmColumnDesc();
            if (_descriptors == null) {
               throw new SAXException(
                     "Attempt to add a column to the table failed. Check " + lineNum + " and validate <column> is " + " in a <table>."); //$NON-NLS-1$  //$NON-NLS-2$
            }
            if(attrs.getValue(AT_ELEM_ID)==null) {
               throw new SAXException(
                     "No id for Column in Table id " + _searchTableId + ". Check line " + lineNum +  " and set column " + AT_ELEM_ID + " attribute.");   //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            } else {
               _cd.setColId(attrs.getValue(AT_ELEM_ID));
            }
            if (attrs.getValue(AT_RES_ID) == null) {
               throw new SAXException(
                     "No resId for Column in Table id " + _searchTableId + ". Check line " + lineNum + " and set column " + AT_RES_ID + " attribute."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
               _cd.setResId(attrs.getValue(AT_RES_ID));
            }

         } else if (localName.equalsIgnoreCase(EL_HEADERTEXT)) {
            _headertext = new StringBuffer();
            _inHeaderText++;
         //No check for attrs at this time.
         } else {
            // Inside the matching table only column and headerText are accepted, so a nested table
            // element also fails here.
            throw new SAXException("No such tag as " + localName + " allowed in table." + ". Check line " + lineNum); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
         }
      } else {
         // don't do anything unless we found a table
         if (localName.equalsIgnoreCase(EL_TABLE)) {
            String id = null;
            if (null == attrs) {
               throw new SAXException("Table element on line " + lineNum + " is missing the " + AT_ELEM_ID + " attribute."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            id = attrs.getValue(AT_ELEM_ID);
            if (null == id) {
               throw new SAXException("Table element on line " + lineNum + " is missing the " + AT_ELEM_ID + " attribute."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            // Only a matching table starts collection; a missing resBun attribute leaves the
            // bundle null without error.
            if(id.equalsIgnoreCase(_searchTableId)) {
               _resourceBundle = attrs.getValue(AT_RES_BUN);
               Trace.trPrintf(Trace.UTIL, this, methodName, "Found table tag for " + _searchTableId + " with resourceBundle " + _resourceBundle); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
               _activeLevel++;
            }
         }
      }
   }

   public void characters(char ch[], int start, int length) {
      // header text may arrive in several chunks, so it is appended
      if (_inHeaderText > 0) {
         _headertext.append(new String(ch, start, length));
         Trace.trPrintf(Trace.UTIL, this, "characters","Found HeaderText " + _headertext); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
   }

   public void endElement(String uri, String localName, String qName) {
      String methodName = "endElement";//$NON-NLS-1$
      // End tags are handled only within the matching table, so same-named elements elsewhere
      // never touch the results.
      if (_activeLevel > 0) {
         if (localName.equalsIgnoreCase(EL_TABLE)) {
            _activeLevel--;
            // A table with columns c1 and c2 yields a two-element array in document order; the
            // instanceof check copies only DsmColumnDesc entries.
            _tdObject = _descriptors.toArray();
            _td = new DsmColumnDesc[_tdObject.length];
            for(int idx = 0; idx < _tdObject.length; idx++) {
               if(_tdObject[idx] instanceof DsmColumnDesc) {
                  _td[idx] = (DsmColumnDesc)_tdObject[idx];
               }
            }
            Trace.trPrintf(Trace.UTIL, this, methodName,"Finished parsing table"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         } else if (localName.equalsIgnoreCase(EL_HEADERTEXT)) {
            // Attaches the buffered text to the column opened most recently, then drops the buffer
            // so the next headerText starts empty.
            _cd.setHeaderText(_headertext.toString());
            _headertext = null;
            _inHeaderText--;
         //No check for _inHeaderText for less than zero at this time.
         } else if (localName.equalsIgnoreCase(EL_COLUMN)) {
            // The column joins the list only at its end tag, after any header text has been set on
            // it.
            _descriptors.add(_cd);
            _cd=null; 
         }
      }
   }
   
}
