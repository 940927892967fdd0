package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.xml.sax.Attributes;

/**
 * This is an element that is used to dynamically determine the value of a
 * given date.
 */
public class DateElement extends HealthReportElement implements RC
{
   /**
    * Marks an offset that was not given. An offset of exactly Integer.MAX_VALUE is therefore
    * treated as absent.
    */
   static final int UNKNOWN_VALUE=Integer.MAX_VALUE;
   private int _hourOffset=UNKNOWN_VALUE;
   private int _minuteOffset=UNKNOWN_VALUE;
   private int _dayOffset=UNKNOWN_VALUE;
   private int _monthOffset=UNKNOWN_VALUE;
   private Date _value;

   /**
    * Create a date element.
    */
   public DateElement()
   {
       // Only the data type is set here; the scope id is left as the superclass default.
       setDataType( DT_DATE );
   }

   /**
    * Create an empty DateElement with the given scopeId.
    *
    * @param scopeId the scope id
    */
   public DateElement(String scopeId)
   {
      super(scopeId, 5);
   }

   /**
    * A date has no boolean value, so this always returns false.
    */
   public boolean getValueAsBoolean()
   {
       return false;
   }

   /**
    * This is used to read the command parameters in. An example
    * of a xml statement for the date element is:</p>
    * <pre>
    * &lt;date id="start" dayOffset="-3"/&gt;
    * </pre>
    *
    * @param attribs the attributes of the date element
    *
    * @return 0 always.
    */
   public int constructFromAttributes(Attributes attribs)
   {
      String value = attribs.getValue("id");
      if (value == null)
         value = attribs.getValue("name");

      if (value != null)
         setId(value);

      value = attribs.getValue("minuteOffset");
      // Text that is not an integer becomes UNKNOWN_VALUE through ConvertInteger, so that offset
      // is simply skipped.
      if(value != null)
         _minuteOffset = ConvertInteger(value);

      value = attribs.getValue("hourOffset");
      if(value != null)
         _hourOffset = ConvertInteger(value);

      value = attribs.getValue("dayOffset");
      if(value != null)
         _dayOffset = ConvertInteger(value);

      value = attribs.getValue("monthOffset");
      if(value != null)
         _monthOffset = ConvertInteger(value);

      return 0;
   }

   /**
    * Get the date represented as the element.
    */
    public Date getValueAsDate()
    {
        return _value;
    }

   /**
    * Evaluate this element based on the current date. The result of this
    * evaluation lay in finding the new date and storing the result internally
    */
   public int evaluate(ScopeManager scope)
   {
       // A fresh GMT calendar on each call means offsets apply to the current time and never
       // accumulate across calls.
       Calendar today=Calendar.getInstance(TimeZone.getTimeZone("GMT"));
       int rc=0;              // assume success

       Trace.trEntry(Trace.ELEMENT, this, "evaluate");


       try
       {
          // The order matters. With monthOffset -1 and dayOffset -1 on 31 March, the month step
          // gives 28 February (non-leap) and the day step gives 27 February. Reversing them would
          // give 28 February.
          if(_monthOffset != UNKNOWN_VALUE)
              today.add(Calendar.MONTH, _monthOffset);
          if(_dayOffset != UNKNOWN_VALUE)
             today.add(Calendar.DATE, _dayOffset);
          if(_hourOffset != UNKNOWN_VALUE)
             today.add(Calendar.HOUR, _hourOffset);
          if(_minuteOffset != UNKNOWN_VALUE)
             today.add(Calendar.MINUTE, _minuteOffset);
        }
        catch(IllegalArgumentException iae)
        {
             Trace.trFFDC(Trace.ELEMENT, this, "getValueAsDate", iae);
             // _value is still stored below, holding whatever offsets were applied before the
             // failure.
             rc = RC_INTERNAL_ERROR;
        }

        // Store the value in the object
        _value = today.getTime();

       Trace.trExit(Trace.ELEMENT, this, "evaluate", _value.toString());
       return rc;
   }

   /**
    * Get the toString of the date.
    */
   public String getValueAsString()
   {
        // Needs a prior evaluate. After reset or before any evaluate, _value is null.
        return _value.toString();
   }

   /**
    * Reset the value.
    */
   public void reset()
   {
       // The next evaluate recomputes the date from the current time.
       _value=null;
   }

   public String toString()
   {
      StringBuffer sb=new StringBuffer("DateElement[");
      sb.append(super.toString());
      sb.append(", minuteOffset=");
      if (_minuteOffset != UNKNOWN_VALUE)
            sb.append(_minuteOffset);
      else
            sb.append("*unknown*");

      sb.append(", hourOffset=");
      if (_hourOffset != UNKNOWN_VALUE)
            sb.append(_hourOffset);
      else
            sb.append("*unknown*");

      sb.append(", dayOffset=");
      if (_dayOffset != UNKNOWN_VALUE)
            sb.append(_dayOffset);
      else
            sb.append("*unknown*");

      sb.append(", monthOffset=");
      if (_monthOffset != UNKNOWN_VALUE)
            sb.append(_monthOffset);
      else
            sb.append("*unknown*");

      return sb.toString();
   }

   /**
    * Convert the given string to an integer.
    *
    * @param num the text to convert
    * @return the integer value, or UNKNOWN_VALUE if it is not a number
    */
   private int ConvertInteger(String num)
   {
      // "-3" gives -3; "abc" or an empty string gives UNKNOWN_VALUE, which callers treat as no
      // offset.
      int value=UNKNOWN_VALUE;

      try
      {
         value = Integer.parseInt(num);
         return value;
      }
      catch(NumberFormatException nfe)
      {
         Trace.trFFDC(Trace.ELEMENT, this, "ConvertInteger()",
              "Number format Exception " + num);
      }

      return value;
   }

}
