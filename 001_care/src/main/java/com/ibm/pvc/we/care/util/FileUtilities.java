/*
 * Static helpers that read text files, either whole or line by line, and rewrite them in place.
 * The readers let IOException and FileNotFoundException reach the caller, while the two editing
 * methods catch them and return false instead. insertTextInFile and updateTextInFile load the file
 * through readFile, change the text in memory and overwrite the whole file with FileWriter. Both
 * are static synchronized, so they share the class lock and cannot run at the same time within one
 * JVM.
 */
package com.ibm.pvc.we.care.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

public class FileUtilities {
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Reads the whole file into one string with the platform default charset, up to 100000 bytes
     * per read, until the length reported at the start has been read. A read error closes the
     * file and is thrown; if read returns -1, write throws, the loop ends and the text read so far
     * is returned.
     */
    public static String readFile(String sFileName) throws IOException, FileNotFoundException {
        FileInputStream fis = new FileInputStream(sFileName);
        DataInputStream dis = new DataInputStream(fis);
        File file = new File(sFileName);
        // The length is read once, after the stream is opened, and it alone bounds the loop; an
        // empty file skips the loop and returns "".
        long fileSize = file.length();
        long iAmountRead = 0;
        int iRead;
        byte[] buffer = new byte[100000];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            while (iAmountRead < fileSize) {
                iRead = dis.read(buffer, 0, buffer.length);
                bos.write(buffer, 0, iRead);
                iAmountRead += iRead;
            }
        } catch (IOException e) {
            // Closing the DataInputStream also closes the FileInputStream it wraps, so the
            // rethrown error leaves no handle open.
            dis.close();
            throw e;
        } catch (Exception e) {
            // the file ended early
        }

        // Close a file input stream.
        try {
            dis.close();
            fis.close();
        } catch (Exception e) {
            // ignore close problems
        }
        return bos.toString();
    }

    public static String readFileParms(String sFileName, String commentIndicator) throws IOException, FileNotFoundException {
        File file = new File(sFileName);
        BufferedReader br = new BufferedReader(new FileReader(file));
        StringBuffer sb = new StringBuffer();
        try {
        String currentLine = br.readLine();
        while (currentLine != null){
            // Empty lines and lines starting with the marker are dropped, and every kept line ends
            // with "\n"; with "#", the lines "# c", "" and "a=1" give "a=1\n". Lines of only
            // spaces are kept, and an empty marker drops every line.
            if (!(currentLine.startsWith(commentIndicator)) && (currentLine.length() > 0)) {
                sb.append(new String(currentLine));
                sb.append("\n");
            }
            currentLine = br.readLine();
        }
        } finally {
            br.close();
        }
        return sb.toString();
    }

    public static String getLineStartingWith(String sFileName, String prefix) throws NullPointerException, FileNotFoundException,
            IOException {
        File file = new File(sFileName);
        BufferedReader br = new BufferedReader(new FileReader(file));
        try {
        String currentLine = br.readLine();
        while (currentLine != null) {
            // Matching uses the trimmed line, so indented lines can match and the trimmed form is
            // returned; the first match wins, and null means no line matched.
            String checkLine = currentLine.trim();
            if (checkLine.startsWith(prefix)) {
                return checkLine;
            }

            currentLine = br.readLine();
        }
        } finally {
            br.close();
        }
        return null;
    }

    /**
     * Collects the -W and -P options with quoted values from the given file.
     *
     * @param sFileName the file to read
     * @return map of option keys to their values without the quotes
     * @throws IOException
     * @throws FileNotFoundException
     */
    public static HashMap getKeysAndValues(String sFileName) throws IOException,FileNotFoundException {
        HashMap returnMap = new HashMap();
        String key;
        String value;
        File file = new File(sFileName);
        BufferedReader br = new BufferedReader(new FileReader(file));
        try {
        String currentLine = br.readLine();
        while (currentLine != null) {
            // The option must start at the very first character; a line with leading spaces is
            // ignored.
            if( currentLine.startsWith("-W") || currentLine.startsWith("-P") ) {
                int index = currentLine.indexOf("=");
                if( index > 0 ) {  //don't want to process any lines that start with '=' and have no key.
                    // The key is everything before the first '=' and the value is everything after
                    // it, so '=' may appear inside the value.
                    key = currentLine.substring(0, index);
                    value = currentLine.substring(index+1);
                    // Only values wrapped in double quotes are kept, without the quotes: -W a.b="x
                    // y" maps "-W a.b" to "x y", and "" maps to an empty string. Unquoted values
                    // are skipped, and a repeated key keeps its last value.
                    if( value.length() >= 2 && value.substring(0,1).equals("\"") && value.substring(value.length()-1).equals("\"") ) {
                        returnMap.put(key, value.substring(1, value.length()-1) );
                    }
                }
            }
            currentLine = br.readLine();
        }
        } finally {
            br.close();
        }
        return returnMap;
    }    
    
    
    /**
     * Inserts text right after the last of the given keys, each key searched after the previous one.
     */
    static public synchronized boolean insertTextInFile(String sFileName, String[] key, String insert) {
        System.out.println("insertTextInFile entry");
        System.out.println("sFileName=" + sFileName);
        System.out.println("searchKeys.length=" + key.length);
        System.out.println("insert=" + insert);
        String contents;
        try {
            contents = readFile(sFileName);
            System.out.println("contents read, length = "+contents.length());
        } catch (FileNotFoundException e) {
            System.out.println("FileNotFoundException:\n"+e.toString());
            return false;
        } catch (IOException e) {
            System.out.println("IOException:\n"+e.toString());
            return false;
        } catch (Exception e) {
            System.out.println("Exception:\n"+e.toString());
            return false;
        }

        System.out.println("contents.length() = " + contents.length());
        int position = 0;
        try { 
            System.out.println("searchKeys.length = " + key.length);
            // Each key is searched from the end of the previous match, so the keys must appear in
            // array order. With "abcabc" and keys {"b","c"}, b is found at 1, the search moves to
            // 2, c is found at 2, and the text goes in at 3. An empty key array inserts at the
            // start.
            for (int i = 0; i < key.length; i++) {
                position = contents.indexOf(key[i], position);
                if (position < 0) {
                    // A missing key returns false before the writer opens, so the file stays
                    // unchanged.
                    throw new Exception("Key "+key[i]+" not found.");
                }
                System.out.println(key[i]+" found at "+position);
                position += key[i].length();
            }
        } catch (Exception e) {
            System.out.println("Exception:\n"+e.toString());
            return false;
        }
        try {
            System.out.println("Try block checkpoint 1");
            // FileWriter empties the file when it opens, so from here the whole text is rewritten,
            // including when the write fails.
            FileWriter fwrite = new FileWriter(sFileName);
            System.out.println("Try block checkpoint 2");
            try {
                fwrite.write(contents.substring(0, position) + insert + contents.substring(position));
                System.out.println("Try block checkpoint 3");
            } finally {
                fwrite.close();
            }
            System.out.println("Try block checkpoint 4");            
            return true;
        } catch (IOException e) {
            System.out.println("IOException:\n"+e.toString());
            return false;
        } catch (Exception e) {
            System.out.println("Exception:\n"+e.toString());
            return false;
        }
    }
    
    public synchronized static boolean updateTextInFile(String sFileName, String[] replace, String[] with) {
        if ((replace == null) || (with == null)) {
            return false;
        }

        if (replace.length != with.length) {
            return false; // the lengths should match
        }

        String contents;
        try {
            contents = readFile(sFileName);
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        }

        for (int i = 0; i < replace.length; i++) {
            // Null or empty search strings are skipped, so they never reach indexOf.
            if ((replace[i] == null) || (replace[i].equals(""))) {
                continue;
            }

            // Null replacements and replacements equal to their search string are skipped, leaving
            // that text as it is.
            if ((with[i] == null) || replace[i].equals(with[i])) {
                continue;
            }

            int index = 0;
            int index_offset = with[i].length();
            int replace_len = replace[i].length();
            // The pairs are applied in array order, and each sees the result of the ones before
            // it: replacing {"x","y"} with {"y","z"} turns "x" into "y", then into "z".
            while ((index = contents.indexOf(replace[i], index)) >= 0) { // while found...
                contents = contents.substring(0, index) + with[i] + contents.substring(index + replace_len);
                // The search resumes after the inserted text, so replacing "a" with "aa" in "a"
                // gives "aa" once instead of matching its own output again.
                index += index_offset;
            }
        }
          
        try {
            FileWriter fwrite = new FileWriter(sFileName);
            try {
                fwrite.write(contents);
            } finally {
                fwrite.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
