package com.syrerio.dsm.cmdline.gui;

import com.syrerio.dsm.cmdline.util.CmdLineContext;
import com.syrerio.dsm.cmdline.util.HistoryModel;
import com.syrerio.dsm.cmdline.util.HistoryTextField;
import com.syrerio.dsm.cmdline.util.LimitTextField;
import com.syrerio.dsm.cmdline.util.Resources;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * The graphical interface for Tivoli Storage Manager <code>Admin Command Line</code>.
 * <br>
 * This GUI is used by the <code>DsmCmdLineApplet</code> parent class, and it activates
 * the listener for the <code>"_serverCmdEntry"</code>, or the Command Entry Field,
 * so that an action event can be processed when this field is specified.
 * <br>
 * <br>
 * The following processing steps are taken to set up the <code>"DsmCmdLineGui"</code>
 * user interface:
 * <br>
 * <br>
 * a) Create an instance of the <code>CmdListener</code> class, which will be used to
 * handle the <code>HistoryTextField</code> generated events, such as when the <code>Enter</code>
 * key is pressed after entering an input command string.
 * <br>
 * <br>
 * b) The user interface layout is then built using <code>BorderLayout</code>
 * panels and vertical <code>Box</code> containers.
 * <br>
 *
 * @see  CmdLineContext
 * @see  CmdListener
 * @see  DsmCmdLineApplet
 * @see  HistoryTextField
 * @see  HistoryModel
 * @see  LimitTextField
 */

public class DsmCmdLineGui extends JPanel {

    private CmdLineContext _context;

    private JTextArea _titleLabel;
    private JSeparator _titleSeparator;
    private JTextArea _descrText;
    private JTextArea _svrCmdLabel;
    private HistoryTextField _serverCmdEntry;
    private JScrollPane _outputScrollPane;
    private JTextArea _outputTextArea;

    /**
     * This constructor is invoked by the <code>DsmCmdLineApplet</code> class
     * to set up the <code>"Admin Command Line"</code> user interface.
     * <br>
     * <br>
     * The following processing steps are taken to set up the <code>"DsmCmdLineGui"</code>
     * user interface:
     * <br>
     * <br>
     * a) Create an instance of the <code>CmdListener</code> class, which will be used to
     * handle the <code>HistoryTextField</code> generated events, such as when the <code>Enter</code>
     * key is pressed after entering an input command string.
     * <br>
     * <br>
     * b) The user interface layout is then built using <code>BorderLayout</code>
     * panels and vertical <code>Box</code> containers.
     * <br>
     *
     * @param   context   A <code>CmdLineContext</code> object that contains the session
     *                    information for the <code>"Admin Command Line"</code> user interface.
     *
     */
    public DsmCmdLineGui(CmdLineContext context) {

        _context = context;
        // context must not be null. Its server name is the insert for the title pattern.
        Object inserts[] = { context.getDbServerName() };

        setLayout(new BorderLayout(1,10));
        // These focus requests run before the panel is shown in a window.
        requestFocusInWindow();
        String title = GetString("K_CMDLINE_TITLE");
        title = Resources.formatPattern( title, inserts );
        _titleLabel = TextLabel(title);
        _titleSeparator = new JSeparator();
        _titleSeparator.setForeground( new Color(0,0,255) );
        // NLS Message
        _descrText = TextLabel( GetString("K_CMDLINE_DESCR") );
        _svrCmdLabel = TextLabel( GetString("K_SERVER_COMMAND") );
        _serverCmdEntry = new HistoryTextField();

        // The history model is set before the LimitTextField document, which replaces the field's
        // default document.
        _serverCmdEntry.setColumns( 60 );
        _serverCmdEntry.setModel( new HistoryModel() );
        _serverCmdEntry.setDocument( new LimitTextField(1500) );

        // Each GUI gets its own listener. The listener finds the context through the applet, not
        // through this panel.
        CmdListener actionHandler = new CmdListener();
        _serverCmdEntry.addActionListener( actionHandler );

        _outputScrollPane = new JScrollPane();
        _outputTextArea = new JTextArea(20,80);
        _outputTextArea.setEditable(false);
        // A monospaced font keeps the left-padded column headers aligned with their values.
        _outputTextArea.setFont( new Font("Monospaced", Font.PLAIN, 12) );
        _outputScrollPane.setViewportView(_outputTextArea);
        Box box = Box.createVerticalBox();
        box.add( _titleLabel );
        box.add( _titleSeparator );
        box.add( _descrText );
        add(box, "North");
        JPanel entry = new JPanel( new BorderLayout(1,10) );
        entry.requestFocusInWindow();
        box = Box.createVerticalBox();
        box.add( _svrCmdLabel );
        box.add( _serverCmdEntry );
        entry.add( box, "North" );
        box = Box.createVerticalBox();
        box.add( Box.createRigidArea( new Dimension(10,10)) );
        box.add( _outputScrollPane );
        box.requestFocusInWindow();
        entry.add( box, "Center" );
        add(entry, "Center");
        _serverCmdEntry.requestFocusInWindow();

        // Registered last. Until then, CmdListener finds no output area and neither echoes nor
        // processes commands.
        _context.setOutputTextArea(_outputTextArea);
    }

     // This method configures the look and feel of text fields so that
     // they look like non-editable labels.

     /**
     * This method is used to format the contents of the "TextLabel"
     * for display purpose in a non-editable text field.
     * <br>
     * <br>
     * This method is used to set up the appearance of the non-changeable fields
     * for the <code>"DsmCmdLineGui"</code> user interface.  Appropriate visual
     * attributes are provided by this method, and a new instance of
     * <code>JTextArea</code> object is created for the setup(s).
     *
     * @param   text  A <code>String</code> representing the non-changeable field(s)
     *                of the <code>"DsmCmdLineGui"</code> user interface.
     *
     */
    private JTextArea TextLabel(String text) {

        // A JTextArea styled with the label colours and font is used so long text wraps at word
        // boundaries.
        JTextArea area = new JTextArea(text);

        area.setEditable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setBackground( (Color) UIManager.get("Label.background") );
        area.setForeground( (Color) UIManager.get("Label.foreground") );
        area.setFont( (Font) UIManager.get("Label.font") );

        return area;
    }

    /**
     * This method gets the specified String message from the GUI resource
     * bundle.
     *
     * @param   id String  This parameter is the resource key to retrieve the
     *                     desired String message, in localized format.
     * @return             The string associated with the resource key.
     */
    private String GetString(String id) {

        // Keys are looked up in the GuiBundle resource bundle of the nls package.
        String text = Resources.getString("com.syrerio.dsm.cmdline.nls.GuiBundle", id);

        return text;
    }

}
