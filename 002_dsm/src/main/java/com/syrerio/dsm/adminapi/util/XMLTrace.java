package com.syrerio.dsm.adminapi.util;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * Purpose: Prettifies the <code>DOM</code> XML structure, allowing humans to
 * easily read the output, as well as developers to debug the application more
 * efficiently.
 */
public class XMLTrace {
  StringBuffer _output         = new StringBuffer();
  String indent                = "  ";
  String newline               = System.getProperty("line.separator");
  
  /**
   * This method is called to dump the document in the format of the XML string.
   * 
   * @param doc Document containing the <code>DOM</code> XML structure.
   */
  public void dumpXMLDocument (Document doc) {
    // The indent passed here is ignored, because document children always start at "".
    dumpNode(doc, indent);
  }
  
  private void dumpNode(Node node, String indentLevel) {
    try {
      switch (node.getNodeType()) {
        case Node.DOCUMENT_NODE :
          {
            // The declaration is always written with version 1.0. The document's own declared
            // version or encoding is not copied.
            _output.append("<?xml version=\"1.0\"?>");
            _output.append(newline);
            
            // Recurse on child elements
            NodeList nl = node.getChildNodes();
            if (nl != null) {
              for (int i = 0; i < nl.getLength(); i++) {
                dumpNode(nl.item(i), "");
              }
            }
            break;
          }
        case Node.ELEMENT_NODE :
          {
            String name = node.getNodeName();
            _output.append(indentLevel + "<" + name);
            
            NamedNodeMap attributes = node.getAttributes();
            
            for (int i = 0; i < attributes.getLength(); i++) {
              Node current = attributes.item(i);
                // Attribute names are appended exactly as the DOM returns them; values have
                // markup characters escaped.
                _output.append(" " + current.getNodeName() + "=\""
                  + escapeXML(current.getNodeValue()) + "\"");
            }
            _output.append(">");
            
            // Recurse on child elements
            NodeList children = node.getChildNodes();
            
            if (children != null) {
              // If the first child is an element, then add a newline.
              if ((children.item(0)) != null) {
                if ((children.item(0).getNodeType()) == Node.ELEMENT_NODE) {
                  _output.append(newline);
                }
              }

              for (int i = 0; i < children.getLength(); i++) {
                dumpNode(children.item(i), indentLevel + indent);
              }
              
              // If the last child is an element, then indent when appending
              // the XML closing tag.
              if ((children.item(0)) != null) {
                int lastItem = children.getLength() - 1;
                if ((children.item(lastItem).getNodeType()) == Node.ELEMENT_NODE) {
                  _output.append(indentLevel);
                }
              }
            }
            _output.append("</" + name + ">");
      		  _output.append(newline);
            break;
          }
        case Node.ENTITY_REFERENCE_NODE :
          {
            _output.append("&" + node.getNodeName() + ";");
            break;
          }
        case Node.CDATA_SECTION_NODE :
          {
            _output.append("<![CDATA[" + node.getNodeValue() + "]]>");
            break;
          }
        case Node.TEXT_NODE :
          {
            // Text goes out unindented with markup characters escaped, so surrounding whitespace
            // nodes from the source are reproduced as they are.
            _output.append(escapeXML(node.getNodeValue()));
            break;
          }
        case Node.DOCUMENT_TYPE_NODE :
          {
            DocumentType docType = (DocumentType) node;
            _output.append("<!DOCTYPE " + docType.getName());
            
            if (docType.getPublicId() != null) {
              _output
                  .append(" PUBLIC \"" + docType.getPublicId() + "\" ");
            }
            else if (docType.getSystemId() != null) {
              // A missing public id falls back to the SYSTEM form, followed by the system id.
              _output.append(" SYSTEM ");
            }
            
            if (docType.getSystemId() != null) {
              _output.append("\"" + docType.getSystemId() + "\"");
            }
            if (docType.getInternalSubset() != null) {
              _output.append(" [" + docType.getInternalSubset() + "]");
            }
            _output.append(">");
            _output.append(newline);
            break;
          }
        case Node.COMMENT_NODE :
          {
            _output.append(indentLevel + "<!-- " + node.getNodeValue()
                + " -->");
            _output.append(newline);
            break;
          }
      }
    }
    catch (DOMException dome) {
      // The error text lands inline in the output. Whatever this node had already appended stays,
      // and sibling nodes are still dumped.
      _output.append("An error occured while processing the node.");
      _output.append(dome.toString());
    }
  }
  
  public String toString () {
    // _output only ever grows, so dumping a second document appends it after the first.
    return _output.toString();
  }
  
  private String escapeXML(String s) {
    if (s == null) {
      return s;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&' : sb.append("&amp;"); break;
        case '<' : sb.append("&lt;"); break;
        case '>' : sb.append("&gt;"); break;
        case '"' : sb.append("&quot;"); break;
        default : sb.append(c);
      }
    }
    return sb.toString();
  }
}
