package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.util.LinkedList;
import java.util.ListIterator;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML handler used to return an OperationGroup
 * containing the name of an RPC class and an
 * array-like structure on the ops within that
 * class.
 * 
 */
public class ClassNameHandler extends DefaultHandler implements RC, CmdElements {

	/**
	 * Stays null until a parse starts, so before any parse getResults returns null and getListSize
	 * returns 0.
	 */
	private LinkedList _classList = null; // search results list
	private Locator _locator = null; // Locator for line numbers

	/**
	 * Marks "not inside a matched class"; any higher value means operation elements are being
	 * collected.
	 */
	private static int INACTIVE = -1;

	/* variables used in the searching process */
	private int _activeLevel; // nesting level of the matched class
	/**
	 * When null, every class element matches and each one gets its own OperationGroup.
	 */
	private String _searchClassId = null; // class id to find

	/**
	 * Receives operation ids; it is non-null only between a matched class start tag and the next
	 * class end tag.
	 */
	private OperationGroup _currentClass = null;

	/*
	 * Set the name of the class to search for.
	 */
	public void setSearchName(String className) {
		_searchClassId = className;
	}

	/*
	 * After the parse is complete use get for the class name and list of ops.
	 * 
	 * Note that the user will have to access the OperationGroup object in order
	 * to retrieve the list of operations. In order to do
	 * so, use the OperationGroup method getOpList().
	 */
	public ListIterator getResults() {
		// Null only before the first parse; a parse that matched nothing gives an empty iterator
		// instead.
		if (_classList == null) {
			return null;
		}

		return _classList.listIterator();
	}

	/**
	 * Provide access to the list of classes that was returned.
	 * 
	 * @return The number of classes in the returned list.
	 */
	public int getListSize() {
		if (_classList == null) {
			return 0;
		} else {
			return _classList.size();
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
	 * In this case, allocate a linked list that will hold all the classes found
	 * in the specified document.
	 */
	@Override
	public void startDocument() {
		if (Trace.isActive(Trace.TR_PARSE_SAX)) {
			Trace.trPrintf("ClassNameHandler", "startDocument",
					"Processing of the document has begun.");
		}
		// Every parse starts with a new list, so results from an earlier parse on this handler are
		// replaced, not appended. Iterators from the old list keep seeing the old list.
		_classList = null;
		_classList = new LinkedList();
		_currentClass = null;
		_activeLevel = INACTIVE;
	}

	/**
	 * This method is called when the parse of the document ends.
	 * 
	 * In this case, no special processing takes place.
	 */
	@Override
	public void endDocument() {
		if (Trace.isActive(Trace.TR_PARSE_SAX)) {
			Trace.trPrintf("ClassNameHandler", "endDocument",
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
		// Stays -1 when the parser supplies no Locator.
		int lineNum = -1;

		if (_locator != null) {
			lineNum = _locator.getLineNumber();
		}

		// An empty local name, as given when namespace processing is off, passes this check but
		// matches neither "class" nor "operation", so the element is ignored.
		if (localName == null) {
			throw new SAXException("Localname not specified on line " + lineNum);
		}

		/*
		 * Extract all the operations for a class.
		 */
		if (_activeLevel > INACTIVE) {
			// Inside a matched class, only operation elements matter. A nested class element is
			// not matched again here, and it does not raise the level.
			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassNameHandler", "startElement",
						"Processing element " + localName);
			}
			if (localName.equalsIgnoreCase("operation")) {
				if (atts == null) {
					throw new SAXException("operation element on line "
							+ lineNum + " is missing "
							+ " the id attribute.");
				}
				// A missing id attribute yields null, which is passed on as it is.
				String id = atts.getValue("id");
				if (Trace.isActive(Trace.TR_PARSE_SAX)) {
					Trace.trPrintf("ClassNameHandler", "startElement",
							"Found operation element for class "
									+ _searchClassId + ", id is " + id);
				}
				if (_currentClass != null) {
					_currentClass.addOperation(id);
				} else {
					if (Trace.isActive(Trace.TR_PARSE_SAX)) {
						Trace.trPrintf("ClassNameHandler", "startElement",
								"Unable to add operation to class since it is null.");
					}
				}
			}
		}

		/*
		 * Verify class ids and search for the one of interest
		 */
		else if (localName.equalsIgnoreCase("class")) {
			if (atts == null) {
				throw new SAXException("Class element on line " + lineNum
						+ " is missing "
						+ " the id attribute.");
			}
			String id = atts.getValue("id");
			if (id == null) {
				throw new SAXException("Class element on line " + lineNum
						+ " has an empty " + " id attribute.");
			}
			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassNameHandler", "startElement",
						"Found class element, id is " + id
								+ " Looking for " + _searchClassId);
			}
			// Ids are compared ignoring case. With no search id set, every class is accepted.
			if (_searchClassId != null
					&& !id.equalsIgnoreCase(_searchClassId)) {
				return;
			}
			// Goes from -1 to 0. endElement resets it straight to INACTIVE instead of decrementing
			// it.
			_activeLevel++;
			if (Trace.isActive(Trace.TR_PARSE_SAX)) {
				Trace.trPrintf("ClassNameHandler", "startElement",
						"A match was found.");
			}
			_currentClass = new OperationGroup(id);
			// Matches are kept in document order.
			_classList.add(_currentClass);
		}
	}

	/**
	 * End Element is called when the close tag of an element is found.
	 * 
	 * In this case we are completing the processing for a matching class so
	 * reset processing.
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
			// The first class end tag after a match ends collection, because nested class starts
			// are never counted.
			if (localName.equalsIgnoreCase("class")) {
				_activeLevel = INACTIVE;
				_currentClass = null;
			}
		}
	}

	/**
	 * This method exists for running and testing the class handler method.
	 */
	public static void main(String argv[]) {

		try {

			// The class id argument is optional; without it, every class in the file is listed.
			if (argv.length < 1) {

				System.out.println("Usage:");
				System.out
						.println("   java ClassNameHandler xml_file <class_id>");
				return;
			}

			// Received filename and classID to search for.
			if (argv.length == 2) {
				System.out.println("class id is " + argv[1]);
			} else {
				System.out.println("query for all ");
			}

			// create handler
			ClassNameHandler cnh = new ClassNameHandler();

			if (argv.length == 2) {
				cnh.setSearchName(argv[1]);
			}

			// Use an InputSource object to be the argument.
			InputSource input = new InputSource(argv[0]);
			// The named Xerces parser class must be on the classpath, or createXMLReader throws a
			// SAXException.
			XMLReader reader = XMLReaderFactory
					.createXMLReader("org.apache.xerces.parsers.SAXParser");
			reader.setContentHandler(cnh);

			/*
			 * Turn on validation based on the trace options.
			 */
			if (Trace.isTraceActive(Trace.XMLVAL)) {
				// Validation is switched on only when XMLVAL tracing is active. The two schema
				// features are Xerces-specific names.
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

			ListIterator li = cnh.getResults();
			if (li == null) {
				System.out.println(" Parse of document " + argv[1]
						+ " did not contain any classes.");
			}

			while (li.hasNext()) {
				OperationGroup og = (OperationGroup) li.next();
				System.out.println("\n" + og.getName());
				ListIterator opList = og.getOpList();
				System.out.println("\n==>get list by calling getOpList()");
				while (opList.hasNext()) {
					System.out.println(" " + opList.next());
				}
			}

		} catch (final Exception e) {
			// Every failure, parse errors included, is printed here and not rethrown.
			System.out.println(e);
		}
	}
}
