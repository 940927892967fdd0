/*
 * Collects the response documents returned for one admin command, along with its return code and
 * process id, and joins them into one document the first time a result is asked for. Documents are
 * added through addDocument or addDocuments. getDocAsString or getDocAsDOM then call MergeDocs
 * when nothing is cached yet. MergeDocs keeps the result in _merge and sets the document list to
 * null on every path. So documents added after the first retrieval do not show up in the cached
 * result until reset is called.
 */
package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.util.Trace;
import com.syrerio.dsm.adminapi.util.XMLTrace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 ****************************************************************************
 * CmdRawResults
 ****************************************************************************
 *
 * Holds the raw response documents of an admin command and merges them
 * into a single document.
 */
public class CmdRawResults
{	      

    /** 
     * Field _retCode - The return code for this command execution.
     */
    private int _retCode = -1234567;

    /** 
     * Field _procId - The process id that this command is running under.
     */
	private int _procId = -1234567;
    
	/** 
     * Field _results - The list of response documents returned for this
     * command.
     */
    private ArrayList _results = null;

	/**
     * Field _merge - private CmdResponseDoc that will hold the final merged 
     * document. The final results will be returned from this document.
     */
	private CmdResponseDoc _merge = null;
    
    
    
	/**
	****************************************************************************
     * <b> Public Methods </b>
     ****************************************************************************
	*/
	public CmdRawResults()
	{
		// The same value as the field initializer; it marks a return code that setRetCode has not
		// yet set.
		_retCode = -1234567;	
		_results = new ArrayList();
		_merge = null;
	}
	
	public void addDocument(CmdResponseDoc doc)
	{
		Trace.trEntry(Trace.SESSION, this, "addDocument");
		// The list is null after a merge or a failed merge, so addDocument recreates it here
		// rather than losing the document.
		if (_results != null)
		{
			_results.add(doc);			
		}
		else
		{
			Trace.trPrintf(Trace.SESSION, this, "addDocument", 
				"Creating the result list.");
			_results = new ArrayList();
			_results.add(doc);
		}		
		Trace.trExit(Trace.SESSION, this, "addDocument");
	}
	
	public void addDocuments(Collection docs)
	{
		Trace.trEntry(Trace.SESSION, this, "addDocuments");
		// Unlike addDocument, a null list is not recreated, so the whole collection is dropped and
		// only an FFDC trace is written.
		if (_results != null)
		{
			_results.addAll(docs);	
		}
		else
		{
			Trace.trFFDC(Trace.SESSION, this, "addDocuments", 
				"Result list is null.");				
		}
		Trace.trExit(Trace.SESSION, this, "addDocuments");
	}
	
	
	public Collection getDocuments()
	{
		// Returns null once a merge has been attempted, until reset gives a new list.
		return _results;
	}
	
	
	public void setRetCode(int retCode)
	{
		_retCode = retCode;
	}
	
	
	public int getRetCode()
	{
		return _retCode;
	}
	
	
	public void setProcId(int procId)
	{
		_procId = procId;
	}
	
	public int getProcId()
	{
		return _procId;
	}

	public String getDocAsString()
	{
		String doc = null;
		byte[] temp = null;
		
		Trace.trEntry(Trace.SESSION, this, "getXMLResult");
		// Without a cached merge, MergeDocs builds and caches one; otherwise the cached bytes are
		// reused. Both branches decode with the platform default charset.
		if (_merge == null)
		{	
			temp = MergeDocs();
			if (temp == null)
			{
				doc = null;
			}				
			else
			{
				doc = new String( temp);
			}
		}
		else
		{
			temp = _merge.getByteArray();
			doc = (temp == null) ? null : new String(temp);
		}		
		Trace.trExit(Trace.SESSION, this, "getXmlResult");
		return doc;
	}
	
	
	public Document getDocAsDOM()
	{
		InputSource source = null;	
		DOMParser parser = new DOMParser();	
		Document doc = null;
		
		Trace.trEntry(Trace.SESSION, this, "getDocAsDOM");
		if (_merge == null)
		{	
			byte[] temp = MergeDocs();
			if (temp == null)
			{
				Trace.trExit(Trace.SESSION, this, "getDocAsDOM", 
					"Unable to merge the results so returning null.");
				return null;	
			}				
		}
				
		// _merge is non-null here because MergeDocs assigns it on each path that returns non-null
		// bytes.
		source = new InputSource(_merge.getStream());	
		if (Trace.isTraceActive(Trace.SESSION))
		{
			Trace.trPrintf(Trace.SESSION, this, "getDocAsDOM",
				"Starting parsing of a document.");
			Trace.trPrintf(Trace.SESSION, this, "getDocAsDOM",
				_merge.toString());
		}
		
		// do not resolve external entities or DTDs
		try
		{
			// Turning these features off stops the parser from fetching external entities or DTDs
			// named in the response. A failure to set one is only traced, and parsing still goes
			// ahead.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (SAXException saxe)
		{
			Trace.trFFDC(Trace.SESSION, this, "getDocAsDOM", saxe);
		}
		
		try
		{
			parser.parse(source);
		}
		catch (SAXException saxe)
		{
			Trace.trFFDC(Trace.SESSION, this, "getDocAsDOM", saxe);
			return null;
		}
		catch (IOException ioe)
		{
			Trace.trFFDC(Trace.SESSION, this, "getDocAsDOM", ioe);
			return null;
		}
		doc = parser.getDocument();	
		if (Trace.isActive(Trace.SESSION))
		{
			// The DOM dump is built only when session tracing is active, so its cost is skipped
			// otherwise.
			XMLTrace tDump = new XMLTrace();
			tDump.dumpXMLDocument(doc);
			Trace.trPrintf(Trace.SESSION, this, "getDocAsDOM",
				"Results:\n" +tDump.toString());
			Trace.trExit(Trace.SESSION, this, "getDocAsDOM");
		}
		return doc;
	}
	
	/**
	****************************************************************************
     * <b> Utility Methods </b>
     ****************************************************************************
	*/
	
	private byte[] MergeDocs()
	{
		byte[] merge = null;
		byte[] doc = null;
		int offset = 0;
		int amt = 0;
		int i=0;
		CmdResponseDoc rDoc = null;
		
		Trace.trEntry(Trace.SESSION, this, "MergeDocs");
		
		// Verify that there is something to merge
		if (_results == null || _results.isEmpty())
		{
			Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
				"No documents to merge.");
			merge = null;
		}
		else if (_merge != null)
		{
			merge = _merge.getByteArray();
		}		
		else if (_results.size() == 1)
		{
			Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
				"Only one command document found.");
			try
			{			
				rDoc = ((CmdResponseDoc)_results.get(0));
				merge = rDoc.getByteArray();
				// A single document is cached as it is, with no header or end-tag trimming.
				_merge = rDoc;
			}
			catch (ClassCastException cce)
			{
				Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
					"Error casting command response document");
				merge = null;
			}
		}
		else
		{
			// Merge the all the results together into a final single document
			if (Trace.isTraceActive(Trace.SESSION))
			{
				Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
					"Multiple (" + _results.size()+")command document found.");
			}
			try
			{	
				// Every document except the first loses its leading two tags, and every document
				// except the last loses its final closing tag. This leaves one header and one root
				// wrapper around the joined bodies.
				CmdResponseDoc mergeDoc = new CmdResponseDoc();
				int count = _results.size();
				for (i=0; i < count; i++)
				{
					rDoc = ((CmdResponseDoc)_results.get(i));
				
					doc = rDoc.getByteArray();
					// Now append the document but remove all start and end tags as needed
					if (doc!=null && doc.length > 0)
					{
						// If this is not the first document trim the header,
						// otherwise leave it as is.
						if (i > 0)
						{
							if (Trace.isTraceActive(Trace.SESSION))
							{
								Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
									"Decided to remove the first two tag from document. i="+i);
							}
							// The scan stops one byte past the second '>'. For
							// "<?xml?><r><a/></r>" the '>' characters are at 6 and 9, so offset is
							// 10. With fewer than two '>' the offset ends at doc.length.
							offset = 0;
							int gtCount = 0;
							while (gtCount != 2 && offset < doc.length)
							{					
								if (doc[offset] == '>')
								{
									gtCount++;
								}
								offset++;
							}
						}
						else
						{
							if (Trace.isTraceActive(Trace.SESSION))
							{
								Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
								"Decided not to remove the first two tag from document. i="+i);
							}
							offset = 0;
						}
									
						// If this is not the last document trim the end tag,
						// otherwise leave it as is.
						if ((i+1) == count)
						{
							if (Trace.isTraceActive(Trace.SESSION))
							{
								Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
									"Decided not to remove end tag from document. i="+i);
							}
							amt = doc.length - offset;						
						}
						else
						{
							if (Trace.isTraceActive(Trace.SESSION))
							{
								Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
								"Decided to remove end tag from document. i="+i);
							}
							// remove the ending portion of the document
							// Find the beginning of the tag and remove that.
							amt = doc.length-1;
							// This walks back from the last byte to the final '<' and cuts from
							// there. In the example the last '<' is at 14, so amt = 14 - 10 = 4
							// and "<a/>" is copied. If there is no '<', amt stops at 0 and then
							// turns zero or negative.
							while (doc[amt] != '<' && amt > 0)
							{
								amt--;
							}
							amt = amt - offset;
						}
					
						if (Trace.isTraceActive(Trace.SESSION))
						{
							Trace.trPrintf(Trace.SESSION, this, "MergeDocs",
								"Origional size " +doc.length +" offset is "+offset+" amt is "+amt);
						}
						// These checks keep append inside doc's bounds. A document that fails any
						// of them is left out of the merge, and the remaining documents are still
						// merged.
						if (offset > doc.length)
						{
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"FFDC->Origional size " +doc.length +" offset is "+offset+" amt is "+amt);
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"Offset is greater than the document amount. Skipping.");
						}
						else if (amt > doc.length)
						{
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"FFDC->Origional size " +doc.length +" offset is "+offset+" amt is "+amt);
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"Amount is greater than the document amount. Skipping.");													
						}
						else if ((amt+offset) > doc.length)
						{
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"FFDC->Origional size " +doc.length +" offset is "+offset+" amt is "+amt);
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"Amount plus offset is greater than the document amount. Skipping.");
						}
						else if (amt < 0)
						{
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"FFDC->Origional size " +doc.length +" offset is "+offset+" amt is "+amt);
							Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
								"Amount is negative. Skipping.");
						}
						else
						{						
							mergeDoc.append(doc, offset, amt);							
						}
					}
					// Cleanup runs for every document, including null, empty or skipped ones,
					// after its bytes have been copied.
					rDoc.cleanup();
				}
			
				// The merged document becomes the cache, so later calls reuse it instead of
				// merging again.
				_merge = mergeDoc;
				merge = mergeDoc.getByteArray();
			}
			catch (ClassCastException cce)
			{
				Trace.trFFDC(Trace.SESSION, this, "MergeDocs",
					"Error casting command response document");
				merge = null;
			}			
		}
		// Set the results to null.
		_results = null;
		if (Trace.isEntryExitActive(Trace.SESSION))
		{
			String msg = (merge == null) ? "** null**" : "not null.";
			Trace.trExit(Trace.SESSION, this, "getXmlResult",
				"Merge document is "+msg);
		}
		// The list was set to null on every path above, including failures. A later call without a
		// cached merge therefore finds nothing to merge and returns null.
		return merge;
	}
	
	public void reset()
	{
		// The cache is dropped and a fresh list is created so a new set of documents can be
		// gathered. The return code and process id keep their values.
		_merge = null;
		_results = null;
		_results = new ArrayList();
	}
}
