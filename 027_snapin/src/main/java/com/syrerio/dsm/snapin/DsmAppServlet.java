/*
 * Serves the command-line applet page. A GET or POST whose type parameter equals CMDLINE, compared
 * without regard to case, goes to SendCmdLineResponse. That method looks up a DsmConnection by the
 * token parameter, has CmdAppletHtml write the page to the response writer, and then releases the
 * connection. Any other request returns with no body written. Each method wraps its work in Trace
 * entry/exit calls, which run only when the SNAPIN component is active.
 */
package com.syrerio.dsm.snapin;

import com.syrerio.dsm.snapin.cntl.CmdAppletHtml;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * This class defines DsmAppServlet servlet 
 */
public class DsmAppServlet extends HttpServlet 
{
  /*
   * servlet initialization
   */
  public void init(ServletConfig servConfig) 
  throws ServletException
  {
    // super.init must run first, so that the inherited getServletConfig and related calls see
    // servConfig.
    super.init(servConfig);
    final String method = "init";
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
  }
  
  /*
   * process GET requests 
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response) 
  throws ServletException, IOException
  {
    final String method = "doGet";
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    String type = request.getParameter("type"); 
    if(Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "type: " + type);
    
    // The null check comes first, because getParameter returns null when type is absent. A value
    // such as cmdline also matches, while a missing or different type falls through and the
    // response body stays empty.
    if(type != null && type.equalsIgnoreCase("CMDLINE"))
      SendCmdLineResponse(request, response);
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
    return;
  }
  
  /*
   * process POST requests, do the same as GET
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response) 
  throws ServletException, IOException
  {
    final String method = "doPost";
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    // POST shares the GET path, so type and token may arrive either in the query string or in a
    // form-encoded body.
    doGet(request, response);
  }
  
  private void SendCmdLineResponse(HttpServletRequest req, HttpServletResponse res) 
  throws IOException
  {
    final String method = "SendCmdLineResponse";
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    String token = req.getParameter("token"); 
    if(Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "token: " + token);
    
    if(token != null)
    {
      // When this returns null, nothing is written, the same as for a null token, and no release
      // is attempted.
      DsmConnection conn = DsmConnectionManager.acquireConnection(token);
      if(conn != null)
      {
        CmdAppletHtml html = new CmdAppletHtml(conn, req.getContextPath());
        PrintWriter writer = res.getWriter();
        html.sendHTML(writer);
        // The release uses the same token as the acquire. It comes only after sendHTML has
        // finished reading the connection's name, address, port and password.
        DsmConnectionManager.releaseConnection(token);
      }
    }
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }
  
  private void SendErrorResponse(HttpServletRequest req, HttpServletResponse resp) 
  throws IOException
  {
    final String method = "SendErrorResponse";
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    
    PrintWriter writer = resp.getWriter();
    writer.println("<html>");
    writer.println("<head>");
    writer.println("<title> DsmAppServlet Contacted </title>");
    writer.println("</head>");
    writer.println("<body bgcolor=#93BEE2>");
    writer.println("<font size = 4 color = #104A7B " + "FACE=\"sans-serif, Arial, Helvetica\">");
    writer.println("<B> ERROR: invalid request");
    writer.println("</B></body></html>");
    
    if(Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }
}
