package com.syrerio.dsm.cmdline.util;

import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Command history of the input field: Enter stores the command, Up/Down browse it and
 * Shift+Up/Shift+Down complete the typed prefix. Runs without a display.
 */
public class HistoryTextFieldTest {

    private HistoryTextField _field;
    private int _fired;

    @Before
    public void setUp() {
        _field = new HistoryTextField();
        _field.setModel(new HistoryModel(3));
        // the command line's listener clears the field after each command
        _field.addActionListener(e -> { _fired++; _field.setText(""); });
    }

    private void enter(String command) {
        _field.setText(command);
        key(KeyEvent.VK_ENTER, 0);
    }

    private void key(int code, int modifiers) {
        _field.processKeyEvent(new KeyEvent(_field, KeyEvent.KEY_PRESSED, 0L, modifiers, code, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void upAndDownBrowseTheCommandsAndReturnToTheTypedText() {
        enter("q status");
        enter("select * from nodes");
        enter("q db");
        enter("q status");          // moves to the front, no duplicate
        enter("q stgpool");         // over the limit of 3: "select * from nodes" drops out
        assertEquals(5, _fired);
        assertEquals(3, _field.getModel().getSize());

        _field.setText("q");
        key(KeyEvent.VK_UP, 0);
        assertEquals("q stgpool", _field.getText());
        key(KeyEvent.VK_UP, 0);
        assertEquals("q status", _field.getText());
        key(KeyEvent.VK_UP, 0);
        assertEquals("q db", _field.getText());
        key(KeyEvent.VK_UP, 0);     // oldest reached: stays
        assertEquals("q db", _field.getText());
        key(KeyEvent.VK_DOWN, 0);
        assertEquals("q status", _field.getText());
        key(KeyEvent.VK_DOWN, 0);
        key(KeyEvent.VK_DOWN, 0);   // past the newest: the text typed before browsing
        assertEquals("q", _field.getText());
    }

    @Test
    public void shiftUpAndDownCompleteThePrefixFromTheHistory() {
        enter("q db");
        enter("select * from nodes");
        enter("q status");

        _field.setText("q ");
        key(KeyEvent.VK_UP, InputEvent.SHIFT_DOWN_MASK);
        assertEquals("q status", _field.getText());
        assertEquals("status", _field.getSelectedText());
        key(KeyEvent.VK_UP, InputEvent.SHIFT_DOWN_MASK);
        assertEquals("q db", _field.getText());
        key(KeyEvent.VK_DOWN, InputEvent.SHIFT_DOWN_MASK);
        assertEquals("q status", _field.getText());
    }

    @Test
    public void enterWithAModifierStoresTheCommandWithoutRunningIt() {
        _field.setText("q status");
        key(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK);
        assertEquals(0, _fired);
        assertEquals("q status", _field.getModel().getItem(0));
    }
}
