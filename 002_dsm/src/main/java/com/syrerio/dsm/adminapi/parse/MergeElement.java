package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.xml.sax.Attributes;

/**
 * This class is used to remember the class and
 * operation elements in an XML-file so they can be
 * merged and then written to a single XML-file.
 */
class MergeElement {

  // The XML element name
  private String _name;

  // Special handling for element names which can be
  // entered multiple times for the same file (e.g,
  // class, operation, etc).
  private String _uniqueName;

  // For operations and classes, we want to ensure
  // that duplicate entries are not made, so the "uniqueName"
  // is placed into the map when first added to the LinkedList
  private HashMap _unique;

  // The text content of the element
  private String _text;

  // The child elements
  private LinkedList _children;

  // The text of the XML attributes
  private Pair[] _atts;

  /**
   * Constructor
   * @param name the name of the element
   */
  public MergeElement(String name, 
                      Attributes atts,
                      String uniqueName) {

    _name = name;
    _uniqueName = uniqueName;
    _text = null;
    _children = new LinkedList();
    _unique = new HashMap();

    int len = atts.getLength();

    // Attributes keep the parser's order. An element without attributes stores null rather than an
    // empty array.
    _atts = atts != null && len > 0 ? 
            new Pair[len] : null;

    for (int i = 0; atts != null && i < len; ++i) {
      _atts[i] = new Pair(atts.getLocalName(i),
                          atts.getValue(i));
    }
  }

  /**
   * Adds a new child.  A child without a unique name
   * is simply added to the parent's children.  A child
   * whose unique name is not yet known is added and
   * remembered; otherwise its children are merged into
   * the existing child of the same unique name.
   * @param child
   */
  public void addChild(MergeElement child) {
    // Uniqueness is per parent, since each element has its own map, and keys compare
    // case-sensitively. For a duplicate, only its children are merged, recursively, while its
    // attributes and text are dropped. Children without a unique name are always appended, so they
    // repeat once per file.
    if (child.uniqueName() == null) {
      _children.add(child);
    } else {
      if (!_unique.containsKey(child.uniqueName())) {
        _children.add(child);
        _unique.put(child.uniqueName(), child);
      } else {
        MergeElement myChild = (MergeElement) _unique.get(child.uniqueName());
        // Merge the duplicate's children into the existing
        // element.  This is handled recursively.
        Iterator it = child.children();
        while (it.hasNext()) {
          myChild.addChild((MergeElement) it.next());
        }
      }
    }
  }

  /**
   * Set the element's text value.
   * @param text the element text
   */
  public void text(String text) {
    _text = text;
  }

  /**
   * Returns the unique name of the element.
   * @return the name of the element ONLY if it
   * is an element that be duplicated in the XML
   * input source.
   */
  public String uniqueName() {
    return _uniqueName;
  }

  /**
   * Returns (an Iterator) to the elements's child elements.
   * @return a valid Iterator instance
   */
  public Iterator children() {
    return _children.iterator();
  }

  /**
   * Returns the content of the XML element in text form.
   */
  public String toString() {
    return toString("");
  }

  public String toString(String indent) {

    StringBuffer _string = new StringBuffer();

    _string.append(indent+"<"+_name);

    for (int i = 0; _atts != null && i < _atts.length; ++i) {
      _string.append(" "+_atts[i].first+"=\"");
      _string.append(escape(String.valueOf(_atts[i].second))+"\"");
    }

    // An element with neither children nor text is written as a self-closing tag.
    if (_children.size() == 0 && (_text == null || _text.length() == 0)) {
      // When there are no children and no text, then
      // tag for the element should self terminate
      _string.append("/>");
      return _string.toString();
    }

    _string.append(">");

    Iterator it = children();
    while (it.hasNext()) {
      MergeElement child = (MergeElement) it.next();
      _string.append("\n");
      _string.append(child.toString(indent+"    "));
    }

    // With text, the closing tag follows the text directly. Without text, the closing tag goes on
    // its own line at this element's indent.
    if (_text !=null && _text.length() > 0)
      _string.append(escape(_text));
    else
      _string.append("\n"+indent);

    _string.append("</"+_name+">");

    return _string.toString();
  }

  private static String escape(String s) {
    StringBuffer out = new StringBuffer();
    for (int i = 0; i < s.length(); ++i) {
      char c = s.charAt(i);
      if (c == '&') out.append("&amp;");
      else if (c == '<') out.append("&lt;");
      else if (c == '>') out.append("&gt;");
      else if (c == '"') out.append("&quot;");
      else out.append(c);
    }
    return out.toString();
  }
}
