package com.syrerio.dsm.adminapi.session;

import java.io.ByteArrayInputStream;

/**
 * This class is designed to append byte arrays to itself, up to a certain size (in bytes). This 
 * class will extend the overall size of the byte array each time it hits the max.
 */
public class CmdResponseDoc
{
 /**
  * The internal cursor used by this class to know where to append new bytes from.
  */
 private int _cursor;

 /**
  * The size of the array in bytes.
  */
 private int _size;

 /**
  * The internal byte array used to capture chunks of the document.
  */
 private byte[] _document;

 /**
  * This is the acceptable size of each extension of the byte array.
  */
 public static final int EXTEND_SIZE = 256 * 1024;

 /**
  * The default constructor used to place the array size to 256K.
  */
 public CmdResponseDoc()
  {
   // The default buffer holds EXTEND_SIZE bytes, 262144, before the first growth.
   _cursor = 0;
   _size = EXTEND_SIZE;
   _document = new byte[_size];
  }

 /**
  * This constructor is used to initialize the size of the array to another size.
  * @param size The overridden size of the array.
  */
 public CmdResponseDoc(int size)
  {
   _cursor = 0;
   _size = size;
   _document = new byte[_size];
  }

 /**
  * This method expands the array by multiples of <code>EXTEND_SIZE</code> when the requested
  * number of bytes does not fit behind the cursor.
  * @param size The size to ensure if more than <code>_size</code>.
  */
 public void ensureCapacity(int size)
  {
   // Grows only when the new bytes would run past the current capacity. Bytes already appended are
   // never dropped.
   if (_cursor + size > _size)
    {
     // Adds at least one more EXTEND_SIZE on top of the old size, so the new size always exceeds
     // _cursor + size. Example: _size 262144, _cursor 15, size 262144 gives (262159 / 262144 + 1)
     // * 262144 = 524288 added, for 786432.
     _size += (((_cursor + size) / EXTEND_SIZE) + 1) * EXTEND_SIZE;
     byte[] buf = new byte[_size];
     // Only the first _cursor bytes are carried into the new buffer.
     System.arraycopy(_document, 0, buf, 0, _cursor);
     _document = buf;
     buf = null;
    } // if overflow
  } // method ensureCapacity

 /**
  * This method appends a whole array to the internal document. This method will extend the actual
  * size of the document if the size of <code>document</code> is longer than <code>_size</code>.
  * @param document The byte array to append.
  */
 public void append(byte[] document)
  {
   // A null array is ignored and the cursor stays where it is.
   if (document == null) return;

   ensureCapacity(document.length);
   System.arraycopy(document, 0, _document, _cursor, document.length);
   _cursor += document.length;
  } // method append

 /**
  * This method appends a segment of an array to this class. The size of which changes depending 
  * on a specified offset, with the ending index being assumed at the end of the given 
  * array. This method will extend the actual size of the document if the size of 
  * <code>document</code> is longer than <code>_size</code>.
  * @param document The byte array to append.
  * @param offset The offset to start at.
  */
 public void append(byte[] document, int offset)
  {
   if (document == null) return;

   // if offset needs to be checked, make sure it's within reasonable range
   if (offset < 0 || offset > document.length) return;

   // Capacity is reserved for the whole array length, which is at least the tail being copied.
   ensureCapacity(document.length);
   System.arraycopy(document, offset, _document, _cursor, document.length - offset);
   _cursor += document.length - offset;
  } // method append

 /**
  * This method appends a segment of an array to this class. The size of which changes 
  * depending on a specified offset and a specified length.  This method will extend the actual
  * size of the document if the size of <code>document</code> is longer than <code>_size</code>.
  * @param document The byte array to append.
  * @param offset The offset to start at.
  * @param amount The number of bytes to append.
  */
 public void append(byte[] document, int offset, int amount)
  {
   if (document == null) return;

   // if offset needs to be checked, make sure it's within reasonable range
   if (offset < 0 || offset > document.length) return;

   // amount is not checked here. System.arraycopy throws IndexOutOfBoundsException if amount is
   // negative or offset + amount exceeds document.length.
   ensureCapacity(amount);
   System.arraycopy(document, offset, _document, _cursor, amount);
   _cursor += amount;
  } // method append

 /**
  * This method is used to set the internal byte array to a new one without appending.
  * @param document The byte array to place in this class.
  */
 public void set(byte[] document)
  {
   if (document == null) return;

   // The old contents are replaced, not kept, so growth needs no copy. Example: _size 262144 and a
   // 300000-byte array add (1 + 1) * 262144, for 786432.
   if (document.length > _size)
    {
     _document = null;
     _size += ((document.length / EXTEND_SIZE) + 1) * EXTEND_SIZE;
     _document = new byte[_size];
    }

   // Earlier bytes past the new cursor stay in the buffer but are never reported.
   System.arraycopy(document, 0, _document, 0, document.length);
   _cursor = document.length;
  } // method set

 /**
  * Using this method will give the caller an input stream containing all of the bytes that have 
  * been appended to this object. This will not take the remaining size in the initial byte 
  * array into account, just the bytes that have been appended to it. Note that if the document 
  * is a zero length, (nothing has been appended yet) this method will return a null input 
  * stream. Also, this stream is cursored at the beginning of the document.
  * @return The input stream created from the internal byte array.
  */
 public ByteArrayInputStream getStream()
  {
   // _document is null only after cleanup().
   if (_document == null) return null;

   byte[] array = getByteArray();
   // With nothing appended, the result is null rather than an empty stream.
   if (array == null) return null;

   return new ByteArrayInputStream(array);
  } // method getStream

 /**
  * This method returns a copy of the bytes appended so far, or null if there are none.
  * @return The desired, truncated byte array.
  */
 public byte[] getByteArray()
  {
   byte[] array = new byte[_cursor];

   if (_cursor == 0) return null;

   // The caller gets its own copy, so changing it leaves this document untouched.
   System.arraycopy(_document, 0, array, 0, _cursor);
   return array;
  } // method getByteArray

 /**
  * This method releases the internal buffer and resets the cursor and size.
  */
 public void cleanup()
  {
   // After this, getStream() and getByteArray() return null.
   _cursor = 0;
   _size = 0;
   _document = null;
  } // method cleanup

 /**
  * This method is used to retrieve the size of the actual document.
  * @return The size of the document.
  */
 public int size()
  {
   // This is the count of appended bytes, not the buffer capacity.
   return _cursor;
  } // method size

 /**
  * This method is used solely to output data concerning the object.
  * @see java.lang.Object#toString()
  */
 public String toString()
  {
   StringBuffer sb = new StringBuffer();

   sb.append("CmdResponseDoc[");
   sb.append(" size=");
   sb.append(_size);
   sb.append(", ");
   sb.append("cursor=");
   sb.append(_cursor);
   sb.append("]\n");
   sb.append("Data Dump: \n");
   // The dump decodes the bytes with the platform default charset.
   sb.append(new String(_document, 0, _cursor));

   return sb.toString();
  } // method toString

 /**
  * Main method for testing.
  */
 public static void main(String[] args)
  { 
   CmdResponseDoc crd = new CmdResponseDoc();
   byte[] test1 = new byte[15];
   byte[] test2 = new byte[256 * 1024];
   byte[] test3 = new byte[30];
   ByteArrayInputStream bais = null;

   // fill the first test array with lc L's
   for (int i=0 ;  i<test1.length  ;  i ++) test1[i] = 0x6C;

   // fill the 2nd test array with B's'
   for (int i=0 ;  i<test2.length  ;  i ++) test2[i] = 0x62;

   // fill the 3nd test array with K's'
   for (int i=0 ;  i<test3.length  ;  i ++) test3[i] = 0x6B;

   // print the contents of the first crd
   System.out.println(crd.toString());

   // test null parms
   System.out.println("---------- Running null tests ---------");
   // All three null calls leave the cursor at 0, so getStream() below returns null.
   crd.append(null);
   crd.append(null, 0);
   crd.set(null);

   bais = crd.getStream();
   if (bais == null)
    System.out.println("NULL test on reader was sucessful.");

   // test the append methods
   System.out.println("---------- Append Test 1 ---------");
   crd.append(test1);
   System.out.println(crd.toString());

   System.out.println("---------- Append Test 2 ---------");
   // The cursor is now 15 + 30 = 45.
   crd.append(test3);
   System.out.println(crd.toString());

   // test the set method
   System.out.println("---------- Set Test 1 ---------");
   // test2 is exactly EXTEND_SIZE bytes, so it fits the default buffer without growing.
   crd.set(test2);
   System.out.println(crd.toString());

   // test append with offset
   System.out.println("---------- Append Test w/ offset ---------");
   // Offset 10 appends the last 5 bytes of test1.
   crd.append(test1, 10);
   System.out.println(crd.toString());

   // reset the document
   crd.set(test3);

   System.out.println("---------- Append Test w/ neg offset ---------");
   // A negative offset is rejected and the document stays as set above.
   crd.append(test1, -1);
   System.out.println(crd.toString());
  } // method main
} // class CmdResponseDoc
