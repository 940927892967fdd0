package com.syrerio.dsm.cmdline.util;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * <p>
 * <b>Description: </b>The <code>HistoryTextField</code> extends
 * <code>JTextField</code> to provide bash-style history with search
 * and completion.  The <code>HistoryTextField</code> stores a history
 * of commands contained in an instance of the <code>HistoryModel</code>
 * class.
 * </p>
 * <p>
 * <kbd>ENTER</kbd> adds the current text to the history,
 * <kbd>UP</kbd> retrieves the previous item and <kbd>DOWN</kbd> the next.
 * Completion is also provided: <code>shift+up</code> (or
 * <code>ctrl+tab</code>) retrieves the next older item in the
 * <code>HistoryModel</code> that starts with the text before the caret,
 * <code>shift+down</code> the next newer one.
 * </p>
 *
 *
 */
public class HistoryTextField extends JTextField {

    // fields
    private HistoryModel  _historyModel = null;  // history model to store history in
    private String        _current;         // current line typed before selected history

    // history control fields
    private int _index = -1;// Position in current history line, -1 indicate the null
                            // selected line, does not count when searched through

    /**
     * Retrieves the current <code>HistoryModel</code> used for
     * the <code>HistoryTextField</code>.
     *
     * @return history model.
     * @see #setModel(HistoryModel)
     */
    public HistoryModel getModel() {
        return _historyModel;
    }

    /**
     * Sets the current <code>HistoryModel</code> to be used for
     * the <code>HistoryTextField</code>.
     *
     * @param model the new history model.
     * @see #getModel()
     */
    public void setModel(HistoryModel model) {
        _historyModel = model;
        _index = -1;
    }

    public void addCurrentToHistory() {
    	if (_historyModel != null) {
    		_historyModel.addItem(getText());
    	}
    	_index = -1;
    }

    public void setText(String text) {
    	super.setText(text);
     	_index = -1;
    }

    public void fireActionPerformed() {
        super.fireActionPerformed();
    }

    protected void processKeyEvent(KeyEvent evt) {

        if (isEnabled() == false) {
            return;
        }

        if (evt.getID() == KeyEvent.KEY_PRESSED) {

            switch (evt.getKeyCode()) {
            case KeyEvent.VK_TAB:
                if (evt.isControlDown()) {
                    doBackwardSearch();
                    evt.consume();
                }
                break;

            case KeyEvent.VK_ENTER:
                addCurrentToHistory();
                if (evt.getModifiers() == 0) {
                    fireActionPerformed();
                    evt.consume();
                }
                break;

            case KeyEvent.VK_UP:
                if (evt.isShiftDown()) {
                    doBackwardSearch();
                } else {
                    historyPrevious();
                }
                evt.consume();
                break;

            case KeyEvent.VK_DOWN:
                if (evt.isShiftDown()) {
                    doForwardSearch();
                } else {
                    historyNext();
                }
                evt.consume();
                break;
            }
        }
        if (!evt.isConsumed()) {
            super.processKeyEvent(evt);
        }
    }

    /**
     * Search backwards through the history to find the current selected
     * string or the next string in the history.
     */
    private void doBackwardSearch() {
        if (_historyModel != null) {
            if (getSelectionEnd() != getDocument().getLength()) {
                setCaretPosition(getDocument().getLength());
            }

            String text = getText().substring(0, getSelectionStart());
            if (text == null)
            {
                historyPrevious();
            }
            else
            {
                for (int i = _index + 1; i < _historyModel.getSize(); ++i)
                {
                    String item = _historyModel.getItem(i);
                    if (item.startsWith(text)) {
                        replaceSelection(item.substring(text.length()));
                        select(text.length(), getDocument().getLength());
                        _index = i;
                        return;
                    }
                }

                getToolkit().beep();
            }
        }
    }

    /**
     * Search forwards through the history to find the current selected
     * string of the previous item in history.
     */
    private void doForwardSearch() {
        if (_historyModel != null) {
            if (getSelectionEnd() != getDocument().getLength()) {
                setCaretPosition(getDocument().getLength());
            }

            String text = getText().substring(0, getSelectionStart());

            if (text == null) {
                historyNext();
            }
            else
            {
                for (int i = _index - 1; i >= 0; --i)
                {
                    String item = _historyModel.getItem(i);
                    if (item.startsWith(text)) {
                        replaceSelection(item.substring(text.length()));
                        select(text.length(), getDocument().getLength());
                        _index = i;
                        return;
                    }
                }

                getToolkit().beep();
            }
        }
    }

    /**
     * Scroll down through history.
     */
    private void historyPrevious() {

        if (_historyModel != null) {
        	if (_index == (_historyModel.getSize() - 1)) {
        		// At oldest entry
        		getToolkit().beep();
        	}
        	else {
		        if (_index == -1) {
		        	// Not browsing yet, remember the typed line
		        	_current = getText();
		        	setText(_historyModel.getItem(0));
		        	_index = 0;
		        }
		        else {
		        	// setText resets _index, so assign it afterwards
		        	int newIndex = _index + 1;
		        	setText(_historyModel.getItem(newIndex));
		        	_index = newIndex;
		        }
        	}
        }
    }

    /**
     * Scroll up through history.
     */
    private void historyNext() {

        if (_historyModel != null) {
        	if (_index == -1) {
        		// Not browsing history
        		getToolkit().beep();
        	}
        	else if (_index == 0) {
        		// At newest entry, restore the typed line
        		setText(_current);
        	}
        	else {
        		// setText resets _index, so assign it afterwards
        		int newIndex = _index - 1;
        		setText(_historyModel.getItem(newIndex));
        		_index = newIndex;
        	}
        }
    }
}
