package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iteration iterates over the files and subdirectories in the given root
 * directory.
 * 
 */
public class FileIterator implements Iterator {

	/**
	 * The root file.
	 */
	private File _rootFile;

	/**
	 * The root directory.
	 */
	private String _root;

	/**
	 * The files in the root directory.
	 */
	private File[] _files;

	/**
	 * The index into the files array of the current file being iterated over.
	 */
	private int _fileIndex;

	/**
	 * The current iterator in the list. If the current file is a directory,
	 * this iterator is set to another instance of <code>FileIterator</code> to
	 * iterate over the files in the directory.
	 */
	private Iterator _currentIterator;

	/**
	 * Constructs an iterator to iterate over all the files of the given root
	 * directory and all of its subdirectories.
	 * 
	 * @param dir
	 *            Directory to iterate over
	 * 
	 */
	public FileIterator(String dir) {
		_rootFile = new File(dir);
		_root = dir;
		_currentIterator = null;
		// -1 marks that the root itself has not been returned yet; the first next() yields the
		// root directory.
		_fileIndex = -1;

		// listFiles returns null when dir is not a readable directory; with an empty array the
		// iteration yields only the root.
		_files = _rootFile.listFiles();
		if (_files == null) {
			_files = new File[0];
		}
	}

	/**
	 * Returns whether or not this iteration has any more files.
	 * 
	 * @return This iteration has more elements when <code>next()</code> would
	 *         return an element rather than throwing an exception.
	 *         
	 */
	public boolean hasNext() {
		// Iteration ends once the nested iterator is exhausted and no entries remain after the
		// current index.
		if ((_currentIterator != null && !_currentIterator.hasNext())
				&& (_fileIndex + 1 >= _files.length)) {
			return false;
		}

		if (_fileIndex < _files.length) {
			return true;
		}

		if (_currentIterator != null && _currentIterator.hasNext()) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the next file in this iteration.
	 * 
	 * @return This iteration's next File
	 * 
	 * @exception NoSuchElementException
	 *                Iteration has no more elements.
	 *                
	 */
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		} else if (_fileIndex == -1) {
			_fileIndex++;
			return _rootFile;
		} else if (_currentIterator != null && _currentIterator.hasNext()) {
			return _currentIterator.next();
		} else if ((_currentIterator != null && !_currentIterator.hasNext())) {
			_currentIterator = null;
			_fileIndex++;
		}

		File currentFile = _files[_fileIndex];
		if (currentFile.isDirectory()) {
			// A subdirectory gets its own iterator, whose first element is the subdirectory
			// itself, so each directory comes before its contents.
			_currentIterator = new FileIterator(currentFile.getPath());
			return _currentIterator.next();
		} else {
			_fileIndex++;
			return currentFile;
		}
	}

	/**
	 * This operation is not supported by this Iterator.
	 * 
	 * @exception UnsupportedOperationException
	 *                if <code>remove()</code> is called.
	 *                
	 */
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
