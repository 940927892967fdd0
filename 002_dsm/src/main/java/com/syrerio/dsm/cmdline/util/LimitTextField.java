package com.syrerio.dsm.cmdline.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text document that holds at most a given number of characters. Inserted text beyond the
 * limit is cut off.
 */
public class LimitTextField extends PlainDocument
{
    private int _maxChars;

    public LimitTextField(int maxChars)
    {
        _maxChars = maxChars;
    }

    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
    {
        if (str == null)
            return;
        int room = _maxChars - getLength();
        if (room <= 0)
            return;
        if (str.length() > room)
            str = str.substring(0, room);
        super.insertString(offset, str, attr);
    }
}
