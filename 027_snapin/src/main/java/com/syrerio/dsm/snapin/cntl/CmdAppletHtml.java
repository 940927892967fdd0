/*
 * Writes an HTML page that embeds the command-line applet and passes it the server name, address,
 * port, admin name and an enciphered password. sendHTML first stores the writer. It then enciphers
 * the password with a DES key built from the server and admin names, through GetShaker, CreateKey
 * and PreparePassword. Next it builds the archive list and emits tag arrays from CmdHtmlConstants,
 * interleaved with JavaScript that chooses an EMBED tag for each Netscape platform, followed by an
 * APPLET tag with matching PARAMs. SendEmbedTag and SendAppletParms read _writer, _jarFile and
 * _password, so sendHTML must set all three before calling them.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.PrintWriter;

/** 
 * Class CmdAppletHtml
 */
public class CmdAppletHtml implements CmdHtmlConstants
{
  /**
   * Source of every server and login value written to the page; it feeds both the key derivation
   * and the tag attributes.
   */
  DsmConnection _conn;
  String _contextPath;

  /**
   * Assigned by sendHTML and used by every Send* helper to print, so those helpers may only run
   * after that assignment.
   */
  PrintWriter _writer = null;
  String _password;
  String _jarFile;

  // fallback key used when key derivation fails
  private static final int DEFAULT_KEY[] = {0x00000000, 0x00000000};
  /**
   * Lowercase hex digits indexed by a 4-bit value from 0 to 15, used by ToHexString.
   */
  private static final char _hexChar[] =
  {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };

  public CmdAppletHtml(DsmConnection conn, String contextPath) 
  {
    _conn         = conn;
    _contextPath  = contextPath;
  }

  public void sendHTML(PrintWriter writer) 
  {
    final String method = "sendHTML";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method);

    _writer = writer;

    //  Jar files passed in the ARCHIVE parm, relative to the web context

    // The applet rebuilds the key from the serverName and loginID PARAMs written below.
    _password = PreparePassword(_conn.getPassword(), _conn.getServerName(), _conn.getAdminName());

    // Comma-separated list used for both the ARCHIVE attribute and the archive PARAM. With
    // contextPath "/app", the first entry is "/app/resources/dsm/dsmcmdline.jar".
    _jarFile = _contextPath + "/resources/dsm/dsmcmdline.jar" + "," + 
               _contextPath + "/resources/dsm/xerces.jar"     + "," +
               _contextPath + "/resources/dsm/ras.jar";
    
    //  Cross-browser embedded applet: script-selected <embed> tags for
    //  Netscape, with <applet> tags as the fallback.

    SendTags(CN_RESPONSE_HDR);

    SendTags(CN_INIT_SCRIPT);

    SendTags(CN_IS_NETSCAPE_SCRIPT);

    // This script opens an if/else chain. Each platform block opened below is closed by the brace
    // that SendEmbedTag prints, and the outer Netscape block is closed by the final brace line, so
    // the write order must stay as it is.
    _writer.println("<SCRIPT LANGUAGE=\"JavaScript\"><!--");
    _writer.println("if (_ie == true)");

    SendTags(CN_PLUGIN_FOR_IE);

    _writer.println("else if (_ns == true)");

    // The AIX, HP-UX and IRIX branches each test the browser info string for the platform name and
    // emit the plugin-detection script before their EMBED tag. The last else writes an EMBED tag
    // with no detection.
    _writer.println("{\n\tif (_info.indexOf(\"AIX\") > 0)\n\t{");

    SendTags(CN_NS_PLUGIN_DETECT);

    _writer.println("\t\tif(hasPlugin)");

    SendEmbedTag("http://www-106.ibm.com/developerworks/java/jdk/aix/index.html");

    _writer.println("\telse if (_info.indexOf(\"HP-UX\") > 0)\n\t{");

    SendTags(CN_NS_PLUGIN_DETECT);

    SendEmbedTag("http://www.hp.com/products1/unix/java/java2/sdkrte14/downloads/index.html");

    _writer.println("\telse if (_info.indexOf(\"IRIX\") > 0)\n\t{");

    SendTags(CN_NS_PLUGIN_DETECT);

    SendEmbedTag("http://www.sgi.com/products/software/java/javaplugin141.htm");

    _writer.println("\telse\n\t\t{");

    SendEmbedTag("http://java.sun.com/products/archive/j2se/1.4.2/index.html");

    _writer.println("\n}");

    _writer.println("//--></SCRIPT>");

    ////   Applet tags

    _writer.println("<APPLET CODE=\"com.syrerio.dsm.cmdline.DsmCmdLineApplet.class\" ");
    _writer.println("ARCHIVE=\"" + _jarFile + "\" ");
    // The </XMP> here closes the <NOEMBED><XMP> that ends every EMBED string written by
    // SendEmbedTag.
    _writer.println("WIDTH=700 HEIGHT=580 > </XMP>");

    SendAppletParms();

    //  Final nested closing tags

    _writer.println("</APPLET></NOEMBED></EMBED></OBJECT>");

    //  Plugin-needed messages for the Netscape platforms

    SendTags(CN_AIX_PLUGIN_NEEDED);

    SendTags(CN_HP_PLUGIN_NEEDED);

    SendTags(CN_IRIX_PLUGIN_NEEDED);

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method);
  }

  private void SendEmbedTag(String pluginspage) 
  {
    final String method = "SendEmbedTag";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method);

    // Builds one JavaScript document.writeln statement whose single-quoted argument is the whole
    // EMBED tag. The tag carries the same archive, server and login values that SendAppletParms
    // writes as PARAMs.
    String embedTag = "\t\t\tdocument.writeln('<EMBED type=\"application/x-java-applet;version=1.4\"  ";

    embedTag += "CODE = \"com.syrerio.dsm.cmdline.DsmCmdLineApplet.class\" ";
    embedTag += "ARCHIVE = \"" + _jarFile + "\" ";

    embedTag += "WIDTH=700 height=580 ";

    embedTag += "serverName =\"" + _conn.getServerName() + "\"";
    embedTag += "serverHLA =\"" + _conn.getServerAddress() + "\"";
    embedTag += "serverLLA =\"" + _conn.getServerPort() + "\"";
    embedTag += "loginID =\"" + _conn.getAdminName() + "\"";
    embedTag += "loginPW =\"" + _password + "\"";

    embedTag += "scriptable=false ";
    embedTag += "pluginspage=\"" + pluginspage + "\">";
    embedTag += "<NOEMBED><XMP>'); ";

    _writer.println(embedTag);

    // Closes the platform block opened by the line that sendHTML prints just before this call.
    _writer.println("\t\t} ");

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method);
  }

  private void SendAppletParms() 
  {
    final String method = "SendAppletParms";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method);

    // PARAM names and values mirror the attributes that SendEmbedTag writes.
    _writer.println("<PARAM NAME=serverName VALUE=\"" +
    _conn.getServerName() + "\">");

    _writer.println("<PARAM NAME=serverHLA VALUE=\"" +
    _conn.getServerAddress() + "\">");

    _writer.println("<PARAM NAME=serverLLA VALUE=\"" +
    _conn.getServerPort() + "\">");

    _writer.println("<PARAM NAME=loginID VALUE=\"" +
    _conn.getAdminName() + "\">");

    _writer.println("<PARAM NAME=loginPW VALUE=\"" +
    _password + "\">");

    _writer.println("<PARAM NAME = \"code\" VALUE =\"com.syrerio.dsm.cmdline.DsmCmdLineApplet.class\">");
    _writer.println("<PARAM NAME = \"width\" VALUE =\"700\">");
    _writer.println("<PARAM NAME = \"height\" VALUE =\"580\">");
    _writer.println("<PARAM NAME = \"archive\" VALUE =\"" + _jarFile + "\">");

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method);
  }

  private void SendTags(String[] tags) 
  {
    // A null or empty array prints nothing; otherwise each element goes on its own line in array
    // order.
    if( tags != null &&
        tags.length > 0 ) 
    {
      for (int i = 0; i < tags.length; i++) 
      {
        _writer.println(tags[i]);
      }
    }
  }

  private String PreparePassword(String password, String server, String admin) 
  {
    final String method = "PreparePassword";
    // Starts as the plain password and is replaced only when cipherData returns 0, so on failure
    // the page receives the password exactly as passed in.
    String result = password;
    DesCipher cipher = new DesCipher();
    int[] chain = new int [] {0x55555555, 0x55555555};
    int rc = 0;

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method);

    int[] key = CreateKey(server, admin);
    // getBytes uses the platform default charset, so the enciphered bytes depend on the server
    // JVM's encoding; password must be non-null.
    byte[] pwdBuffer = password.getBytes();

    // 1 = encrypt
    rc = cipher.cipherData(1, key, chain, pwdBuffer, pwdBuffer.length);

    if (rc == 0)
    {
      // Hex-encodes pwdBuffer as it stands after cipherData, two characters per byte, so an 8-byte
      // buffer gives a 16-character value.
      result = ToHexString(pwdBuffer);
    }
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method, "rc: " + rc);

    return result;
  }

  private int[] CreateKey(String server, String admin) 
  {
    final String method = "CreateKey";
    String shaker = GetShaker(server, admin);
    // The 16-character shaker from GetShaker is converted to bytes and passed to encryptKey
    // together with the 8-byte byteKey, which is split into two ints when rc is 0.
    byte pwd[] = shaker.getBytes();
    byte byteKey[] = new byte[8];
    DesCipher cipherObj = new DesCipher();
    int[] key = new int[2];
    int rc = 0;

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method, shaker);

    if ((rc = cipherObj.encryptKey(pwd, byteKey)) == 0) 
    {
      // Bytes 0-3 and 4-7 of byteKey become key[0] and key[1] through DCommUtils.GetFour.
      key[0] = DCommUtils.GetFour(byteKey, 0);
      key[1] = DCommUtils.GetFour(byteKey, 4);
    } 
    else 
    {
      if(Trace.isTraceActive(Trace.CONTROL))
        Trace.trPrintf(Trace.PS, this, method, "encryptKey error: " + rc);
      // On a nonzero rc, the shared static DEFAULT_KEY array is returned, so callers must not
      // modify the returned array.
      key = DEFAULT_KEY;
    }

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method, "key: " + key);
    return key;                
  }

  // Interleaves the first four characters of the admin and server names
  // into a 16-character key seed.
  private String GetShaker(String inServer, String admin) 
  {
    final String method = "GetShaker";
    String server = inServer;
    char[] key = new char[16];
    int l = admin.length();
    int i, j, k;

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL, this, method);

    // Short server names are padded so that substring(0, 4) cannot fail. For example, "ab" becomes
    // "abWXYZ" and yields "abWX".
    if (server.length() < 4) 
    {
      server += "WXYZ";
    }
    char[] adminChars;
    // Admin names shorter than four characters are padded by repeating their first character, so
    // admin must be non-empty. For example, "adm" gives a, d, m, a.
    if (l < 4) 
    {
      adminChars = new char[4];
      char[] adminAll = admin.toCharArray();
      for(i =0; i < l; i++)
      {
        adminChars[i] = adminAll[i];
      }
      for(i = l; i < 4; i++)
      {
        adminChars[i] = adminAll[0];
      }
    } 
    else 
    {
      adminChars = admin.substring(0, 4).toCharArray();
    }
    char[] serverChars = server.substring(0, 4).toCharArray();

    i = 0;
    j = 0;
    k = 3;
    // The first half pairs admin characters taken forward with server characters taken backward.
    // With admin "adm" and server "ab", it yields "aXdWmbaa".
    while (i < 8) 
    {
      key[i] = adminChars[j];
      key[i + 1] = serverChars[k];
      i += 2;
      j++;
      k--;
    }
    i = 8;
    j = 0;
    k = 3;
    // The second half pairs server characters taken forward with admin characters taken backward.
    // For the same inputs it gives "aabmWdXa", so the full shaker is "aXdWmbaaaabmWdXa".
    while (i < 16) 
    {
      key[i] = serverChars[j];
      key[i + 1] = adminChars[k];
      i += 2;
      j++;
      k--;
    }
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL, this, method);
    return new String(key);
  }

  private String ToHexString(byte buffer[]) 
  {
    StringBuffer sb = new StringBuffer(buffer.length * 2);
    for (int i = 0; i < buffer.length; i++) 
    {
      // Masking with 0xf0 before the unsigned shift removes the sign extension from the byte's
      // promotion to int. For byte 0xA3 (-93), the indexes are 10 and then 3, producing "a3".
      sb.append(_hexChar[(buffer[i] & 0xf0) >>> 4]);
      sb.append(_hexChar[(int)buffer[i] & 0x0f]);
    }
    return sb.toString();
  }
}
