/*
 * Writes a client-side countdown into the portlet output: a script block that ticks once a second
 * and sends the browser back to the portlet's own URI when it reaches zero, followed by a
 * localized message showing the minutes and seconds left. doEndTag checks the response, the writer
 * and the counter, then calls CreateScript and CreateHtmlCode. Both encode the same base names
 * with the portlet namespace, so the span ids the script looks up match the spans that are
 * emitted.
 */
package com.syrerio.dsm.taglib;

import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.MessageFormat;
import java.util.Locale;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jetspeed.portlet.PortletResponse;

/** 
 * Refresh Tag for inserting a counter on the page that client can use
 * to determine when to refresh.
 */
public class DsmRefreshTag
    extends TagSupport
{
    /**
     * Countdown length from the tag attribute. It stays 0 unless a positive value is set, and 0
     * makes doEndTag write nothing.
     */
    int    _counterValue;
    /**
     * Assigned from the response in doEndTag and read by CreateHtmlCode for its bundle lookups, so
     * it must be set before that call.
     */
    Locale _locale;

    public DsmRefreshTag(){
    }

    public int getCounterValue(){
        return _counterValue;
    }

    public void setCounterValue(int value){
        // Zero and negative values are ignored and leave the previous value in place.
        if( value > 0 ){
            _counterValue = value;
        }
    }
/**
 * Insert the refresh code as per the tags pre-requisites.
 *
 * @return SKIP_PAGE if the response cannot be found, EVAL_PAGE otherwise
 */
    public int doEndTag()
    {
        PortletResponse response = null;

        // Retrieve the current response object so we can retrieve the namespace to make unique ids
        // for the result of this command.
        try{
            // A non-portlet response throws here and the rest of the page is skipped, because the
            // namespace encoding and the redirect URI both need a PortletResponse.
            response = (PortletResponse) pageContext.getResponse();
        }catch(ClassCastException cce){
            Trace.trFFDC( Trace.TAGLIB, this, "doEndTag", "Unable to locate the porlet response.");
            return Tag.SKIP_PAGE;
        }
        _locale = response.getLocale();

        // Retrieve the output stream.
        JspWriter out = pageContext.getOut();
        if( out == null ){
            Trace.trFFDC( Trace.TAGLIB, this, "doEndTag", "Unable to locate the output stream.");
            return Tag.EVAL_PAGE;
        }
        
        // Check whether the counter value was set
        if ( _counterValue < 1 ){
            // Reached when no positive counter value was set. The page goes on without a
            // countdown.
            Trace.trFFDC( Trace.TAGLIB, this, "doEndTag", "Counter value not set.");
            return Tag.EVAL_PAGE;
        }

        // A failure while writing is traced and the page still continues.
        try{
            out.println( CreateScript(response) );
            out.println( CreateHtmlCode(response) );
        } catch( Exception e ) {
            Trace.trFFDC( Trace.TAGLIB, this, "doEndTag", "Failed to write to the output stream.");
            Trace.trFFDC( Trace.TAGLIB, this, "doEndTag", e);
            return Tag.EVAL_PAGE;
        }
        return Tag.EVAL_PAGE;
    }
/**
 * Create the refresh script snippet.
 *
 * @return String containing the script snippet.
 */
    private String CreateScript(PortletResponse response)
    {
        StringBuffer sb = new StringBuffer();

        String counterActive           = response.encodeNamespace("counterActive");
        String defaultCounterValue     = response.encodeNamespace("defaultCounterValue");
        String minutes                 = response.encodeNamespace("minutes");
        String seconds                 = response.encodeNamespace("seconds");
        String minutesElement          = response.encodeNamespace("minutesElement");
        String secondsElement          = response.encodeNamespace("secondsElement");
        String adjustCounterFunc       = response.encodeNamespace("adjustCounter");
        String updateCounterTextFunc   = response.encodeNamespace("updateCounterText");
        String pauseCounterFunc        = response.encodeNamespace("pauseCounter");
        String resumeCounterFunc       = response.encodeNamespace("resumeCounter");

        sb.append("<script lang=\"JavaScript1.3\"> var ").append( counterActive);
        sb.append(" = true; \n");
        // For example, a counter value of 5 starts the display at 4 minutes 59 seconds. Ticking
        // once a second, it reaches 0:00 after 4*60+59 = 299 seconds, so the refresh fires one
        // second before the full 5 minutes.
        sb.append("var ").append(defaultCounterValue).append(" = ").append(_counterValue - 1);
        sb.append("; \n");
        sb.append("var ").append(minutes).append(" = ").append(defaultCounterValue).append("; \n");
        sb.append("var ").append(seconds).append(" = 59;");

        // Adjust the counter state
        sb.append("function ").append(adjustCounterFunc).append("(){ \n");
        // While paused, each tick returns early, so both the countdown and the display freeze
        // until resumeCounter sets the flag again.
        sb.append(" if( !").append(counterActive).append(" )\n");
        sb.append(" return;\n");
        sb.append(seconds).append("--;\n");
        // Borrows a minute when the seconds drop below zero, so 3:00 ticks to 2:59.
        sb.append("if( ").append(seconds).append(" < 0 ){\n");
        sb.append(minutes).append("--;\n");
        sb.append(seconds).append(" = 59;\n");
        sb.append("}\n");
        sb.append("if( ").append(seconds).append(" == 0 && ").append(minutes).append(" == 0 ){\n");
        // redirect the page since the timer expired
        sb.append("  document.location=\"");
        // Sends the browser to the portlet's own URI. The lines that follow reset the counter to
        // its start value.
        String redirectUrl = response.createURI().toString();
        sb.append(redirectUrl);
        sb.append("\";\n");
        // reset the timer
        sb.append(minutes).append(" = ").append(defaultCounterValue).append(";\n");
        sb.append(seconds).append(" = 59;\n");
        sb.append("}\n");
        sb.append(updateCounterTextFunc).append("();\n");
        sb.append("}\n\n");

        // Pause the counter
        sb.append("function ").append(pauseCounterFunc).append("(){ \n");
        sb.append(counterActive).append("=false;\n");
        sb.append("return true;\n");
        sb.append("}\n\n");
        // Resume the counter
        sb.append("function ").append(resumeCounterFunc).append("(){\n");
        sb.append(counterActive).append("=true;\n");
        sb.append("return true;\n");
        sb.append("}\n");

        // update the text
        sb.append("function ").append(updateCounterTextFunc).append("(){\n");
        // Looks up the spans written by CreateHtmlCode. If either one is absent, the display is
        // left alone while the countdown keeps running.
        sb.append("var minuteElement = document.getElementById('").append(minutesElement).append("');\n");
        sb.append("\tvar secondElement = document.getElementById('").append(secondsElement).append("');\n");
        sb.append("\tif (minuteElement != null && secondElement != null) {\n");
        sb.append("\t\tminuteElement.innerHTML = \n").append(minutes).append(";\n");
        sb.append("\t\tsecondElement.innerHTML = \n").append(seconds).append(";\n");
        sb.append("\t}\n}\n\n");

        // set the interval timer
        sb.append("setInterval( ").append(adjustCounterFunc).append(", 1000 );\n");
        sb.append("</script>");

        return sb.toString();
    }
/**
 * Create the HTML code snippet showing the time left until the page refresh.
 *
 * @return String containing the HTML snippet.
 */
    private String CreateHtmlCode(PortletResponse response)
    {
        StringBuffer sb = new StringBuffer();

        String minutesElement          = response.encodeNamespace("minutesElement");
        String secondsElement          = response.encodeNamespace("secondsElement");
        String pauseCounterFunc        = response.encodeNamespace("pauseCounter");
        String resumeCounterFunc       = response.encodeNamespace("resumeCounter");

        String[] inserts = { "", "" };

        // The bundle lookups use _locale, which doEndTag sets from the response before calling
        // this method.
        String message = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General6_T_REFRESH_MSG",_locale);

        String pause  = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_PAUSE",_locale);
        String resume = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_RESUME",_locale);

        // Fills the message's {0} with the minutes span and {1} with the seconds span. They start
        // at the same values the script sets, for example 4 and 59 for a counter of 5, so the
        // first tick moves smoothly from the printed text.
        inserts[0] = new StringBuffer().append("<span id=\"").append(minutesElement).append("\">").append(_counterValue-1).append("</span>").toString();
        inserts[1] = new StringBuffer().append("<span id=\"").append(secondsElement).append("\">59</span>").toString();

        sb.append( MessageFormat.format(message, (Object[])inserts ));

        return sb.toString();
    }
}
