/*
 * String constants that a page builder concatenates into the HTML page hosting the command-line
 * applet. Each *_PARM prefix stops just after an opening quote, so a value and END_PARM must
 * follow; each *_EQUAL prefix is closed in the same way by END_EQUAL. The JavaScript arrays share
 * client variables. CN_INIT_SCRIPT declares _info, _ns, _ns6, numPlugins and hasPlugin, so it has
 * to be written before the scripts that read them. It also opens a COMMENT block that
 * CN_IS_NETSCAPE_SCRIPT closes. CN_PLUGIN_FOR_IE and CN_NS_PLUGIN_DETECT carry no SCRIPT tags, so
 * the caller must wrap them. The *_PLUGIN_NEEDED scripts test hasPlugin, which only the detection
 * loop sets to true.
 */
package com.syrerio.dsm.snapin.cntl;

/**
 * Constants for the HTML strings that build the command line applet page.
 */
public interface CmdHtmlConstants
{
  // Applet-specific info
  public final static String APPLET_CLASS = "com.syrerio.dsm.cmdline.DsmCmdLineApplet.class";
  /**
   * The leading slash makes each archive path absolute on the host that serves the page, not
   * relative to the page's own location.
   */
  public final static String APPLET_JAR   = "/resources/dsm/dsmcmdline.jar";
  public final static String XML_JAR      = "/resources/dsm/xerces.jar";
  public final static String RAS_JAR      = "/resources/dsm/ras.jar";  
  /**
   * A value goes between prefix and END_PARM: NAME_PARM + "srv1" + END_PARM gives <PARAM
   * NAME=serverName VALUE="srv1">. The value is inserted as it stands, with no escaping in these
   * constants.
   */
  public final static String NAME_PARM    = "<PARAM NAME=serverName VALUE=\"";
  public final static String HLA_PARM     = "<PARAM NAME=serverHLA VALUE=\"";
  public final static String LLA_PARM     = "<PARAM NAME=serverLLA VALUE=\""; 
  public final static String ID_PARM      = "<PARAM NAME=loginID VALUE=\"";
  public final static String PSWD_PARM    = "<PARAM NAME=loginPW VALUE=\"" ;
  
  // Identifiers for HTML file
  public final static String CODE_PARM    = "<PARAM NAME = \"code\" VALUE =\"";
  /**
   * These prefixes quote the parameter name and put spaces around '=', unlike the serverName group
   * above. HTML accepts both forms.
   */
  public final static String WIDTH_PARM   = "<PARAM NAME = \"width\" VALUE =\"";
  public final static String HEIGHT_PARM  = "<PARAM NAME = \"height\" VALUE =\"";
  public final static String ARCHIVE_PARM = "<PARAM NAME = \"archive\" VALUE =\"";
  /**
   * Closes both the VALUE quote and the PARAM tag, and is shared by every *_PARM prefix in this
   * interface.
   */
  public final static String END_PARM     = "\">";
  /**
   * These build attribute pairs rather than whole tags: NAME_EQUAL + "srv1" + END_EQUAL gives
   * serverName ="srv1", which leaves the enclosing tag open for further attributes.
   */
  public final static String NAME_EQUAL   = "serverName =\"";
  public final static String HLA_EQUAL    = "serverHLA =\"";
  public final static String LLA_EQUAL    = "serverLLA =\"";
  public final static String ID_EQUAL     = "loginID =\"";
  public final static String PSWD_EQUAL   = "loginPW =\"";
  /**
   * Closes only the attribute quote, so the caller must still end the enclosing tag.
   */
  public final static String END_EQUAL    = "\"";
  
  // Java Plugin URLs
  public final static String CN_AIX_PLUGINS_PAGE  = "http://www-106.ibm.com/developerworks/java/jdk/aix/index.html";
  /**
   * This is a compile-time constant, and it is concatenated into the link that CN_HP_PLUGIN_NEEDED
   * writes, so changing it changes that script's output too.
   */
  public final static String CN_HPUX_PLUGINS_PAGE = "http://www.hp.com/products1/unix/java/java2/sdkrte14/downloads/index.html";
  /**
   * CN_IRIX_PLUGIN_NEEDED writes its own literal link and does not read this constant, so editing
   * this value alone leaves that script's output unchanged.
   */
  public final static String CN_IRIX_PLUGINS_PAGE   = "http://www.sgi.com/products/software/java/javaplugin141.htm";
  /**
   * Nothing else in this interface reads this constant; any use happens outside these arrays.
   */
  public final static String CN_SUN_PLUGINS_PAGE  = "http://java.sun.com/products/archive/j2se/1.4.2/index.html";
  
  // Response HTML for client
  public final static String[] CN_RESPONSE_HDR   = {
        "<title>IBM Tivoli Storage Manager</title>", 
        "<meta name=\"pragma\" Content=\"no-cache\">"
        } ;

  /*
   * Initializes the browser detection variables (user agent, IE flag, plugin count) on the client
   * and opens a COMMENT block.
   */
  public final static String[] CN_INIT_SCRIPT = {
       "<SCRIPT LANGUAGE=\"JavaScript\"><!--"
      ,"var _info = navigator.userAgent; "
      ,"var _ns = false; var _ns6 = false;"
      ,"var _ie = (_info.indexOf(\"MSIE\") > 0 && _info.indexOf(\"Windows 3.1\") < 0);"
      ,"var numPlugins = navigator.plugins.length;"
      ,"var hasPlugin = false; var plugin = null;"
      ,"//--></SCRIPT>\n<COMMENT>"
      };

  /*
   * Determines if the client browser is Netscape or Netscape 6 on any of the 
   * supported OSes (Win32, Sun, Linux, AIX, HP-UX and IRIX)
   */
  public final static String[] CN_IS_NETSCAPE_SCRIPT = {
       "<SCRIPT LANGUAGE=\"JavaScript1.1\"><!--" 
      ,"var _ns = (navigator.appName.indexOf(\"Netscape\") >= 0 && "
      ,"((_info.indexOf(\"Win\") > 0 && _info.indexOf(\"Win16\") < 0 && "
      ,"java.lang.System.getProperty(\"os.version\").indexOf(\"3.5\") < 0) || "
      ,"(_info.indexOf(\"Sun\") > 0) || (_info.indexOf(\"Linux\") > 0 ) || "
      ,"(_info.indexOf(\"AIX\") > 0) || (_info.indexOf(\"HP-UX\") > 0) || (_info.indexOf(\"IRIX\") > 0)));"
      ,"var _ns6 = ((_ns == true) && (_info.indexOf(\"Mozilla/5\") >= 0));"
      ,"//--></SCRIPT>\n</COMMENT>"
      };
  
  
  // Adds the Java Plug-in to be auto loaded for IE
  public final static String[] CN_PLUGIN_FOR_IE = {
       "{\n\tif (_info.indexOf(\"Win\") > 0)"
      ,"\t{\n"
      ,"\t\tdocument.writeln('<BR> <OBJECT classid=\"clsid:CAFEEFAC-0014-0002-0000-ABCDEFFEDCBA\" WIDTH = 700 HEIGHT = 580 codebase=\"http://java.sun.com/products/plugin/autodl/jinstall-1_4_2-windows-i586.cab#Version=1,4,2,0\"><NOEMBED><XMP>');"
      ,"\t}\n}"
      };
  
  // Looks for a Java Plug-in for Netscape and Netscape 6
  public final static String[] CN_NS_PLUGIN_DETECT = {
       "for (x = 0; x < numPlugins; x++)"
      ,"{\n\tplugin = navigator.plugins[x]"
      ,"\tif ((plugin.name.indexOf(\"Java\") >= 0) && !(hasPlugin))\n\t{"
      ,"\t\tnumTypes = plugin.length;\n\t\tfor (y = 0; y < numTypes; y++)"
      ,"\t\t{\n\t\t\tmimetype = plugin[y];"
      ,"\t\t\tif(_info.indexOf(\"AIX\") <= 0)"
      ,"\t\t\t{"
      ,"\t\t\t\tif(mimetype.type.indexOf(\"application/x-java-applet;version=1.4\") >= 0)"
      ,"\t\t\t\t\thasPlugin = true;\n\t\t\t}"
      ,"\t\t\telse\n\t\t\t{"
      ,"\t\t\t\tif(mimetype.type.indexOf(\"application/x-java-applet;jpi-version=1.4.1\") >= 0)"
      ,"\t\t\t\t\thasPlugin = true;"
      ,"\t\t\t}\n\t\t}\n\t}\n}"
      };
  
  // AIX needs VM Plugin
  public final static String[] CN_AIX_PLUGIN_NEEDED = {
       "<BR><SCRIPT LANGUAGE=\"JavaScript\"><!-- "
      ,"if ((_info.indexOf(\"AIX\") > 0) && (hasPlugin == false)){"
      ,"document.writeln(\"<B>AIX Plugin needed </B><BR>\");"
      ,"document.writeln(\"Please download and install the latest AIX JRE 1.4.1 Plugin <BR>\");"
      ,"document.writeln(\"<A HREF ='" + CN_AIX_PLUGINS_PAGE + "'> AIX Plugin Page</A> <BR>\");}"
      ,"//--></SCRIPT>"
      };
  
  // HP-UX needs Java Plugin
  public final static String[] CN_HP_PLUGIN_NEEDED = {
       "<BR><SCRIPT LANGUAGE=\"JavaScript\"><!-- "
      ,"if (_info.indexOf(\"HP-UX\") > 0 && hasPlugin == false) {"
      ,"document.writeln(\"<B>HP Plugin needed </B><BR>\");"
      ,"document.writeln(\"Please download and install the latest HP JRE 1.4.1 Plugin currently available<BR>\");"
      ,"document.writeln(\"<A HREF ='" + CN_HPUX_PLUGINS_PAGE + "'> HP Plugin Page</A> <BR>\");}"
      ,"//--></SCRIPT>"
      };
  
  // Irix needs Java Plugin
  public final static String[] CN_IRIX_PLUGIN_NEEDED = {
       "<BR><SCRIPT LANGUAGE=\"JavaScript\"><!-- "
      ,"if (_info.indexOf(\"IRIX\") > 0 && hasPlugin == false) {"
      ,"document.writeln(\"<B>IRIX Plugin needed </B><BR>\");"
      ,"document.writeln(\"Please download and install the latest IRIX JRE 1.4.1 Plugin currently available<BR>\");"
      ,"document.writeln(\"<A HREF ='http://www.sgi.com/products/software/java/javaplugin141.html'> IRIX Plugin Page</A> <BR>\");}"
      ,"//--></SCRIPT>"
      };
}
