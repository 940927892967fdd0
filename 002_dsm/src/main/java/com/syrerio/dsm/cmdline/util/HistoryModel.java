package com.syrerio.dsm.cmdline.util;

import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * <p>
 * <b>Description: </b> The <code>HistoryModel</code> implements a 
 * <code>ListModel</code>. The <code>HistoryModel</code> class stores a 
 * finite number (default - <code>25</code>) of the most recently added 
 * Strings in a data structure.  Null or empty Strings are ignored, 
 * and duplicates are removed.  This data structure may be used as the 
 * model for the drop down of a <code>HistoryTextField</code>.
 * </p>
 *
 *
 */
public class HistoryModel extends AbstractListModel {
    private int _maxSize;
    private Vector _data;

    /** 
    * Constructs an empty <code>HistoryModel</code>
    * holding at most <code>maxSize</code> items.
    */
    public HistoryModel(int maxSize) {
        _maxSize = maxSize;
        _data = new Vector(_maxSize);
    }

    public HistoryModel() {
        this(25);
    }

    /**
    * Adds the item at the front of the history, removing an earlier
    * copy of it and dropping the oldest items beyond the maximum size.
    * Null or empty text is ignored.
    */
    public void addItem(String text) {
        if (text == null || text.length() <= 0) { return; }

        int index = _data.indexOf(text);

        if (index != -1) {
            _data.removeElementAt(index);
        }

        _data.insertElementAt(text, 0);

        while (getSize() > _maxSize) {
            _data.removeElementAt(_data.size() - 1);
        }
    }

    public String getItem(int index) {
        return (String)_data.elementAt(index);
    }

    public Object getElementAt(int index) {
        return getItem(index);
    }

    public void clear() {
        _data.removeAllElements();
    }

    public int getSize() {
        return _data.size();
    }
}
