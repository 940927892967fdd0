package com.syrerio.dsm.cmdline.gui;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.cmdline.DsmCmdLineApplet;
import com.syrerio.dsm.cmdline.util.CmdLineContext;
import com.syrerio.dsm.cmdline.util.CmdLineUtils;
import com.syrerio.dsm.cmdline.util.DsmDateTime;
import com.syrerio.dsm.cmdline.util.DsmNumber;
import com.syrerio.dsm.cmdline.util.HistoryTextField;
import com.syrerio.dsm.cmdline.util.Resources;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Locale;

import javax.swing.JTextArea;

/**
 * This class is used as the event handler to handle
 * the generated actions from a <code>"HistoryTextField"</code>
 * object.
 * This object will obtain the <code>CmdLineContext</code> from the
 * <code>DsmCmdLineApplet</code> and call the <code>CmdLineUtils</code> class
 * to perform actual processing, when the contents
 * of the input field is non-empty.
 * <br>
 * Upon completion of processing, the results obtained from the server will be
 * formatted and broken into multiple lines of strings,
 * to be displayed in the output field.
 * <p>
 * The following processing steps are carried out:
 * <br>
 * <br>
 * a) Extract the event source, which should be a <code>"HistoryTextField"</code>
 * representing the command line input field for the <code>DsmCmdLineGui</code>.
 * <br>
 * <br>
 * b) Extract the <code>CmdLineContext</code> object, which should be part of
 * the top level container, which in this case is the <code>"DsmCmdLineApplet"</code> object.
 * <br>
 * <br>
 * c) Extract the contents from the input field, and trim it.
 * If a non-empty value is obtained, the input field is cleared and the
 * command is shown in the output field.
 * <br>
 * <br>
 * d) If no confirmation is pending, the input command is passed to the
 * server for processing.
 * <br>
 * <br>
 * e) If a confirmation is pending, an input of <code>"y"</code>, <code>"ye"</code>
 * or <code>"yes"</code> performs the <em>last</em> command without further
 * confirmation. Any other input cancels the pending command.
 * <br>
 * <br>
 * f) A number of utility formatting methods are provided to convert the
 * server results data structure(s) into displayable format(s) for the
 * respective operating system's default locale.
 * <br>
 *
 * @see DsmCmdLineApplet
 * @see CmdLineUtils
 * @see HistoryTextField
 * @see Resources
 * @see DsmNumber
 * @see DsmDateTime
 */
class CmdListener implements ActionListener {

    private Locale _locale;
    /**
     * This is a callback method to handle the <code>"ActionListener"</code>
     * generated event.
     * This method is called when the <code>"ActionListener"</code> event has
     * occurred. The detailed processing is performed by the invoked methods.
     *
     */
    public void actionPerformed( ActionEvent e ) {
        String command = null;
        // Only a HistoryTextField may be registered as the source, or this cast fails.
        HistoryTextField source = (HistoryTextField) e.getSource();
        boolean performCmd = false;
        boolean confirm = true;
        // Get the default locale, and cache it for later use.
        _locale = Locale.getDefault();
        // Get the applet
        DsmCmdLineApplet app = (DsmCmdLineApplet) source.getTopLevelAncestor();

        if ( app == null ) {
            // NLS Message
            System.out.println("Applet Container == null");
        } else {
            CmdLineContext context = app.getCmdLineContext();
            if ( context == null ) {
                System.out.println("ERROR: DSM context == null");
            } else {
                command = source.getText().trim();

                if ( command != null && command.length() > 0 ) {
                    // Clears the input and echoes the command before the server call. Both happen
                    // on the event thread, so they must be painted immediately to be seen.
                    ResetInput( source );
                    ResetOutput( command, context );

                    // A pending confirmation consumes this input whatever it is. "y", "ye" or
                    // "yes" runs the saved command with confirm false. Anything else clears the
                    // pending state and sends nothing.
                    if ( context.confirmationRequired() ) {
                        if ( YesAnswer(command) ) {
                            command = context.getLastCommand();
                            performCmd = true;
                            confirm = false;
                        }
                        // The saved command has already been read above, so it can be cleared here
                        // without losing it.
                        context.setConfirmationRequired(false);
                        context.setLastCommand("");
                    } else {
                        performCmd = true;
                    }
                }

                if ( performCmd ) {
                    ProcessCommand(command, context, confirm);
                }
            }
        }

        return ;
    }


    /**
     * This method is used to process the command that was entered.
     * If the command to be processed was <code>"TRACE-API"</code>, the
     * <em>context.setEnableTrace( true )</em> method is invoked and the
     * trace file name is shown in the output field.
     * <p>
     * The following steps are taken to perform processing of each input:
     * <br>
     * <br>
     * a) Verify that there is an active connection to the server.
     * If there is not an existing connection to the server, a new connection
     * request will be made via the <code>"createConnection"</code> method.
     * <br>
     * <br>
     * b) If there is an active connection to the server, the command to be processed
     * will be passed to the appropriate <code>CmdLineUtils</code> method
     * for actual processing.  After processing of that command is completed,
     * the results returned from the server will be formatted for display.
     * <br>
     * <br>
     * c) If there is no connection to the user specified server, the appropriate
     * status message will be formatted by the <code>Resources.createRcMsg</code>
     * method.
     *
     * @param   command       A <code>String</code> specifying the command to be processed
     *                        by this method.
     *
     * @param   context       A <code>CmdLineContext</code> object that contains
     *                        information pertinent to <code>"Admin Command Line"</code>
     *                        session process.
     *
     * @param   confirm       A <code>boolean</code> value specifying the confirmation
     *                        flag for the specified command.
     *                        This value is <code>true</code> by default, and is set
     *                        to <code>false</code> <em>only when</em> the user has
     *                        answered yes to a pending confirmation.
     *
     */
    public void ProcessCommand(String command, CmdLineContext context, boolean confirm) {
        // If no output area has been registered, nothing is processed and nothing is shown.
        String results = null;

        JTextArea output = context.getOutputTextArea();
        if ( output != null ) {

            // TRACE-API is matched ignoring case and handled locally. It is never sent to the
            // server.
            if ( command.equalsIgnoreCase("TRACE-API") ) {
                context.setEnableTrace( true );
                results = ("Tracing to file: " + context.getTraceFile());
            } else {
                if ( !context.connectionExists() ) {
                    CmdLineUtils.createConnection(context);
                }

                // Checked again because createConnection may fail. In that case the message is
                // built from the context's last error code.
                if ( context.connectionExists() ) {
                    String cmds[] = {command};
                    DsmResultBean dsmResults = CmdLineUtils.performCmd(context, cmds, confirm);

                    if ( dsmResults != null ) {
                        results = OutputResults(dsmResults, context);
                        // Save for possible confirmation
                        if ( context.confirmationRequired() ) {
                            context.setLastCommand( command );
                        }
                    } else {
                        // NLS Message
                        results = "ERROR: No results from the server";
                    }
                } else {
                    // NLS Message
                    results = Resources.createRcMsg(context.getLastErrCode(),
                                                    "NONE");
                }
            }
            output.setText(results);
        }
        return ;
    }


    /**
     * This method is used to format the <code>"DsmResultBean"</code> value
     * to a string representation for display purpose.
     * <br>
     * <br>
     * If the return code from the server contains a pertinent process number,
     * the message for that information will be formatted using the
     * <code>Resources.getMessage()</code> method using the <code>"MSG_COMMAND_STARTED_PROC"</code>
     * as the message ID for the method.  If the server asks for confirmation,
     * a prompt is appended and the context is flagged as requiring confirmation.
     *
     * @param   dsmResults   A <code>DsmResultBean</code> object that contains
     *                       information returned from the server for processing
     *                       of the last command that was specified to the server.
     *
     * @param   context      A <code>CmdLineContext</code> object that contains
     *                       information pertinent to <code>"Admin Command Line"</code>
     *                       session process.
     *
     * @return  A formatted <code>String</code> representing the contents of
     *          the <code>DsmResultBean</code> object.
     *
     */
    private String OutputResults(DsmResultBean dsmResults, CmdLineContext context) {
        DsmMessageBean dsmMsg = null;
        DsmTableBean dsmTable = null;
        StringBuffer sb = new StringBuffer();

        Object list[] = dsmResults.getResult();

        // An empty result can still mean success. A positive process number yields
        // MSG_COMMAND_STARTED_PROC with that number as the insert, e.g. "42" for process 42.
        if ( list == null || list.length < 1 ) {
            // Process command RC
            // NLS Message
            String results;
            if ( dsmResults.getProcessNum() > 0 ) {
                String inserts[] = { Integer.toString(dsmResults.getProcessNum()) };
                String msg = Resources.getMessage("MSG_COMMAND_STARTED_PROC");
                results = Resources.formatPattern(msg, inserts);
            } else {
                // NLS Message
                results = "ERROR: No table and messages in the results from the server";
            }
            sb.append(results + "\n");
        } else {
            // Process the Table/Message Objects
            for (int lIdx = 0; lIdx < list.length; lIdx++) {
                Object item = list[lIdx];
                // A message with no default text still produces an empty line.
                if ( item instanceof DsmMessageBean) {
                    dsmMsg = (DsmMessageBean) item;
                    String results = dsmMsg.getDefault();
                    if ( results != null ) {
                        sb.append(results);
                    }
                    sb.append("\n");
                } else {
                    if (item instanceof DsmTableBean) {
                        dsmTable = (DsmTableBean) item;
                        String results = FormatResults(dsmTable);
                        sb.append(results + "\n");
                    }
                }
            }
        }
        // Error code 1: the server asks for confirmation
        if ( dsmResults.getErrorCode() == DsmRC.DSM_RS_CONFIRMATION_REQUIRED ) {
            // NLS Message
            sb.append("Do you wish to proceed? (Yes (Y)/No (N))" + "\n");
            context.setConfirmationRequired(true);
        }

        return sb.toString();
    }


     // This method formats the contents of the DsmTableBean object
     // into a simple displayable string.
    /**
     * This method is used to format the contents of the <code>"DsmTableBean"</code> value
     * to a string representation for display purpose.
     * <br>
     * <br>
     * This method is used to format the contents of the <code>"DsmTableBean"</code>
     * value to a string representation to be displayed in the output field. This
     * method will call the support methods to extract the column headers and the
     * corresponding data values from the resultant table returned from the server.
     *
     * @param   dsmTable   A <code>DsmTableBean</code> object containing the
     *                      "results table" data returned from the server.
     *
     * @return  The results in a formatted <code>String</code> to be displayed in
     *          the output field.
     *
     */
    private String FormatResults( DsmTableBean dsmTable ) {

        String colValue = null, results = "";
        String headers[] = null;

        // The row count includes the header row 0.
        int rows = dsmTable.getNumRows();
        int cols = dsmTable.getNumCols();
        Object table[][] = dsmTable.getTable();

        headers = PrepareHeaders( dsmTable );
        // Process data ignoring column header (row 0)
        // Group rows together with a new line at end;
        for ( int i = 1; i < rows; i++ ) {
            for ( int j = 0; j < cols; j++ ) {
                // A null cell is left out entirely. A null formatted value prints the header
                // alone.
                if ( table[i][j] != null ) {
                    colValue = GetColumnValue( table, i, j, _locale );
                    if ( colValue != null ) {
                        results = results + headers[j] + colValue + "\n";
                    } else {
                        results = results + headers[j] + "\n";
                    }
                }
            }
            results = results + "\n";
        }

        return results;
    }


     // This method retrives the column headers and
     // formats them to align with their respective data.
     // Note: to do so will require that all column headers
     // be equal in length, with short headers being
     // front-padded with space to the length of the
     // longest column header.
    /**
     * This method is used to format the column headers obtained from the "DsmTableBean"
     * to a string representation for display purpose.
     * <br>
     * <br>
     * This method is used to format the column headers obtained from the "DsmTableBean"
     * and store them in a formatted <code>String</code> array to be displayed in the
     * output field.  The output column header values are stored
     * in a <code>String</code> array with the
     * " : " string appended to the end of the string for each column header.
     * Any shorter column header will be front-padded for spaces so that the
     * headers will align with the respective column data once displayed.
     *
     * @param   dsmTable   A <code>DsmTableBean</code> object containing the
     *                      "results table" data returned from the server.
     *
     * @return  A formatted <code>String</code> array of column headers to be
     *          displayed in the output field.
     *
     */
    private String[] PrepareHeaders(DsmTableBean dsmTable) {
        String headers[] = null;
        int i, maxLen = 0;
        // Fix Column headers
        headers = CmdLineUtils.getColumnHeaders( dsmTable );
        // Make all headers equal in length (pad short headers)
        for ( i = 0; i < headers.length; i++ ) {
            if ( headers[i].length() > maxLen) {
                maxLen = headers[i].length();
            }
        }
        // Pads on the left so the colons line up in the monospaced output. For "Name" and
        // "Domain", maxLen is 6, giving "  Name : " and "Domain : ".
        for ( i = 0; i < headers.length; i++) {
            if ( headers[i].length() < maxLen ) {
                int pad = maxLen - headers[i].length();
                for ( int j = 0; j < pad; j++ ) {
                    headers[i] = (" " + headers[i]);
                }
            }
            headers[i] = (headers[i] + " : ");
        }

        return headers;
    }


    /**
     * This method is used to extract the column data from the "DsmTableBean"
     * object and format it for display purpose.
     * <br>
     * <br>
     * The extracted column data is formatted to the given locale
     * before being assigned to the output <code>String</code> value.
     * The type of column data being extracted will be examined to determine the
     * appropriate methods that are needed to convert the numerical or date related
     * field(s) into locale <em>sensitive</em> data.
     *
     * @param   table   An array of the <code>Object</code> elements representing
     *                  the contents of the "results table" returned from the server.
     *
     * @param   row     An <code>int</code> value specifying the row of the "results
     *                  table" to extract the data from.
     *
     * @param   col     An <code>int</code> value specifying the column of the "results
     *                  table" to extract the data from.
     *
     * @param   locale  A <code>Locale</code> object specifying the current locale of
     *                  the system that the application is running.
     *
     * @return  A formatted <code>String</code> to be displayed in the
     *          output field.
     *
     */
    private String GetColumnValue(Object table[][], int row, int col, Locale locale) {
        // Returns null for an empty cell.
        String result = null, temp;
        DsmColumnBean bean = null;
        DsmMessageBean msg = null;
        // Get data for column
        bean = (DsmColumnBean) table[row][col];
        if ( bean != null ) {
            int type = bean.getType();
            // Numbers and dates come from the server as strings and are reformatted for the given
            // locale. Type 6 and other unlisted codes use the generic CmdLineUtils value.
            switch (type) {
                // String
                case DsmColumnBean.TYPE_STRING:
                    result = (String) bean.getValue();
                    break;
                // Float
                case DsmColumnBean.TYPE_FLOAT:
                    temp = (String) bean.getValue();
                    result = DsmNumber.formatFloat(temp, locale);
                    break;
                // Long
                case DsmColumnBean.TYPE_UNSIGNED:
                    temp = (String) bean.getValue();
                    result = DsmNumber.formatLong(temp, locale);
                    break;
                // Integer
                case DsmColumnBean.TYPE_INTEGER:
                    temp = (String) bean.getValue();
                    result = DsmNumber.formatInteger(temp, locale);
                    break;
                // Date
                case DsmColumnBean.TYPE_DATE:
                    temp = (String) bean.getValue();
                    result = DsmDateTime.formatSvrDate(temp, DateFormat.LONG,  locale);
                    break;
                // Date + Time
                case DsmColumnBean.TYPE_DATETIME:
                    temp = (String) bean.getValue();
                    result = DsmDateTime.formatSvrDateTime(temp, DateFormat.SHORT, DateFormat.LONG, locale);
                    break;
                // Messages
                case DsmColumnBean.TYPE_MESSAGE:
                    msg = (DsmMessageBean) bean.getValue();
                    result = msg.getDefault();
                    break;
                // Aggregate
                case DsmColumnBean.TYPE_AGGREGATE:
                    // Each item is preceded by a space, and null items become empty. Items "A",
                    // null and "B" give " A  B". A null aggregate gives "".
                    Object aggregate[] = bean.getAggregate();
                    if ( aggregate == null ) {
                        result = "";
                    } else {
                        result = "";
                        for ( int i = 0; i < aggregate.length; i++ ) {
                            temp = CmdLineUtils.getItemValue((DsmItemBean) aggregate[i], locale);
                            if ( temp == null)  {
                                temp = "";
                            }
                            result = result + " " + temp;
                       }
                    }
                    break;
                // Stays the same for other types
                default:
                    result = CmdLineUtils.getColumnValue(table, row, col);
            }
        }
        return result;
    }

     // This method looks for the different combinations
     // to express the different forms of yes in the input
     // field.
     /**
     * This method is used to check the expression of yes in the
     * specified answer string.
     * <br>
     * <br>
     * This method will look for various different strings expressing the
     * word yes. If any of the values are yes, <code>TRUE</code>
     * will be returned, otherwise <code>FALSE</code> will be returned.
     *
     * @param   answer    A <code>String</code> value containing the expression of yes.
     *
     * @return  <code>TRUE</code> if the <code>answer</code> string references
     *          different forms of the word yes.
     */
    private boolean YesAnswer(String answer) {
        boolean result = false;

        // The caller passes trimmed input, and case is ignored, so "Y" or " yes " count. "yep" or
        // "yes please" cancel the pending command.
        if ( answer.equalsIgnoreCase("y") ) {
            result = true;
        } else {
            if ( answer.equalsIgnoreCase("ye") ) {
                result = true;
            } else {
                if ( answer.equalsIgnoreCase("yes") ) {
                    result = true;
                }
            }
        }

        return result;
    }


    /**
     * This method is used to clear the input field of the
     * <code>"DsmCmdLineGui"</code> object and repaint it, so that it
     * is ready for entry of the next command.
     *
     * @param   source  A <code>HistoryTextField</code> object representing the
     *                  input field for the <code>"DsmCmdLineGui"</code> user interface.
     *
     */
    private void ResetInput(HistoryTextField source) {
        // Clear the input field
        source.setText("");
        // paintImmediately is used because a normal repaint would be queued until after the server
        // call returns.
        source.paintImmediately ( 0, 0, source.getWidth(), source.getHeight() );
    }

    /**
     * This method is used to reset the output field. If the output area
     * of the <code>"DsmCmdLineGui"</code> object is available, it is
     * replaced with the current command and repainted immediately.
     *
     * @param   command     A <code>String</code> representing the current input
     *                      for the <code>"DsmCmdLineGui"</code> object.
     * @param   context     A <code>CmdLineContext</code> object that contains
     *                      session information for the <code>"Admin Command Line"</code>
     *                      session process.
     *
     */
    private void ResetOutput(String command, CmdLineContext context) {
        // Shows the command being processed on output field
        JTextArea output = context.getOutputTextArea();
        if ( output != null ) {
            output.setText(command);
            output.paintImmediately( 0, 0, output.getWidth(), output.getHeight() );
        }
    }

}
