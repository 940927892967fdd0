package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.DataType;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

/**
 * Creates a verb object. The Verb class is a base class for all other verb classes (meaning that you create actual verb classes by
 * extending this class).
 * <p>
 * A verb consists of a verb header, a verb element list and a data block. The contents of character elements are placed in the data
 * block when the verb is flattened.
 * 
 */
public abstract class Verb implements VerbConst, RC
{
    /**
     * _verbHdr is null after the no-argument constructor. getVerbCode and getVerb need it set
     * first.
     */
    private VerbHeader _verbHdr;
    private VerbElementList _elementList;
    private VByteArray _dataBlock;

    //constructors
    /**
     * Constructor, Verb Constructor to be used when building new Verb object
     *  
     */
    public Verb()
    {
        _verbHdr = null;
        _dataBlock = null;
        _elementList = new VerbElementList();
    }

    /**
     * Constructor, Verb Constructor to be used when building new Verb object
     *  
     */
    public Verb(VerbHeader vHeader)
    {
        _verbHdr = vHeader;
        _dataBlock = null;
        _elementList = new VerbElementList();
    }

    /**
     * Constructor, Verb Constructor to be used when building new Verb object
     */
    public Verb(boolean isExtendedVerb, int verbCode)
    {
        _verbHdr = new VerbHeader(isExtendedVerb, verbCode);
        _dataBlock = null;
        _elementList = new VerbElementList();
    }

    //accessors
    public VerbHeader getVerHdr()
    {
        return _verbHdr;
    }

    public void setVerHdr(VerbHeader verbHdr)
    {
        _verbHdr = verbHdr;
    }

    public VerbElementList getElementList()
    {
        return _elementList;
    }

    public void setElementList(VerbElementList elementList)
    {
        _elementList = elementList;
    }

    /**
     * Note: May be null -- set by setVerb for received verbs
     * 
     */
    public final VByteArray getDataBlock()
    {
        return _dataBlock;
    }

    public void setDataBlock(VByteArray dataBlock)
    {
        _dataBlock = dataBlock;
    }

    /**
     * Gets the verb code from the verb header attribute
     *  
     */
    public int getVerbCode()
    {
        return _verbHdr.getVerbCode();
    }

    /**
     * Gets the verb element list byte size
     *  
     */
    public int getElementListSize()
    {
        return _elementList.getByteSize();
    }

    /**
     * Sets the verb length in the verb header and flattens the verb header, element list and data block into a contiguous byte stream
     * 
     * @param sessID
     *            the session is used in Tracing only
     * @return a byte array containing the verb header, element list and data block, or null if a character element's content does not
     *         match its length
     */
    public byte[] getVerb(long sessID)
    {
        int verbLength = -1;
        int dataBlockSize = 0;
        int index = 0;
        int offsetCursor = 0;
        // Element order is the wire order for both the element list and the data block.
        int vectorSize = _elementList.size();
        //Compute the data block size and set the offsets of the character elements
        for (index = 0; index < vectorSize; index++)
        {
            DataType currentElement = _elementList.getElement(index);
            // Type 5 elements are cast to VChar. Their offsets count from the start of the data
            // block, not of the verb. Lengths 5 and 3 give offsets 0 and 5 and an 8-byte data
            // block.
            if (DataType.TYPE_VCHAR == currentElement.getDataType())
            {
                ((VChar) currentElement).setOffset(offsetCursor);
                int elementLength = ((VChar) currentElement).getLength();
                offsetCursor += elementLength;
                dataBlockSize += elementLength;
            }
        }
        // The total is header + element list + character contents. It must be stored in the header
        // before the header bytes are appended below.
        verbLength = dataBlockSize + getElementListSize() + _verbHdr.size();

        //Write the correct verbByteStream length to the verb header
        _verbHdr.setLength(verbLength);

        //create a stream to return back
        VByteArray outputBuffer = new VByteArray(verbLength);

        //Add the verb and verb element list bytes to the stream
        outputBuffer.append(_verbHdr.getBytes());
        for (index = 0; index < vectorSize; index++)
        {
            outputBuffer.append(_elementList.getElement(index).getBytes());
        }
        offsetCursor = outputBuffer.getCursor();

        //Add the data block bytes to the stream
        for (index = 0; index < vectorSize; index++)
        {
            DataType currentElement = _elementList.getElement(index);
            //add character element contents only
            if (currentElement.getDataType() == DataType.TYPE_VCHAR)
            {
                if (((VChar) currentElement).getLength() != 0)
                {
                    byte[] content = ((VChar) currentElement).getContent();
                    //verify the byte array is correct
                    if (content.length != ((VChar) currentElement).getLength())
                    {
                        return null;
                    }

                    outputBuffer.append(content);
                }
            }
        }

        // The data block is the tail of the stream, so it starts at verbLength - dataBlockSize.
        if (Trace.isActive(Trace.TR_SESS_VERB))
        {
            outputBuffer.resetCursor();
            Trace.trPrintf("Verb", "getVerb", new StringBuffer().append("Session Id is").append(sessID).toString());
            // Codes -1 and -2 select the element list and data block tags in DVerbTrace.
            DVerbTrace.tvPrintVerb(_verbHdr.getBytes(), _verbHdr.getVerbCode());
            if (_elementList.getByteSize() > 0)
                DVerbTrace.tvPrintVerb(_elementList.getBytes(), -1);
            if (dataBlockSize > 0)
                DVerbTrace.tvPrintVerb(outputBuffer.getBytes(verbLength - dataBlockSize, dataBlockSize), -2);
            outputBuffer.resetCursor();
        }
        //Return as a byte array 
        return outputBuffer.getBytes();
    }

    /**
     * Stuffs a verb object with data from a verbByteStream passed in as a byte array. This includes the verb element list and data.
     * 
     * @param data
     *            the element list and data as a byte array
     */
    public int setVerb(byte[] data)
    {
        // data starts at the element list and does not include the header. The element list must
        // already be built, since its size decides how many elements are parsed.
        VByteArray dataArray = new VByteArray(data);
        boolean verbContainsStrings = false;
        int index = 0;
        int vectorSize = _elementList.size();
        // _dataBlock holds the whole array, element list included.
        _dataBlock = dataArray;

        //set element data first (sizes are needed later)
        for (index = 0; index < vectorSize; index++)
        {
            // Each element takes size() bytes in turn. A VChar's length is known only after this
            // pass.
            DataType currentElement = _elementList.getElement(index);
            currentElement.setBytes(dataArray.getBytes(currentElement.size()));
            if (currentElement.getDataType() == DataType.TYPE_VCHAR)
                verbContainsStrings = true;
        }

        //read the character contents based on the lengths of the elements
        if (verbContainsStrings)
        {
            for (index = 0; index < vectorSize; index++)
            {
                DataType currentElement = _elementList.getElement(index);
                switch (currentElement.getDataType())
                {
                    case DataType.TYPE_VCHAR :
                        // Contents are read in element order, straight after the fixed part. The
                        // VChar offsets are not consulted.
                        int length = ((VChar) currentElement).getLength();
                        if (length > 0)
                            ((VChar) currentElement).setContent(dataArray.getBytes(length));
                        break;

                    default :
                        break;
                }
            }
        }

        if (Trace.isActive(Trace.TR_SESS_VERB))
        {
            DVerbTrace.tvPrintVerb(_verbHdr.getBytes(), _verbHdr.getVerbCode());
            if (_elementList.getByteSize() > 0)
                DVerbTrace.tvPrintVerb(_elementList.getBytes(), -1);
            if (_dataBlock.size() > 0)
            {
                DVerbTrace.tvPrintVerb(_dataBlock.getBytes(), -2);
                _dataBlock.resetCursor();
            }
        }
        // Always returns 0.
        return 0;
    }

    /**
     * Adds an element to _elementList
     * 
     * @param element
     *            an element to be added
     */

    public final void addElement(DataType element)
    {
        _elementList.addElement(element);
    }

    /**
     * Returns an element Data type based on an index number in the verb list
     * 
     * @param index
     *            the index into the vector
     */
    public final DataType getElement(int index)
    {
        return _elementList.getElement(index);
    }
}
