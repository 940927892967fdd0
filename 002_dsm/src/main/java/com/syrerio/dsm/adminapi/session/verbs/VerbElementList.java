package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.DataType;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;

import java.util.Vector;

/**
 * This class handles a verb element list.  This list is stored as object
 * array (Vector object).
 */

// A vector to maintain the verb elements, i.e. TwoByteInt, TwoByteLengthString etc.

public class VerbElementList {
  private Vector _table;    // Vector to maintain verb elements
  /**
   * Invariant: this equals the sum of size() for every element, taken at the moment each element
   * was added.
   */
  private int _byteSize;    // current byte size of the verb element list

  /****************************************************************
   * Construct a verb element list.
   */
  public VerbElementList() {
    _table = new Vector();
    _byteSize = 0;
  }

  /****************************************************************
   * Add an element to the end of the element list.
   * 
   * @param aData     data object to be added to the list
   */
  public void addElement(DataType aData) {
    _table.addElement(aData);
    // The size is recorded once, here. An element must not change size after it is added, because
    // getBytes allocates its buffer from this total.
    _byteSize += aData.size();
  }

  /****************************************************************
   * Create a byte array containing the data in the element list.
   * 
   * NOTE: Fully expanded length is used.
   * 
   * @return  byte array containing the element list data
   */
  public byte[] getBytes() {
    byte[] buffer = new byte[_byteSize];
    int tableSize = size();
    int lengthCopied = 0;

    for (int i = 0; i < tableSize; i++) {
      // Each copy advances by the element's current size, so the buffer is filled only if the
      // sizes still match the recorded total.
      int length = ((DataType) _table.elementAt(i)).size();
      System.arraycopy(((DataType) _table.elementAt(i)).getBytes(), 0, buffer,
          lengthCopied, length);
      lengthCopied += length;
    }
    return buffer;
  }

  /****************************************************************
   * Return the byte size of the element list.
   * Same as getBytes.length.
   * 
   * @return  byte size of the element list
   */
  public final int getByteSize() {
    return _byteSize;
  }

  /****************************************************************
   * Return a data object from the element list.
   * 
   * @param   index  integer index of the object request
   * @return  data object at requested index
   */
  public final DataType getElement(int index) {
    // An index outside the list gives null instead of an exception. Callers that cast and use the
    // result then fail at that later point.
    try {
      return (DataType) _table.elementAt(index);
    } catch (ArrayIndexOutOfBoundsException e) {
      return null;
    }
  }

  /****************************************************************
   * Return number of elements in the element list.
   * 
   * @return  number of elements
   */
  public int size() {
    return _table.size();
  }

  public static void main(String[] args) {
    // Test Code
    VerbElementList test = new VerbElementList();
    TwoByteInt first = new TwoByteInt(0x01fb);
    test.addElement(first);
  }
}
