package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.util.Trace;

/**
 * Writes hex dumps of the verb header, verb element list, or verb data block to the trace.
 * 
 */
public class DVerbTrace implements VerbConst
{
    /**
     * This utility routine is designed to provide a (hex) dump of the verb header, element list, or data block passed to it in the
     * "byteStream" byte array.  If the verb header is to be traced, the "verbCode" parameter contains the value of the verb code from
     * the verb header as an int value.  If either the verb element list or the verb data block is to be traced, the "verbCode"
     * parameter contains the appropriate flag value (see below).  A descriptive tag is included with the output in each case so that
     * the user of the trace file can readily identify the verb section that follows.
     * 
     * @param byteStream is the byte array whose contents are to be traced
     * @param verbCode
     *            serves as a trace flag indicating what section of the verb is contained in the byte stream to be traced and, when appropriate,
     *            requests verb code mapping:
     *            <ul>
     *            <li>a positive value is the verb code from the verb header.
     *            <li>-1 means that the byte stream contains the data in the Verb Element list of the verb.
     *            <li>any other value means that the byte stream contains the data in the Verb Data Block of the verb.
     *            </ul>
     */
    public static synchronized void tvPrintVerb(byte[] byteStream, int verbCode)
    {
        int streamLength = 0;
        int i = 0, j, k = 0;
        int lineCount = 0; // line # 0 - n
        int lineNoLen = 8;

        String outString = new String("");
        String hexString = new String("");
        String contentString = new String("");
        String tmpString = new String("");
        String finalString = new String("");
        String lineString = new String("");
        String nl = System.getProperty("line.separator");

        // trStart here is paired with trEnd at the end of the method. byteStream must be non-null,
        // because its length is first read after trStart has already been written.
        Trace tOut = new Trace();

        tOut.trStart("DVerbTrace", "tvPrintVerb", nl);

        //  Create a descriptive tag to include in the tracefile.
        if (verbCode > 0)
        {
            // Only positive codes get a name banner. A code of 0 falls through to the data block
            // tag below, not the header tag.
            VerbMap(verbCode, tOut);
            //  now that we have mapped the verb, output a banner
            tOut.trAppend(new StringBuffer().append("").append("< Verb Header >").append(nl).toString());
        }
        else
        {
            if (verbCode == -1)
                tOut.trAppend(new StringBuffer().append("").append("< Verb Element List >").append(nl).toString());
            else
                tOut.trAppend(new StringBuffer().append("").append("< Verb Data Block >").append(nl).toString());
        }

        //	Create and output the headers to identify the line #'s & byte #'s in the dump.
        outString = new StringBuffer()
            .append(" Line #   |  00010203  04050607  08090A0B  0C0D0E0F   0123456789ABCDEF")
            .append(nl)
            .toString();
        tOut.trAppend(outString);
        outString = new StringBuffer()
            .append("--------  +  --------  --------  --------  --------   ----------------")
            .append(nl)
            .toString();
        tOut.trAppend(outString);
        outString = "";

        // An empty stream prints only the two column header lines.
        streamLength = byteStream.length;
        if (streamLength > 0)
        {
            // The label for row 0 is written up front. Later labels are built when a row fills.
            lineString = lineString.concat("00000000  |  ");
            finalString = finalString.concat(lineString);
            for (i = 0; i < streamLength; i++)
            {
                int iTemp = 0;
                lineCount = i / 16;

                // Every 16th byte closes the previous row. That row gets three spaces, its ASCII
                // column, a newline, and then a spacer line holding only '|'.
                if (i != 0 && i - (lineCount * 16) == 0) // new line of bytes
                {
                    finalString = finalString.concat("   ");
                    finalString = finalString.concat(contentString);
                    finalString = finalString.concat(nl);
                    finalString = finalString.concat("          |");
                    finalString = finalString.concat(nl);
                    tOut.trAppend(finalString);
                    lineString = "";
                    finalString = "";
                    tmpString = "";
                    outString = "";
                    // Row labels count rows, not byte offsets, in eight hex digits. Byte 0x25 is
                    // in row 2, labelled 00000002.
                    tmpString = Integer.toHexString(lineCount);
                    for (k = 0; k < lineNoLen - tmpString.length(); k++)
                    {
                        lineString = lineString.concat("0");
                    }
                    lineString = lineString.concat(tmpString);
                    lineString = lineString.concat("  |  ");
                    finalString = finalString.concat(lineString);
                    contentString = "";
                }
                else // add a space between 4 byte groups
                {
                    // A two-space gap comes before each 4-byte group except the first in a row,
                    // matching the column header layout.
                    iTemp = i / 4;
                    if (i != 0 && i - (iTemp * 4) == 0) // add a space after 4
                                                        // bytes
                        outString = new StringBuffer().append("").append("  ").toString();
                }

                finalString = finalString.concat(outString);
                outString = "";
                // hold on to it and use it for padding
                tmpString = "0";
                hexString = "";

                // toHexString widens the byte to int. 0x0A gives "a", which is padded to "0a".
                // (byte)0x80 gives "ffffff80", which is cut to "80" by substring(6). Digits come
                // out lowercase.
                hexString = Integer.toHexString(byteStream[i]);
                if (hexString.length() == 1)
                {
                    tmpString = tmpString.concat(hexString);
                    hexString = tmpString;
                }
                else
                {
                    //  Negative bytes are sign extended, FF changes to FFFFFFFF.  The following code addresses this problem.
                    if (byteStream[i] < 0)
                    {
                        hexString = hexString.substring(6);
                    }
                }
                finalString = finalString.concat(hexString);

                // Only printable ASCII 0x20..0x7E is shown as text. Every other byte becomes '.'.
                if (byteStream[i] >= 0x20 && byteStream[i] <= 0x7E)
                {
                    contentString = contentString.concat(new String(byteStream, i, 1)); // add the
                                                                                         // character
                }
                else
                {
                    contentString = contentString.concat("."); // add a .
                }
            }
            tmpString = "";
            // Pads the last partial row so its ASCII column lines up. Here r = streamLength -
            // lineCount*16 is that row's byte count, 1..16. For 5 bytes the loop runs (16-5) +
            // (3-5/4) = 13 times at two spaces each. That is 22 spaces for the missing hex digits
            // and 4 for the two missing group gaps.
            if ((streamLength - (lineCount * 16)) < 16)
            {
                for (j = 0; j < ((lineCount + 1) * 16) - streamLength + (3 - ((streamLength - (lineCount * 16)) / 4)); j++)
                    tmpString = tmpString.concat("  ");
            }
            // True when the last row holds 4, 8 or 12 bytes, where the loop above falls one step short.
            if ((streamLength - (lineCount * 16)) % 4 == 0 && (streamLength - (lineCount * 16)) < 16)
            {
                tmpString = tmpString.concat("  ");
            }
            // Three spaces separate the hex columns from the ASCII column, as in full rows.
            tmpString = tmpString.concat("   ");// dump the contentString
                                                        // array
            tmpString = tmpString.concat(contentString);
            finalString = finalString.concat(tmpString);
            finalString = finalString.concat(nl);
            // The final row is written without the spacer line that full rows get.
            tOut.trAppend(finalString);
            finalString = "";
            tmpString = "";
        }
        tOut.trEnd();
        return;
    } /* end of tvPrintVerb */

    //Maps a verb code to its name and writes it as a banner
    private static void VerbMap(int verbCode, Trace tOut)
    {
        // The star rows are 16 stars plus one per name character, so they match "***     " + name
        // + "     ***" in width. For "SignOff" both are 23 characters.
        String fillerString = new String("****************");
        String startString = new String("***     ");
        String endString = new String("     ***");
        String verbString = new String("");
        int count = 0;
        // Codes not listed print "UNKNOWN VERB CODE", and the dump still follows.
        switch (verbCode)
        {
            case VB_AuthResult :
                verbString = "AuthResultVerb";
                break;
            case VB_BeginTxn :
                verbString = "BeginTxnVerb";
                break;
            case VB_EndTxn :
                verbString = "EndTxnVerb";
                break;  
            case VB_SignOff :
                verbString = "SignOff";
                break;
            case VB_SignOnAuth :
                verbString = "SignOnAuthVerb";
                break;
            case VB_Ping :
                verbString = "PingVerb";
                break;
            case VB_SignOn :
                verbString = "SignOnVerb";
                break;
            case VB_SignOnEnhanced :
                verbString = "SignOnEnhanced";
                break;
            case VB_SignOnResp :
                verbString = "SignOnRespVerb";
                break;
            case VB_Identify :
                verbString = "Identify";
                break;
            case VB_IdentifyResp :
                verbString = "IdentifyResp";
                break;
            case VB_SignOnEnhanced2 :
                verbString = "SignOnEnhanced2";
                break;
            case VB_SignOnAuthEx :
                verbString = "SignOnAuthEx";
                break;
            case VB_AuthResultEx :
                verbString = "AuthResultEx";
                break;
            case VB_TimeQry :
                verbString = "TimeQry";
                break;  
            case VB_TimeQryResp :
                verbString = "TimeQryResp";
                break;
            case VB_VerUpd :
                verbString = "VerUpdVerb";
                break;
            case VB_AdmCmd :
                verbString = "AdmCmdVerb";
                break;
            case VB_AdmCmdResp :
                verbString = "AdmCmdRespVerb";
                break;              
            default :
                verbString = "UNKNOWN VERB CODE";
        }
        count = verbString.length();
        for (int i = 0; i < count; i++)
        {
            fillerString = fillerString.concat("*");
        }
        startString = startString.concat(verbString);
        startString = startString.concat(endString);
        tOut.trAppend(fillerString + "\n");
        tOut.trAppend(startString + "\n");
        tOut.trAppend(fillerString);
        tOut.trAppend("\n");
    }
}
