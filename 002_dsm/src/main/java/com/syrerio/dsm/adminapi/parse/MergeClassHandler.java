package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Implements a <b>SAX2</b> <code>DefaultHandler</code>.
 * The same command can be specified in several XML-files.
 * This utility reads multiple files and merges them into a
 * single collection of class/operation elements which is
 * written out as one XML-file.
 */
public class MergeClassHandler extends DefaultHandler 
                               implements RC, CmdElements {

  private static final String VERSION_TAG = "version";
  private static final String EXCLUDE_PLATFORM = "excludePlatform";

  private final static char SEPARATOR = ',';
  private final static char QUOTE = '"';

  /**
   * ACTIVE means nothing is excluded. Any other value counts the open elements inside an excluded
   * section: the processing instruction sets 0, each start adds one, each end removes one, and
   * reaching 0 again ends the exclusion. For <a><b/></a> after the instruction the values run 1,
   * 2, 1, 0.
   */
  private final static int ACTIVE = -1;

  // The buffer containing element text.
  private StringBuffer _text;

  // The parser's locator, used to report line numbers
  private Locator _locator;

  // The element stack for SAX processing
  private LinkedList _elementStack;

  // The name of the root element.
  private String _topElement;

  // A value used ignore sections of the XML document
  private int _activeState;

  // The specified platform; a processing instruction naming
  // this platform excludes the following section
  private String _platform = null;

  private String _version = null;

  /**
   * Constructor;  simply sets (no) modes and creates
   * the element stack.
   */
  public MergeClassHandler() {
    _locator = null;
    _text = new StringBuffer();
    _activeState = ACTIVE;
    _topElement = null;
    _elementStack = new LinkedList();
  }

  /**
   * Specifies the platform identity so processing
   * instructions can exclude the following element
   * for that platform.
   * @param platform
   */
  public void setPlatform(String platform) {
    _platform = platform;
  }

  /**
   * Returns the platform that was specified.
   * @return the platform name.
   */
  public String getPlatform() {
    return _platform;
  }

  /**
   * Specifying the location of the dsmvers.c that 
   * is used to generate the version of the merged
   * XML-file.
   * @param vfl
   */
  public void setVersion(String vfl) {

    FileReader fr = null;
    try {
      fr = new FileReader(vfl);
  
    } catch (FileNotFoundException fex) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "version", 
                       "Version file "+vfl+" not found.");
      return;
    }

    BufferedReader br = new BufferedReader(fr);
    int vers = -1;
    int rel = -1;
    int lev = -1;
    int sublev = -1;

    try {
      String ln = null;
      while ((ln = br.readLine()) != null) {
        // Each field takes the first line that names it. Because of the else-if order, a line
        // matching several names fills only the first field still unset.
        if (vers == -1 && ln.indexOf("DSMVERS") != -1)
          vers = extractNumber(ln);
        else if (rel == -1 && ln.indexOf("DSMREL") != -1)
          rel = extractNumber(ln);
        else if (lev == -1 && ln.indexOf("DSMLEV") != -1)
          lev = extractNumber(ln);
        else if (sublev == -1 && ln.indexOf("DSMSUBLEV") != -1)
          sublev = extractNumber(ln);
      }
      br.close();
      br = null;
    } catch (IOException iex) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "version", 
                       "Failed to read version from "+vfl+".");
      return;
    }

    // -1 marks a missing field, so a value that is literally -1 also counts as missing. The
    // element is built only when all four fields were found; otherwise _version keeps its previous
    // value.
    if (vers != -1 && rel != -1 && lev != -1 && sublev != -1)
      _version = "<version "+
                 "version=\""+vers+"\" "+
                 "release=\""+rel+"\" "+
                 "ptf=\""+lev+"\" "+
                 "patch=\""+sublev+"\"/>";
    else
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "version", 
                       "Failed to read full version from "+vfl+".");
  }


  // Extracts the number between '=' and ';' on a line.
  private int extractNumber(String ln) {

    if (ln == null)
      return -1;

    // Uses the first '=' and the first ';' on the line. For "X = 12 ;" the text between them is "
    // 12 ", which trims to 12.
    int eq = ln.indexOf('=');
    int sc = ln.indexOf(';');
    if (eq == -1 || sc == -1) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "extractNumber", 
                       "Failed to extract version number "
                       +"from "+ln+".");
      return -1;
    }

    try {
      return Integer.parseInt(ln.substring(eq+1, sc).trim());
    } catch (NumberFormatException nex) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "extractNumber", 
                       "Failed to extract version number "
                       +"from "+ln+".");
      return -1;
    }
  }

  /**
   * The DefaultHandler interface method.  Appends the
   * characters to the element text unless they are all
   * whitespace.
   * @param ch the current block of data (although might be part of a document!)
   * @param start of the data in ch
   * @param length of the data in ch
   */
  public void characters(char[] ch, int start, int length) {

    StringBuffer temp = new StringBuffer();
    boolean containsChars = false;

    for (int i = 0; i < length; ++i) {
      char c = ch[start + i];
      temp.append(c);
      if (!Character.isWhitespace(c)) 
        containsChars = true;
    }

    // Each chunk is judged on its own. A chunk with any non-whitespace is kept whole, spaces
    // included, and a chunk of only whitespace is dropped, even when it falls between two text
    // chunks.
    if (containsChars)
      _text.append(temp.toString());
  }

  /** 
   * The DefaultHandler interface method.  The parser
   * will pass the 'locator' object to the handles in order
   * to be able to indicate with a character position within
   * the parsed document where an error is detected.
   * @param locator
   */
  public void setDocumentLocator(Locator locator) {
    _locator = locator;
  }

  /**
   * The DefaultHandler interface method.  Called by the
   * parser to indicate that contect of the document is
   * about to be provided.  This is where we reset the
   * text buffer.
   */
  public void startDocument() {
    if (Trace.isActive(Trace.TR_PARSE_SAX))
      Trace.trPrintf("MergeClassHandler", "startDocument",
                     "Processing of the document has begun.");
    _text = new StringBuffer();
  }

  /**
   * The DefaultHandler interface method.  Called by the
   * parser to indicate it has reached the end of the
   * document.  Nothing done there at the moment.
   */
  public void endDocument() {
    if (Trace.isActive(Trace.TR_PARSE_SAX))
      Trace.trPrintf("MergeClassHandler", "endDocument",
                     "Processing of the document has ended.");
  }

  /**
   * The DefaultHandler interface method.
   * @param target
   * @param data
   * @throws SAXException
   */
  public void processingInstruction(String target, String data) 
    throws SAXException {

    // Only the instruction's data is examined; its target is ignored. With no platform set,
    // nothing is ever excluded.
    if (_platform == null)
      return;

    int index = -1;
    int end = -1;

    // Processing instructions are the way to allow a single
    // documents to manage data destined for multiple platforms
    if (data.indexOf(EXCLUDE_PLATFORM) != -1) {
      // We may exclude more than one platform with a single directive.
      index = data.indexOf(_platform);
      // Only the first occurrence of the platform name is tested. The name must be bounded on both
      // sides by the edge of the data, a ',' or a '"'. So in excludePlatform="aix,sun" the
      // platform sun matches, but a space after the comma would prevent the match.
      if (index == -1) {
        // The platform isn't in the list of exclude!
        return;
      }

      // We found the name of the platform we excluded.  Now
      // we look for the boundaries that separate one platform's
      // name from another.
      if (index != 0 && 
          data.charAt(index-1) != SEPARATOR &&
          data.charAt(index-1) != QUOTE)
        return;

      // end equals data.length() when the name closes the data, and that counts as a boundary.
      end = index + _platform.length();
      if (end < data.length() &&
          data.charAt(end) != SEPARATOR &&
          data.charAt(end) != QUOTE)
        return;

      // The platform matches, so ignore the next element
      // and everything inside it
      _activeState = 0;
    }
  }

  /**
   * Handles the initiation of a new element:  here we create
   * a representative object to maintain the context of the element
   * as well as the logical structure (i.e. parent-child relations).
   * @param namespaceURI (not used)
   * @param localName the name of the element without prefix.
   * @param qName the qualified name (prefix:localname)
   * @param atts the list of attributes for the element
   * @throws SAXException delivered when the built-in handler cannot
   * resume the parse operation.
   */
  public void startElement(String namespaceURI,
                           String localName,
                           String qName,
                           Attributes atts) throws SAXException {

    // lineNum stays 0 when the parser supplies no locator.
    int lineNum = 0;
    if (_locator != null) 
      lineNum = _locator.getLineNumber();

    if (localName == null)
      throw new SAXException("Localname not specified online "
                             +lineNum);

    if (Trace.isActive(Trace.TR_PARSE_SAX))
      Trace.trPrintf("MergeClassHandler", "startElement", 
                     "Processing element "+localName);

    // The version is regarded with special status
    // (because we allow specification of version from
    //  a source file
    if (localName.equalsIgnoreCase(VERSION_TAG)) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "startElement", 
                       "Skipping element "+localName);
      return;
    }

    // If we're looking  at the root(top) element then
    // we want to ignore the element, but use it to create
    // an new element to hold objects.
    else if (_topElement != null && 
             localName.equalsIgnoreCase(_topElement)) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "startElement", 
                       "Skipping element "+localName);
      return;
    }

    else if (_elementStack.size() == 0) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "startElement", 
                       "Setting root to "+localName);
      // The first element of the first file becomes the root. Its end tag returns early below, so
      // it stays at the bottom of the stack for every later file. The roots of later files are not
      // pushed, which lets their children merge into this one.
      _topElement = localName;
    }

    // The version and root checks above run before this one, so an excluded section never hides or
    // counts a version or root element.
    if (_activeState != ACTIVE) {
      // The element was excluded through a processing
      // instruction, so ignore the element and all
      // sub-elements
      ++_activeState;
      return;
    }

    String uniqueName = null;

    // For some elements, we need to enforce uniqueness at
    // the parent level:  the parent maps unique names to
    // elements, and the children of a duplicate are merged
    // into the element first added.
    if (localName.equalsIgnoreCase("class") || 
        localName.equalsIgnoreCase("operation")) {
      // The unique name is the first attribute
      if (atts == null) {
        Trace.trPrintf("MergeClassHandler", "startElement", 
                       "Unexpected null attributes array.");
      } else {
        // The first attribute is the unique name, whatever that attribute is called. An element
        // with no attributes gets null and is therefore never merged.
        uniqueName = atts.getValue(0);
      }
    }

    _elementStack.addLast(new MergeElement(localName,
                                           atts,
                                           uniqueName));
  }


  /**
   * The DefaultHandler interface method.
   * @param namespaceURI (not used)
   * @param localName the element's name sans prefix
   * @param qName the qualified name of the element
   */
  public void endElement(String namespaceURI, 
                         String localName,
                         String qName) {

    // The version is regarded with special status
    // (because we allow specification of version from
    //  a source file
    if (localName.equalsIgnoreCase(VERSION_TAG)) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "endElement", 
                       "Skipping element "+localName);
      return;
    }

    // If we're looking  at the root(top) element then
    // we want to ignore the element, but use it to create
    // an new element to hold objects.
    else if (localName.equalsIgnoreCase(_topElement)) {
      if (Trace.isActive(Trace.TR_PARSE_SAX))
        Trace.trPrintf("MergeClassHandler", "endElement", 
                       "Skipping element "+localName);
      return;
    }

    // If the current element was excluded then we decrement
    // the "hide" level; when it reaches zero the excluded
    // element has ended.
    if (_activeState != ACTIVE) 
      --_activeState;

    if (_activeState == 0) {
      // The element is about to be enabled again...
      _activeState = ACTIVE;
    }

    else if (_activeState == ACTIVE) {
      // Ok.  Now we collect the element and clear the
      // text since we want to associate that with the
      // child not the parent.
      if (_elementStack.size() > 0) {
        // Popping and then attaching to the new top builds the tree bottom-up. The root is never
        // popped because its end tag returns early above.
        MergeElement elem = (MergeElement) _elementStack.removeLast();

        if (_text != null && _text.length() > 0) {
          elem.text(_text.toString());
        }

        if (_elementStack.size() > 0) {
          MergeElement parent = (MergeElement) _elementStack.getLast();
          parent.addChild(elem);
        } else {
          if (Trace.isActive(Trace.TR_PARSE_SAX))
            Trace.trPrintf("MergeClassHandler", "endElement", 
                           "Unexpected bottome of stack");
        }
      } else {
        if (Trace.isActive(Trace.TR_PARSE_SAX))
          Trace.trPrintf("MergeClassHandler", "endElement", 
                         "Unexpected bottome of stack");
      }
    }

    // Text is cleared at every end tag that reaches here, so an element receives only the text
    // seen after its last child ended.
    _text = new StringBuffer();
  }

  /**
   * Builds the merged XML-document from the collected
   * elements, including the version element if one was read.
   */
  public String toString() {

    StringBuffer _string = new StringBuffer();

    // The build comment holds the day of the year, so the output differs from day to day; 1
    // February writes 32.
    Calendar now = Calendar.getInstance();
    int dayOfYear = now.get(Calendar.DAY_OF_YEAR);

    _string.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    _string.append("<!-- Build ");
    _string.append(dayOfYear);
    _string.append(" -->\n");
    _string.append("<command xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                   +" xsi:noNamespaceSchemaLocation=\"tsmcmd.xsd\">");

    if (_version != null) {
      _string.append("\n    ");
      _string.append(_version);
    }

    // Only the root's children are written, inside a fixed command element. The root's own name
    // and attributes are dropped.
    if (_elementStack.size() > 0) {
      MergeElement root = (MergeElement) _elementStack.getLast();

      Iterator it = root.children();
      while (it.hasNext()) {
        MergeElement child = (MergeElement) it.next();
        _string.append("\n");
        _string.append(child.toString("    "));
      }
    }

    _string.append("\n</command>");

    return _string.toString();
  }

  /**
   * The boot entry point.
   * @param args consists of an output filename to hold data and a file list
   */
  public static void main(String[] args) {

    try {

      if (args == null || args.length < 1) {
        System.out.println("Usage:");
        System.out.println("   java MergeClassHandler output_filename [xml_file]+\n"+
                           "     where the final [xml_file] is the platform-specific\n"+
                           "     XML-file.  The name of that file indicates the\n"+
                           "     platform.");
        return;
      }
  
      MergeClassHandler mch = new MergeClassHandler();

      // The platform comes from the last file name. When no known suffix matches, the whole
      // argument is used as the platform name.
      String platform = args[args.length-1];
      if (platform.indexOf("aix.xml") != -1)
        platform = "aix";
      else if (platform.indexOf("hp.xml") != -1)
        platform = "hp";
      else if (platform.indexOf("linux.xml") != -1)
        platform = "linux";
      else if (platform.indexOf("nt.xml") != -1)
        platform = "nt";
      else if (platform.indexOf("pase.xml") != -1)
        platform = "pase";
      else if (platform.indexOf("s390.xml") != -1)
        platform = "s390";
      else if (platform.indexOf("sun.xml") != -1)
        platform = "sun";
      mch.setPlatform(platform);
      mch.setVersion("dsmvers.c");
  
      // args[0] is the output file, so parsing starts at index 1; with only one argument the
      // output holds an empty command element. One handler collects all files, so later files
      // merge into the elements built from earlier ones.
      for (int i = 1; i < args.length; ++i) {
        InputSource input = new InputSource(args[i]);
        XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        reader.setContentHandler(mch);
        // No error handler is set on the reader, so only fatal errors stop a parse.
        reader.setFeature("http://xml.org/sax/features/validation", true);
        reader.setFeature("http://apache.org/xml/features/validation/schema", true);
        reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
  
        reader.parse(input);
      }

      System.out.println("Creating output file "+args[0]);

      PrintWriter out = new PrintWriter(new FileWriter(args[0]));
      out.println(mch.toString());
      out.flush();
      out.close();

    } catch (Exception e) {
      // Any failure ends the run before the output file is written, so nothing parsed from earlier
      // files is saved.
      System.out.println(e);
      e.printStackTrace(System.out);
    }
  }
}
