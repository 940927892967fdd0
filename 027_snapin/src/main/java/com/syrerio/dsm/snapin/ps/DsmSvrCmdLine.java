package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Builds the browser script that opens a server command line window from values the session
 * already holds.
 */
public class DsmSvrCmdLine {
  // -----------------------------------

  // Command line session attribute and servlet parm names
  public static final String CMDLINE_CONN_TOKEN = "CmdLineConnToken";
  public static final String CMDLINE_SERVER_NAME = "CmdLineServerName";
  public static final String REQUEST_TYPE_PARM = "type";
  public static final String CONN_TOKEN_PARM = "token";
  public static final String CMDLINE_TYPE = "CMDLINE";
  private static final String CMDLINE_SERVLET_URL = "/DsmAppletServlet";

  // -----------------------------------

  /**
   * Generate code and return to the browser to pop up a server command line
   * window
   * 
   * @param request -
   *            request containing a portlet application session
   * 
   * @return - <script>, block, or "" if unable to launch
   */
  public static String showCmdLineWindow(PortletRequest request) {
    String method = "showCmdLineWindow";
    // Stays "" when the session lacks either the connection token or the server name.
    String result = "";

    PortletSession session = request.getPortletSession();
    String token = (String) session.getAttribute(CMDLINE_CONN_TOKEN);

    if (token == null) {
      Trace.trPrintf(Trace.PS, null, method, "NO Connection Token");
    }
    else {
      // The token value is always masked in trace output.
      Trace.trPrintf(Trace.PS, null, method, "token: ********");

      String name = (String) session.getAttribute(CMDLINE_SERVER_NAME);
      // The token is removed as soon as it is read, even when the server name then turns out to be
      // missing, so each token is used at most once.
      session.removeAttribute(CMDLINE_CONN_TOKEN); // Don't allow reuse
      if (name == null) {
        Trace.trPrintf(Trace.PS, null, method, "NO server name");
      }
      else {

        Trace.trPrintf(Trace.PS, null, method, "name: " + name);
        // The server name is also single use; both attributes must be set again before another
        // window can open.
        session.removeAttribute(CMDLINE_SERVER_NAME);
        String url = request.getContextPath() + CMDLINE_SERVLET_URL;

        url += "?" + REQUEST_TYPE_PARM + "=" + CMDLINE_TYPE;
        url += "&" + CONN_TOKEN_PARM + "=" + token;

        // trace the URL with the token value masked
        String tokenParm = "&" + CONN_TOKEN_PARM + "=";
        // Traces everything up to and including "&token=", then appends asterisks in place of the
        // value. For example "/ctx/DsmAppletServlet?type=CMDLINE&token=abc" is traced as
        // ".../DsmAppletServlet?type=CMDLINE&token=********".
        Trace.trPrintf(Trace.PS, null, method, "requestURL: "
            + url.substring(0, url.lastIndexOf(tokenParm) + tokenParm.length()) + "********");

        StringBuffer out = new StringBuffer("<script lanugage=\"JavaScript1.3\">");
        out.append("var baWin = window.open( " + "\"" + url + "\", ");
        // The server name is used as the browser window name, so a second request for the same
        // server reuses that window.
        out.append("\"" + name + "\" ); ");
        out.append("baWin.focus(); ");
        out.append("</script>");

        result = out.toString();
      }

    }

    return result;

  }
}
