package com.syrerio.dsm.snapin.cntl.mediator.utils;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.Option;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Utility methods for data model.
 *
 * <P>
 * This class verifies string array parameters in <code>getTranslation</code> methods
 * to the fact if they hold any data.
 *
 */
public class DataModelUtils {

  /**
   * Returns the translations for all keys in the passed collection.
   * Method returns empty collection if parameter translationKeys is null.
   *
   * @param locale   desired locale
   * @param translationKeys  descriptive keys for translation
   * @return Vector with translated elements
   */
  public static Vector getTranslation(Locale locale, String[] translationKeys) {
    // A null array gives size 0, so the result is an empty vector.
    int size = translationKeys != null ? translationKeys.length : 0;
    return getTranslation(locale, translationKeys, 0, size);
  }

  /**
   * Returns the translations for keys starting with startKey.
   * Method returns empty collection if parameter translationKeys is null.
   *
   * @param locale desired locale
   * @param translationKeys descriptive keys for translation
   * @param startKey index to start at
   * @param size size of the desired collection
   * @return Vector with elements
   */
  public static Vector getTranslation(Locale locale,
          String[] translationKeys,
          int startKey,
          int size)
  {
    Vector choices = new Vector();
    // A range that runs past the end of the array gives an empty vector, not a partial one. With 5
    // keys, startKey 3 and size 2 translate keys 3 and 4, while size 3 returns nothing.
    int length = (translationKeys != null && (startKey + size <= translationKeys.length)) ? size : 0;
    for (int i = 0; i < length; i++, startKey++) {
      choices.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", translationKeys[startKey], locale));
    }
    return choices;
  }

  /**
   * Returns translation for a single key.
   * Method returns empty collection if parameter translationKey is null or
   * its length is zero.
   *
   * @param translationKey descriptive key for translation
   * @param locale desired locale
   * @return Vector the vector with translated element
   */
  public static Vector getTranslation(String translationKey, Locale locale) {
    Vector result = new Vector();
    // A null or empty key yields an empty vector rather than a lookup.
    if (translationKey != null && translationKey.length() > 0)
      result.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", translationKey, locale));
    return result;
  }

  /**
   * Returns the table model stored in the session under the given name,
   * emptied of all rows, or creates and stores a new one.
   *
   * @param s PortletSession
   * @param name - must be unique
   * @param columnNames column names for a newly created model
   * @return DefaultExtendedTableModel
   */
  static public DefaultExtendedTableModel prepareTableModel(PortletSession s, String name, Vector columnNames) {
    String methodName = "prepareTableModel";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, DataModelUtils.class, methodName);

    DefaultExtendedTableModel dtm = null;
    // Whatever is stored under this name is cast to a table model, so any other object stored
    // under it throws ClassCastException.
    dtm = (DefaultExtendedTableModel) s.getAttribute(name);
    if (dtm == null) {
      dtm = new DefaultExtendedTableModel(columnNames, 0) {
        public Class getColumnClass(int col) {
           // The column type is taken from the value in row 0 of that column.
           Object obj = getRowCount() > 0 ? getValueAt(0, col) : null;
           return obj != null ? obj.getClass() : Object.class;
        }
      };
      // Storing the model in the session lets a later call with the same name reuse and clear this
      // instance.
      s.setAttribute(name, dtm);
    }
    else {
      // The count is read once before the loop because getRowCount shrinks with every removal.
      int count = dtm.getRowCount();
      for (int i=0; i<count; i++) {
        // Each removal shifts the remaining rows up, so index 0 is always the next row.
        dtm.removeRow(0);
      }
    }
    if (Trace.isEntryExitActive(Trace.SNAPIN))
     Trace.trExit(Trace.SNAPIN, DataModelUtils.class, methodName);

    return dtm;
  }

  /**
   * Updates the list with given choices in the session specified by
   * the provided listModelName.
   * Method creates new list if the one can not be found.
   *
   * @param session PortletSession
   * @param listModelName String name of the list model
   * @param newSourceChoices Option[]
   * @return DefaultExtendedListModel
   */
  public static DefaultExtendedListModel updateListModel(PortletSession session,
      String listModelName,
      Option[] newSourceChoices)
  {
    // -1 leaves the list without a selection.
    return updateListModel(session, listModelName, newSourceChoices, -1);
  }

  /**
   * Updates the list with given choices in the session specified by
   * the provided listModelName. The defaultIndex param defines if the selection should be active.
   * Method creates new list if the one can not be found.
   *
   * @param session PortletSession
   * @param listModelName String name of the list model
   * @param newList Option[]
   * @param defaultIndex int index for selection unless it is -1
   * @return DefaultExtendedListModel
   */
  public static DefaultExtendedListModel updateListModel(PortletSession session,
      String listModelName,
      Option[] newList,
      int defaultIndex)
  {
    String methodName = "UpdateModelWithStrings";
    DefaultExtendedListModel listModel = null;
    int length=newList != null ? newList.length : 0;

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, DataModelUtils.class, methodName);

    // An existing model is emptied first, so the new choices replace the old ones rather than
    // being appended. The same session object is returned, so other holders of it see the change.
    listModel = prepareListModel(session, listModelName);

    for (int i = 0; i < length; i++) {
      listModel.addElement(newList[i]);
    }

    // A selection is made only when at least one choice was added and the index is not -1.
    if (length>0 && defaultIndex != -1)
      listModel.addSelectionInterval(defaultIndex, defaultIndex, null);

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, DataModelUtils.class, methodName,
          "model with the '" + listModelName + "' id was updated with " + length + " elements.");

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, DataModelUtils.class, methodName);

    return listModel;
  }


  /**
   * Updates the list with given choices in the session specified by
   * the provided listModelName.
   * Method creates new list if the one can not be found.
   *
   * @param session PortletSession
   * @param listModelName String name of the list model
   * @param newList Vector
   * @return DefaultExtendedListModel
   */
  public static DefaultExtendedListModel updateListModel(PortletSession session, String listModelName, Vector newList) {
    // -1 leaves the list without a selection.
    return updateListModel(session, listModelName, newList, -1);
  }

  /**
   * Updates the list with given choices in the session specified by
   * the provided listModelName. The defaultIndex param defines if the selection should be active.
   * Method creates new list if the one can not be found.
   *
   * @param session PortletSession
   * @param listModelName String name of the list model
   * @param newList Vector
   * @param defaultIndex int index for selection unless it is -1
   * @return DefaultExtendedListModel
   */
  public static DefaultExtendedListModel updateListModel(PortletSession session,
      String listModelName,
      Vector newList,
      int defaultIndex)
  {
    String methodName = "UpdateModelWithStrings";
    DefaultExtendedListModel listModel = null;
    int length=newList != null ? newList.size() : 0;

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, DataModelUtils.class, methodName);

    listModel = prepareListModel(session, listModelName);

    for (int i = 0; i < length; i++) {
      // Every element must be a String, or the cast throws ClassCastException.
      listModel.addElement((String)newList.elementAt(i));
    }

    // A selection is made only when at least one choice was added and the index is not -1.
    if (length>0 && defaultIndex != -1)
      listModel.addSelectionInterval(defaultIndex, defaultIndex, null);

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, DataModelUtils.class, methodName,
          "model with the '" + listModelName + "' id was updated with " + length + " elements.");

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, DataModelUtils.class, methodName);

    return listModel;
  }

  /**
   * Returns the list model stored in the session under the given id,
   * emptied of all elements, or creates and stores a new one.
   */
  public static DefaultExtendedListModel prepareListModel(PortletSession s, String id) {
     DefaultExtendedListModel listModel = null;
    String methodName = "PrepareListModel";

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, DataModelUtils.class, methodName);

    // The stored object must be a DefaultExtendedListModel, or the cast throws ClassCastException.
    listModel = (DefaultExtendedListModel)s.getAttribute(id);
    if (listModel != null) {
      // A reused model keeps its identity but loses all earlier elements.
      listModel.removeAllElements();
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, DataModelUtils.class, methodName,
            "list model was cleared.");
    }
    else {
      listModel = new DefaultExtendedListModel();
      s.setAttribute(id, listModel);
      Trace.trPrintf(Trace.SNAPIN, DataModelUtils.class, methodName,
          "list model created.");
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, DataModelUtils.class, methodName);

    return listModel;
  }

  /**
   * Creates options whose values are the key indexes and whose labels
   * are the translations of the keys, starting with startKey.
   */
  public static Option[] creteOptions(Locale locale, String[] translationKeys, int startKey, int size) {
    String value = null, lab = null;
    // startKey + size must not exceed the key count, since the loop reads
    // translationKeys[startKey] without a range check.
    Option[] options = new Option[size];

    for (int i = 0; i < options.length; i++, startKey++) {
      // Values are absolute key indexes. With startKey 2 and size 3, the values are "2", "3" and
      // "4".
      value = Integer.toString(startKey);
      lab = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", translationKeys[startKey], locale);
      options[i] = new Option(value, lab);
    }

    return options;
  }

  public static final void clearTableModel(DefaultExtendedTableModel tm) {
    String methodName = "clearTableModel";

    // A null model is only traced and then ignored, so callers need not check for it first.
    if (tm == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, DataModelUtils.class, methodName,
            "error: table model is not valid.");
      return;
    }

    // The count is read once because each removeRow(0) shrinks the model and shifts the next row
    // to index 0.
    int count = tm.getRowCount();
    for (int i = 0; i < count; i++) {
      tm.removeRow(0);
    }
  }
}
