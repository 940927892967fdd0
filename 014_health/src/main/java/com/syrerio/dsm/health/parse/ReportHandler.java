/*
 * Builds HealthReport object trees from a health report XML document as a SAX parser streams it,
 * checking element nesting along the way. startElement creates an object for each recognized tag
 * and pushes it, with a matching type code, onto two parallel stacks. endElement pops that pair,
 * checks that the code matches the closing tag and that the code below is an allowed parent, then
 * attaches the object to that parent. Text gathered by characters is consumed by cmd and const.
 * Finished reports collect in the list returned by getReports, and any nesting or attribute error
 * aborts the parse with a SAXException giving line and column.
 */
package com.syrerio.dsm.health.parse;

import com.syrerio.dsm.health.elements.Command;
import com.syrerio.dsm.health.elements.Constant;
import com.syrerio.dsm.health.elements.DateElement;
import com.syrerio.dsm.health.elements.Expression;
import com.syrerio.dsm.health.elements.GenerateReport;
import com.syrerio.dsm.health.elements.HealthReport;
import com.syrerio.dsm.health.elements.IfElement;
import com.syrerio.dsm.health.elements.IteratorElement;
import com.syrerio.dsm.health.elements.Range;
import com.syrerio.dsm.health.elements.ReportVar;
import com.syrerio.dsm.health.elements.Rule;
import com.syrerio.dsm.health.elements.ScopeOperation;
import com.syrerio.dsm.health.elements.Summary;
import com.syrerio.dsm.health.elements.Variable;
import com.syrerio.dsm.health.util.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * A SAX document handler for the health monitor service. This document Handler provides
 * in-line validation of the structural organization of the health report file while it is parsed.
 */
public class ReportHandler extends DefaultHandler
{
	/**
	 * Set by the parser before parsing starts. If the parser supplies none it stays null, and
	 * error positions then read as unknown.
	 */
	private Locator _locator;
	/**
	 * Completed HealthReport objects in document order. startDocument replaces it with a fresh
	 * list, and endDocument leaves it in place so getReports still works after the parse.
	 */
	private ArrayList _reports;
	/**
	 * Open element objects, kept in step with _objectType: each push or pop on one is matched on
	 * the other. The exceptions are then and else, which change only the type code, and range,
	 * date, var and the operator tags, which push nothing.
	 */
	private Stack _objects;
	
	/**
	 * Character data collected since the last reset. Only the ends of cmd and const consume it. The
	 * start of cmd and the ends of cmd and const set it back to null.
	 */
	private StringBuffer _chars = null;  // string value read from xml file.
	/**
	 * Id of the most recent healthReport start. It is handed to every scoped element created after
	 * it, so they share their report's id.
	 */
	private String _scopeId;

	// The type of objects we're currently dealing with
	private IntStack _objectType;
	
	/**
	 * Type codes pushed on _objectType. endElement compares them to decide whether a tag closes
	 * the right element and which parent receives the closed object.
	 */
	static final int OBJ_UNKNOWN = 0;
	static final int OBJ_REPORT = 1;
	static final int OBJ_RULE = 2;
	static final int OBJ_CMD = 3;
	static final int OBJ_SUMMARY = 4;
	static final int OBJ_EXPRESSION = 5;
	static final int OBJ_ITERATOR = 6;
	static final int OBJ_VAR  = 7;
	static final int OBJ_CONSTANT = 8;
	static final int OBJ_DATE = 9;
	/**
	 * The three if codes mark the phase of one IfElement: condition, then-branch, else-branch. The
	 * same stack slot moves from 10 to 11 to 12 as then and else open. An expression closing under
	 * 10 becomes the condition, and one closing under 11 or 12 joins the matching branch.
	 */
	static final int OBJ_IF_COND = 10;
	static final int OBJ_IF_THEN = 11;
	static final int OBJ_IF_ELSE = 12;
	static final int OBJ_GEN_REPORT = 13;
	static final int OBJ_SCOPE_OP = 14;
	static final int OBJ_REPORT_VAR = 15;
	

	

	/**
	 * SAX delivers the locator before startDocument. It is only read later, by WhereAreWe.
	 */
	public void setDocumentLocator( Locator locator )
	{
		this._locator = locator;
	}

	/**
	 * Fresh stacks and a fresh report list for each parse, so one handler can be reused;
	 * getReports then reflects only the latest document.
	 */
	public void startDocument() throws SAXException
	{
		_objects = new Stack();
		_objectType = new IntStack();
		_reports = new ArrayList();
	}

	/**
	 * Drops the stacks but keeps _reports for the caller.
	 */
	public void endDocument() throws SAXException
	{
		_objects = null;
		_objectType = null;
	}

	/**
	 * Element names match without regard to case. Container elements are pushed so endElement can
	 * attach them later. Range, date, var and the operator names instead change the object on top
	 * of the stack at once and push nothing. Unknown names are traced and skipped, leaving both
	 * stacks unchanged.
	 */
	public void startElement( String uri, String localName, String qName, Attributes atts ) throws SAXException
	{
		int rc = 0;

		if ( localName.equalsIgnoreCase( "healthReport" ) )
		{
			HealthReport report = new HealthReport();
			// A non-zero rc from any constructFromAttributes means the attributes were rejected;
			// the rc is put into the exception text.
			rc = report.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			
			// Read before any children start, since every later element takes this id. A report
			// without an id stops the parse here.
			_scopeId = report.getId();
			if ( _scopeId == null )
				throw new SAXException("(" + WhereAreWe() + ") healthReport element is missing id attribute.");
			
			_objects.push( report );
			_objectType.push( OBJ_REPORT );
		}
		else if ( localName.equalsIgnoreCase( "cmd" ) )
		{
			Command cmd = new Command();
			rc = cmd.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			
			cmd.setScopeId( _scopeId );
			_objects.push( cmd );
			_objectType.push( OBJ_CMD);
			// Start the command text from an empty buffer.
			_chars = null;
		}
		else if ( localName.equalsIgnoreCase( "rule" ) )
		{
			// Rule, Expression, Constant, IteratorElement and ScopeOperation take the scope id in
			// their constructor. Command, Summary and GenerateReport receive it through
			// setScopeId.
			Rule rule = new Rule(_scopeId);
			rc = rule.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			_objects.push( rule );
			_objectType.push( OBJ_RULE );
		}
		else if ( localName.equalsIgnoreCase( "summary" ) )
		{
			// No parent check is made here; endElement accepts a summary only under healthReport
			// or generateReport.
			Summary summary = new Summary();
			summary.setScopeId( _scopeId );
			_objects.push( summary );
			_objectType.push( OBJ_SUMMARY );
		}
		else if ( localName.equalsIgnoreCase( "range" ) )
		{
			Range range = new Range();
			// Range checks its parent now because it is never pushed: it goes straight into the
			// enclosing summary. Codes come back from the stack as Integer objects.
			int objType = ((Integer)_objectType.peek()).intValue();
			if ( objType != OBJ_SUMMARY )
				throw new SAXException( "("+WhereAreWe() + ") Range is outside of an summary.");
			rc = range.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			// add this to the summary object
			Summary sum = (Summary) _objects.peek();
			sum.addRange( range );
		}
		else if ( localName.equalsIgnoreCase( "expression" ) )
		{
			// Expressions may nest. Each one is pushed, so operators, dates, vars and consts
			// inside it attach to the innermost open expression.
			Expression expr = new Expression(_scopeId);
			rc = expr.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			
			_objects.push( expr );
			_objectType.push( OBJ_EXPRESSION );
		}
		else if ( localName.equalsIgnoreCase( "const" ) )
		{
			// const is pushed so its text can be gathered until the end tag; its parent is checked
			// only then.
			Constant constant = new Constant(_scopeId);
			rc = constant.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );

			_objects.push( constant );
			_objectType.push( OBJ_CONSTANT );
		}
		else if ( localName.equalsIgnoreCase( "date" ) )
		{
			// date and var, like range, attach to the enclosing expression at once and push
			// nothing, so endElement has nothing to do for their closing tags.
			DateElement dateElement = new DateElement(_scopeId);			
			int objType = ((Integer)_objectType.peek()).intValue();
			if ( objType != OBJ_EXPRESSION )
				throw new SAXException( "("+WhereAreWe() + ") Date is outside of an expression");
			
			rc = dateElement.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );

			// get the current expression and add the date statement to it.
			Expression expr = (Expression) _objects.peek();
			expr.addStatement( dateElement );
		}
		else if ( localName.equalsIgnoreCase( "var" ) )
		{
			
			Variable variable = new Variable(_scopeId);
			int objType = ((Integer)_objectType.peek()).intValue();
			if ( objType != OBJ_EXPRESSION )
				throw new SAXException( "("+WhereAreWe() + ") Variable is outside of an expression");
			
			rc = variable.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );

			// get the current expression and add the variable statement to it.
			Expression expr = (Expression) _objects.peek();
			expr.addStatement( variable );
		}
		else if ( localName.equalsIgnoreCase( "if" ) )
		{
			// Starts in the condition phase. then and else later change only the type code, while
			// the IfElement stays on _objects until the if ends.
			IfElement ife = new IfElement();
			_objects.push( ife );
			_objectType.push( OBJ_IF_COND );
		}
		else if ( localName.equalsIgnoreCase( "then" ) )
		{
			// endElement has no branch for then or else, so closing </then> leaves the code at
			// OBJ_IF_THEN, which is exactly what a following else requires. A second then inside
			// the same if finds 11 and is rejected.
			int objType = ((Integer)_objectType.peek()).intValue();
			if ( objType != OBJ_IF_COND )
				throw new SAXException( "(" +WhereAreWe() + ") Dealing with an then outside of an if block.");

			_objectType.pop();
			_objectType.push( OBJ_IF_THEN );
		}
		else if ( localName.equalsIgnoreCase( "else" ) )
		{
			int objType = ((Integer)_objectType.peek()).intValue();
			if ( objType != OBJ_IF_THEN )
				throw new SAXException( "(" + WhereAreWe() + ") Dealing with an else outside of an if block.");
			
			_objectType.pop();
			_objectType.push( OBJ_IF_ELSE );
		}
		else if ( localName.equalsIgnoreCase( "iterator" ) )
		{
			IteratorElement ie = new IteratorElement(_scopeId);
			rc = ie.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			
			// The type is pushed before the object here, unlike the other branches. The order does
			// not matter as long as each stack gets one entry.
			_objectType.push( OBJ_ITERATOR );
			_objects.push( ie );
		}
		else if ( localName.equalsIgnoreCase( "generateReport" ) )
		{
			GenerateReport rpt = new GenerateReport();
			rc = rpt.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException("(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			rpt.setScopeId( _scopeId );
			_objects.push( rpt );
			_objectType.push( OBJ_GEN_REPORT );
		}
		else if ( localName.equalsIgnoreCase( "increment" ) || localName.equalsIgnoreCase( "decrement" )
				|| localName.equalsIgnoreCase( "setValue" ) )
		{
			// The tag name itself is passed in, so one ScopeOperation class serves increment,
			// decrement and setValue.
			ScopeOperation so = new ScopeOperation(localName,_scopeId);
			rc = so.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			_objects.push( so );
			_objectType.push( OBJ_SCOPE_OP );
		}
		else if ( localName.equalsIgnoreCase( "reportVar" ) )
		{
			ReportVar reportVar = new ReportVar();
			rc = reportVar.constructFromAttributes( atts );
			if ( rc != 0 )
				throw new SAXException( "(" + WhereAreWe() + ")Invalid attributes for this element. rc=" + rc );
			_objects.push( reportVar );
			_objectType.push( OBJ_REPORT_VAR );
		}
		else if ( localName.equalsIgnoreCase( "and" ) ||
				localName.equalsIgnoreCase( "or" ) ||
				localName.equalsIgnoreCase( "eq" ) ||
				localName.equalsIgnoreCase( "neq" ) || 
				localName.equalsIgnoreCase( "add" ) ||
				localName.equalsIgnoreCase( "sub" ) ||
				localName.equalsIgnoreCase( "div" ) ||
				localName.equalsIgnoreCase( "mult" ) ||
				localName.equalsIgnoreCase( "lt" ) || 
				localName.equalsIgnoreCase( "gt" ) ||
				localName.equalsIgnoreCase( "min" ) ||
				localName.equalsIgnoreCase( "max" ) )
		{
			// set the operation on the current expression
			int objectType = ((Integer)_objectType.peek()).intValue();
			// An operator tag only names the operation of the innermost open expression. A second
			// operator tag in the same expression calls setOperation again on the same object.
			if ( objectType == OBJ_EXPRESSION )
			{
				Expression expr = (Expression) _objects.peek();
				expr.setOperation( localName );
			}
			else
				throw new SAXException( "("+WhereAreWe() + ") Got " + localName + " outside an expression. ");
		}
		else
		{
			// Unrecognized tags are not an error. They only produce a parse trace, and their
			// children are still handled by name.
			Trace.trPrintf( Trace.PARSE, this, "startElement", "Ignoring element with name " + localName );
		}
	}

	/**
	 * Each branch first pops the type code and checks it against the closing tag, which catches
	 * start tags that arrived out of place. It then peeks the code below to pick the parent and
	 * pops the matching object. healthReport has no parent and goes to _reports. Tags with no
	 * branch here do nothing on close.
	 */
	public void endElement( String uri, String localName, String qName ) throws SAXException
	{
		if ( localName.equalsIgnoreCase( "healthReport" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_REPORT )
				throw new SAXException( "("+WhereAreWe() + ") Were in an invalid state to end on a rule." +
															"Something is misaligned." );
			
			// pop the report object off the stack.
			HealthReport report = (HealthReport) _objects.pop();

			// add the report to the list of reports
			_reports.add( report );
		}
		else if ( localName.equalsIgnoreCase( "cmd" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_CMD )
				throw new SAXException( "("+WhereAreWe() + ") Misaligned command tags." );
			
			// cmd, rule and reportVar may sit only directly inside healthReport.
			objectType = ((Integer)_objectType.peek()).intValue();
			
			if ( objectType != OBJ_REPORT )
				throw new SAXException( "("+WhereAreWe() + ") Command tag outside report element." );
			
			Command cmd = (Command) _objects.pop();
			HealthReport report = (HealthReport) _objects.peek();
			
			// set the command string equal to the stuff contained between the tags.
			if ( _chars == null )
				throw new SAXException( "("+WhereAreWe() + ") No command string in cmd tag." );
			// Surrounding whitespace is trimmed before the text is stored; for example, a newline,
			// three spaces, ls -l, newline is stored as ls -l.
			cmd.setCmd( _chars.toString().trim() );
			report.addCommand( cmd );
			// Cleared so text from later elements does not append to this command's value.
			_chars = null;
		}
		else if ( localName.equalsIgnoreCase( "rule" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_RULE )
				throw new SAXException( "("+WhereAreWe() + ") We're not in a rule." );

			objectType = ((Integer)_objectType.peek()).intValue();
			
			if ( objectType != OBJ_REPORT )
				throw new SAXException( "("+WhereAreWe() + ") rule tag outside report element." );
			
			// get the rule object
			Rule rule = (Rule) _objects.pop();

			// get the report object
			HealthReport report = (HealthReport) _objects.peek();

			// add the rule to the report
			report.addRule( rule );
		}
		else if ( localName.equalsIgnoreCase( "summary" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_SUMMARY )
				throw new SAXException( "("+WhereAreWe() + ") We're not in an summary." );
			
			// get the summary to add to the object above it.
			Summary sum = (Summary) _objects.pop();

			// A summary may close under healthReport or generateReport. The same Summary object is
			// handed to whichever parent it has through setSummary.
			objectType = ((Integer)_objectType.peek()).intValue();
			switch( objectType )
			{
			case OBJ_REPORT:
				HealthReport rpt = (HealthReport) _objects.peek();
				rpt.setSummary( sum );
				break;
			case OBJ_GEN_REPORT:
				GenerateReport gr = (GenerateReport) _objects.peek();
				gr.setSummary( sum );
				break;
			default:
				throw new SAXException( "("+WhereAreWe() + ") Invalid nesting summary tag" +
						" outside a report or generate report." );
			}
		}
		else if ( localName.equalsIgnoreCase( "expression" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_EXPRESSION )
				throw new SAXException( "("+WhereAreWe() + ") We're not in an expression." );
			
			// get the statement that we now know is an expression.
			Expression expr = (Expression) _objects.pop();
			// go to the object below us and add this expression to it.
			objectType = ((Integer)_objectType.peek()).intValue();

			// The code now on top decides what the closed expression becomes: a rule or iterator
			// statement, an operand of an outer expression, an if condition (10) or a branch
			// statement (11 or 12). For if > expression, then > expression, the first goes to
			// setCondition and the second to addStatement.
			switch( objectType )
			{
			case OBJ_RULE:
				Rule rule = (Rule) _objects.peek();
				rule.addStatement( expr );
				break;
			case OBJ_EXPRESSION:
				Expression parent = (Expression) _objects.peek();
				parent.addStatement( expr );
				break;
			case OBJ_ITERATOR:
				IteratorElement it = (IteratorElement) _objects.peek();
				it.addStatement( expr );
				break;
			case OBJ_IF_COND:
				IfElement ife = (IfElement) _objects.peek();
				ife.setCondition( expr );
				break;
			case OBJ_IF_THEN:
				ife = (IfElement) _objects.peek();
				ife.addStatement( expr );
				break;
			case OBJ_IF_ELSE:
				ife = (IfElement)_objects.peek();
				ife.addElseStatement( expr );
				break;
			default: // show an error.
				throw new SAXException( "("+WhereAreWe() + ") Unknown object type " + objectType + " for this expression." );
			}
		}
		else if ( localName.equalsIgnoreCase( "const" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_CONSTANT)
				throw new SAXException( "("+WhereAreWe() + ") Misaglined constant tags." );
			// Constants are accepted only as direct children of an expression.
			objectType = ((Integer)_objectType.peek()).intValue();
			
			if ( objectType != OBJ_EXPRESSION )
				throw new SAXException( "("+WhereAreWe() + ") Const tag outside expression." );

			// make sure that we have a character value.
			if ( _chars == null )
				throw new SAXException( "("+WhereAreWe() + ") const tag is missing constant value." );
			
			// get the constant element
			Constant constant = (Constant) _objects.pop();
			// get the expression element
			Expression expr = (Expression) _objects.peek();
			// set the value of the constant
			constant.setConstant( _chars.toString().trim() );
			// add the constant to the expression
			expr.addStatement( constant );
			// Cleared so this value's text is not carried into the next cmd or const value.
			_chars = null;
		}
		else if ( localName.equalsIgnoreCase( "if" ) )
		{
			// pop the ifelement off
			int ifState = ((Integer)_objectType.pop()).intValue();
			// An if must have reached at least its then phase. For example, if > expression with
			// no then pops 10 and throws here.
			if ( ifState != OBJ_IF_THEN && ifState != OBJ_IF_ELSE )
				throw new SAXException( "("+WhereAreWe() + ") If statement is not complete; ifState = " + ifState );
			
			// grab the if element
			IfElement ife = (IfElement) _objects.pop();

			// get the new object type so we identify the parent object.
			ifState = ((Integer)_objectType.peek()).intValue();
			
			// An if may sit in a rule, an iterator, or either branch of an enclosing if. A nested
			// if goes to the then or else list according to the outer if's phase code.
			switch (ifState)
			{
			case OBJ_RULE:
				Rule rule = (Rule) _objects.peek();
				rule.addStatement( ife );
				break;
			case OBJ_ITERATOR:
				IteratorElement iterator = (IteratorElement)_objects.peek();
				iterator.addStatement(ife);
				break;
				// if inside another if
			case OBJ_IF_THEN:
				IfElement parent = (IfElement) _objects.peek();
				parent.addStatement( ife );
				break;
			case OBJ_IF_ELSE:
				parent = (IfElement) _objects.peek();
				parent.addElseStatement( ife );
				break;
			default:
				throw new SAXException( "("+WhereAreWe() + ") Unknown object type " + ifState + " for this if statement." );
			}
		}
		else if ( localName.equalsIgnoreCase( "iterator" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_ITERATOR )
				throw new SAXException( "("+WhereAreWe() + ") Misaligned iterator tags." );
			
			// grab the iterator element
			IteratorElement it = (IteratorElement) _objects.pop();

			// get the new object type so we identify the parent object.
			objectType = ((Integer)_objectType.peek()).intValue();
			
			// adds the new iterator to inside the current rule (iterator) object
			switch (objectType)
			{
			// Iterators nest only under rules or other iterators.
			case OBJ_RULE:
				Rule rule = (Rule) _objects.peek();
				rule.addStatement( it );
				break;
			case OBJ_ITERATOR:
				IteratorElement iterator = (IteratorElement)_objects.peek();
				iterator.addStatement(it);
				break;
			default:
				throw new SAXException( "("+WhereAreWe() + ") Unknown object type " + objectType + 
																" for this iterator statement." );
			}			
		}
		else if ( localName.equalsIgnoreCase( "generateReport" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_GEN_REPORT )
				throw new SAXException( "("+WhereAreWe() + ") Misaligned generateReport tags." );
			
			// grab the generate report element
			GenerateReport gr = (GenerateReport) _objects.pop();
			
			// if we got the generate report element, then the object type on the _objects stack
			// needs to be an iterator.  If not, the nesting is invalid.
			objectType = ((Integer)_objectType.peek()).intValue();
			// generateReport is accepted only directly inside an iterator.
			if ( objectType != OBJ_ITERATOR )
				throw new SAXException( "("+WhereAreWe() + ") generateReport outside of an iterator. " );
			
			// get the iterator object from the stack and add the generate report object to
			// it.
			IteratorElement it = (IteratorElement)_objects.peek();
			it.addStatement( gr );
		}
		else if ( localName.equalsIgnoreCase( "reportVar" ) )
		{
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_REPORT_VAR)
				throw new SAXException( "("+WhereAreWe() + ") Misaligned reportVar tags." );
			
			// reportVar is accepted only as a direct child of healthReport.
			objectType = ((Integer)_objectType.peek()).intValue();
			
			if ( objectType != OBJ_REPORT )
				throw new SAXException( "("+WhereAreWe() + ") Command tag outside report element." );
			
			ReportVar reportVar = (ReportVar) _objects.pop();
			HealthReport report = (HealthReport) _objects.peek();
			
			// add the variable to the report
			report.addVariable( reportVar );
		}
		else if ( localName.equalsIgnoreCase( "increment" ) || localName.equalsIgnoreCase( "decrement" ) 
				|| localName.equalsIgnoreCase( "setValue" ) )
		{
			// make sure we are ending a scope operation
			int objectType = ((Integer)_objectType.pop()).intValue();
			if ( objectType != OBJ_SCOPE_OP )
				throw new SAXException( "("+WhereAreWe() + ") Misaligned scope operation tags." );
			ScopeOperation sop = (ScopeOperation) _objects.pop();
			
			// now get the object to which this will be added
			objectType = ((Integer)_objectType.peek()).intValue();
			// Scope operations are valid only in an iterator or in a then or else branch. A rule
			// or expression parent falls through to the error.
			IteratorElement iterator = null;
			IfElement parent = null;
			switch(objectType)
			{
			case OBJ_ITERATOR:
				iterator = (IteratorElement)_objects.peek();
				iterator.addStatement( sop );
				break;
			case OBJ_IF_THEN:
				parent = (IfElement) _objects.peek();
				parent.addStatement( sop );
				break;
			case OBJ_IF_ELSE:
				parent = (IfElement) _objects.peek();
				parent.addElseStatement( sop );
				break;
			default:
				throw new SAXException( "("+WhereAreWe() + ") Invalid location for the scope operation. " +
						" Must be inside an iterator, then or else element. " );
			}
		}
	}

	/**
	 * SAX may split one run of text over several calls, so the chunks are appended rather than
	 * stored. The buffer keeps growing across elements until a cmd start, or the end of a cmd or
	 * const, resets it. A const therefore receives everything gathered since the last reset,
	 * trimmed only at both ends.
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
		// start a buffer for the character values of this element.
		if ( _chars == null )
			_chars = new StringBuffer();

		// append the characters that were sent to us.
		_chars.append( ch, start, length );
	}

	/**
	 * Returns the field itself, not a copy. It holds the reports from the most recent parse and is
	 * null before any parse has started.
	 */
	public ArrayList getReports()
	{
		return _reports;
	}
    
    /**
	 * Method WhereAreWe.
	 * 
	 * @return String that identifies the relative location within the file that we are currently
	 *         parsing.
	 */
    private String WhereAreWe()
    {
        if (_locator == null)
            return "unknown";

        // The format is line,column, for example 42,17. The values are read at the moment of the
        // call, so they describe the event being handled.
        return _locator.getLineNumber() + "," + _locator.getColumnNumber();
    }

	/**
	 * Parses a fixed file name with the Xerces SAX parser, with DTD and XML Schema validation
	 * features switched on, then prints each report's toString. An IO or SAX error is printed and
	 * ends the run before any results are shown.
	 */
	public static void main( String[] args )
	{
		ReportHandler rh = new ReportHandler();
		ArrayList reports;
		
		try
		{
			InputSource input = new InputSource( "dsmhealthmon.xml" );
			XMLReader reader = XMLReaderFactory.createXMLReader( "org.apache.xerces.parsers.SAXParser" );
			reader.setContentHandler( rh );
			reader.setFeature( "http://xml.org/sax/features/validation", true );
			reader.setFeature( "http://apache.org/xml/features/validation/schema", true );
			reader.setFeature( "http://apache.org/xml/features/validation/schema-full-checking", true );
			reader.parse( input );
			// Read after parse returns; this works because endDocument keeps the list.
			reports = rh.getReports();
		}
		catch ( IOException ioe )
		{
			System.out.println( ioe );
			System.out.println( "=========== STOP ==========" );
			return;
		}
		catch ( SAXException saxe )
		{
			System.out.println( saxe );
			System.out.println( "=========== STOP ==========" );
			return;
		}
		
		Iterator it = reports.iterator();
		
		System.out.println( "Results: " );
		while ( it.hasNext() )
			System.out.println( it.next().toString() );
	}
}
