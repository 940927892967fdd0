package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML handler used to return an OperationGroup
 * containing all the operations in an RPC.
 * 
 */
public class ClassSearchHandler extends DefaultHandler implements RC, CmdElements {

	/**
	 * Collects character data. While a class is active it is cleared after every end tag, so it
	 * can also hold whitespace that came before an opening tag.
	 */
	private StringBuffer _text = new StringBuffer(); // tag value
	private static int INACTIVE = -1;

	/* variables used in the searching process */
	private int _activeLevel; // nesting level of the matched class
	/**
	 * The id is compared directly against this value, so if it is never set no class matches and
	 * getResults stays null.
	 */
	private String _searchClassId = null; // class id to find
	/**
	 * Points at the most recently started positional or keyword. It stays set after that element
	 * closes, so min, max and the other value tags go to the last parameter started.
	 */
	private Parameter _parm = null; // operation parm
	private OperationGroup _group = null; // class
	/**
	 * Cleared when an operation closes, so parameters found outside an operation are rejected.
	 */
	private Operation _op = null; // operation
	private Item _item = null; // operation value item
	private Locator _locator = null; // Locator for line numbers

	/*
	 * Set the name of the class to search for.
	 */
	public void setSearchName(String className) {
		_searchClassId = className;
	}

	/*
	 * After the parse is complete use get for the group.
	 */
	public OperationGroup getResults() {
		// Null before a parse or when no class matched. If the id occurs more than once, the last
		// matching class wins, because each match creates a new group.
		return _group;
	}

	/**
	 * Receive notification of character data inside an element.
	 * 
	 * In this case we are trying to obtain all of the tag values for the
	 * document. The element processing methods will be used for setting up the
	 * characters in the appropriate place, but the characters method is needed
	 * to obtain the raw data to populate the values that were the element
	 * values.
	 * 
	 * @param ch
	 *            The characters array with the information
	 * @param start
	 *            The start position in the array
	 * @param length
	 *            The number of characters to read from the array
	 */
	@Override
	public void characters(char ch[], int start, int length) {
		// SAX may split one text node across several calls, so the pieces are appended. Text
		// outside the matched class is dropped.
		if (_activeLevel > INACTIVE) {
			_text.append(new String(ch, start, length));
		}
	}

	/**
	 * Receive an object for locating the origin of SAX document events.
	 * 
	 * @param locator
	 *            the Locator used for obtaining document line number
	 */
	public void setDocumentLocator(Locator locator) {
		_locator = locator;
	}

	/**
	 * Perform any actions that need to take place at the very beginning of the
	 * parse of the document.
	 * 
	 */
	@Override
	public void startDocument() {
		if (Trace.isActive(Trace.TR_PARSE_SAX)) {
			Trace.trPrintf("ClassSearchHandler", "startDocument",
					"Processing of the document has begun.");
		}

		// Resets all state so one handler can parse several documents.
		_text = null;
		_text = new StringBuffer();
		_activeLevel = INACTIVE;
		_parm = null;
		_group = null;
		_op = null;
		_item = null;
	}

	/**
	 * This method is called when the parse of the document ends.
	 * 
	 * In this case, no special processing takes place.
	 */
	@Override
	public void endDocument() {
		if (Trace.isActive(Trace.TR_PARSE_SAX)) {
			Trace.trPrintf("ClassSearchHandler", "endDocument",
					"Processing of the document has ended.");
		}
	}

	/**
	 * Process the start of an element, this method is typically called when the
	 * start element tag of an element is being found.
	 * 
	 * This particular handler is interested in the class and operation tags. It
	 * may not be necessary to process all of the tags in a document (depending
	 * on the DTD requirements.
	 * 
	 * For instance, if this document contained a list of customers, at the
	 * highest level, we may only be interested in the company element and the
	 * nested elements could be ignored.
	 * 
	 * In order to accomplish some customer specific processing for the element,
	 * the following parameters are received from the parser:
	 * 
	 * @param namespaceURI
	 *            The Namespace URI, or the empty string if the element has no
	 *            Namespace URI or if Namespace processing is not being
	 *            performed.
	 * 
	 * @param localName
	 *            The local name (without prefix), or the empty string if
	 *            Namespace processing is not being performed.
	 * 
	 * @param qName
	 *            The qualified name (with prefix), or the empty string if
	 *            qualified names are not available.
	 * 
	 * @param atts
	 *            The attributes attached to the element. If there are no
	 *            attributes, it shall be an empty Attributes object.
	 * 
	 */
	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		int lineNum = -1;

		if (_locator != null) {
			lineNum = _locator.getLineNumber();
		}

		if (localName == null) {
			throw new SAXException("Localname not specified online " + lineNum);
		}

		/*
		 * By checking the active level processing can be performed with the
		 * data fields already initialized to reference the parent level. Then
		 * the handler can check for the end-element events and move to the
		 * parent level from where processing left off.
		 */
		if (_activeLevel > INACTIVE) {
			// Inside the matched class, nested elements are routed by name; a nested class element
			// is not matched again.
			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassSearchHandler", "startElement",
						"Processing element " + localName);
			}
			if (localName.equalsIgnoreCase("operation")) {
				// Any nonzero rc from constructFromAttribs aborts the whole parse.
				_op = new Operation();
				int rc = _op.constructFromAttribs(atts);
				if (rc != 0) {
					throw new SAXException(
							"A failure occur for operation element on line "
									+ lineNum + " while evaluating "
									+ " the attributes; rc=" + rc + ".");
				}
				if (_group == null) {
					throw new SAXException(
							"Attempt to add the operation to the class failed. Check "
									+ lineNum + " and validate operation is "
									+ " in a <class>.");
				}
				_group.addOperation(_op);
			}

			/*
			 * Process positional element, called on the
			 * start-element event, pulls the attributes out. Create a positional
			 * object and add it to the list of operation parms.
			 */
			else if (localName.equalsIgnoreCase("positional")) {
				// Positional and keyword share _parm, so the value tags that follow apply to
				// whichever one started last.
				_parm = new Positional();
				int rc = _parm.constructFromAttribs(atts);
				if (rc != 0) {
					throw new SAXException(
							"A failure occur for positional element on line "
									+ lineNum + " while evaluating "
									+ " the attributes; rc=" + rc + ".");
				}
				if (_op == null) {
					throw new SAXException(
							"Attempt to add the postiional to the operation  failed.  Check "
									+ lineNum + " and validate "
									+ "operation is in a <class>.");
				}
				_op.addParameter(_parm);
			}
			/*
			 * Process keyword element, called on the
			 * start-element event, pulls the attributes out. Create the keyword
			 * object and add it to the list of operation parms.
			 */
			else if (localName.equalsIgnoreCase("keyword")) {

				_parm = new Keyword();
				int rc = _parm.constructFromAttribs(atts);
				if (rc != 0) {
					throw new SAXException(
							"A failure occur for keyword element on line "
									+ lineNum + " while evaluating "
									+ " the attributes; rc=" + rc + ".");
				}
				if (_op == null) {
					throw new SAXException(
							"Attempt to add the postiional to the operation  failed.  Check "
									+ lineNum + " and validate "
									+ "operation is in a <class>.");
				}
				_op.addParameter(_parm);
			}

			/**
			 * Collect valid values for the flag that is currently being
			 * processed.
			 */
			else if (localName.equalsIgnoreCase("item")) {
				// Only the abbrev attribute is read here; the item's name comes from its text at
				// the end tag.
				_item = new Item(atts);
			}
		}

		/*
		 * Verify class ids and search for the one of interest
		 */

		else if (localName.equalsIgnoreCase("class")) {
			if (atts == null || atts.getValue("id") == null) {
				throw new SAXException("Class element on line " + lineNum
						+ " is missing "
						+ " the id attribute.");
			}
			String id = atts.getValue("id");
			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassSearchHandler", "startElement",
						"Found class element, id is " + id
								+ " Looking for " + _searchClassId);
			}

			// Case-insensitive comparison; a null search id never matches.
			if (!id.equalsIgnoreCase(_searchClassId)) {
				return;
			}

			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassSearchHandler", "startElement",
						"A match was found.");
			}

			// The group is built and checked before the level is raised, so a bad class element
			// aborts the parse while the handler is still inactive.
			_group = new OperationGroup();
			int rc = _group.constructFromAttribs(atts);
			if (rc != 0) {
				throw new SAXException(
						"A failure occur for class element on line " + lineNum
								+ " while evaluating " + " the attributes; rc="
								+ rc + ".");
			}
			_activeLevel++;
		}
	}

	/**
	 * End Element is called when the close tag of an element is found.
	 * 
	 * In this case the collected text is stored for the element being closed.
	 * 
	 * @param namespaceURI
	 *            The Namespace URI, or the empty string if the element has no
	 *            Namespace URI or if Namespace processing is not being
	 *            performed.
	 * 
	 * @param localName
	 *            The local name (without prefix), or the empty string if
	 *            Namespace processing is not being performed.
	 * 
	 * @param qName
	 *            The qualified name (with prefix), or the empty string if
	 *            qualified names are not available.
	 * 
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String qName) {
		/*
		 * Check to see if we are done with the searching the document.
		 */
		if (_activeLevel > INACTIVE) {
			/*
			 * Close up object and shift focus out a level of search space
			 */
			if (localName.equalsIgnoreCase("class")) {
				// Returns the level to INACTIVE, which ends collection, since nested class starts
				// are never counted.
				_activeLevel--;
			} else if (localName.equalsIgnoreCase("operation")) {
				_op = null;
			}

			/*
			 * Store the data that has been found in the proper data field. The
			 * completion of the operation or item element will force the
			 * storage of the field.
			 */
			else if (localName.equalsIgnoreCase("min")) {
				// Setters receive the raw buffered text, surrounding whitespace included.
				_parm.setMin(_text.toString());
			} else if (localName.equalsIgnoreCase("max")) {
				_parm.setMax(_text.toString());
			} else if (localName.equalsIgnoreCase("default")) {
				_parm.setDefault(_text.toString());
			} else if (localName.equalsIgnoreCase("wildcard")) {
				_parm.setWildcard(_text.toString());
			} else if (localName.equalsIgnoreCase("length")) {
				_parm.setLength(_text.toString());
			} else if (localName.equalsIgnoreCase("object-name-chars-only")) {
				// The element's presence alone sets the flag; any text inside it is ignored.
				_parm.setObjNameCharsOnly(true);
			} else if (localName.equalsIgnoreCase("no-whitespace")) {
				_parm.setNoWhitespace(true);
			} else if (localName.equalsIgnoreCase("item")) {
				// setName trims, which drops whitespace picked up before and inside the tag.
				_item.setName(_text.toString());
				// An item is attached only once some parameter has been started; otherwise it is
				// discarded.
				if (_parm != null) {
					_parm.addValueItem(_item);
				}
				_item = null;
			}
			// Cleared after every end tag while active, the class end tag included.
			_text = null;
			_text = new StringBuffer();
		}
	}

	/**
	 * This method exists for running and testing the class handler method.
	 */
	public static void main(String argv[]) {

		try {

			// Both the file and the class id are required here, unlike ClassNameHandler.
			if (argv.length < 2) {

				System.out.println("Usage:");
				System.out
						.println("   java ClassSearchHandler xml_file class_id");
				return;
			}

			// create handler
			ClassSearchHandler csh = new ClassSearchHandler();
			csh.setSearchName(argv[1]);

			// Use an InputSource object to be the argument.
			InputSource input = new InputSource(argv[0]);
			XMLReader reader = XMLReaderFactory
					.createXMLReader("org.apache.xerces.parsers.SAXParser");
			reader.setContentHandler(csh);

			/*
			 * Turn on validation based on the trace options.
			 */
			if (Trace.isTraceActive(Trace.XMLVAL)) {
				reader.setFeature("http://xml.org/sax/features/validation",
						true);
				reader.setFeature(
						"http://apache.org/xml/features/validation/schema",
						true);
				reader.setFeature(
						"http://apache.org/xml/features/validation/schema-full-checking",
						true);
			}
			reader.parse(input);

			OperationGroup og = csh.getResults();

			if (og == null) {
				System.out.println(" Class " + argv[1]
						+ " was not found in the document.");
			} else {
				System.out.println(og);
			}

		} catch (final Exception e) {
			System.out.println(e);
		}
	}
}
