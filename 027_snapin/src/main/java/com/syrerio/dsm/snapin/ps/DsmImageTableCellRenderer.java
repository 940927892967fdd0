/*
 * Renders WCL table cells whose values are the DSM link, image and label types, and hands every
 * other cell to the default HTML renderer. renderCell picks a prepare method by the cell's class.
 * Each prepare method reads the row's value from CellInfo; only when the value has the expected
 * type does it copy the label, icon URL, link type and listener onto the cell's markup components,
 * and then the cell renders itself. Link listeners are built by reflection in GetListenerClass
 * from a class name that the value supplies. Because a cell object is filled again for later rows,
 * the prepare methods reuse its hyperlinks and images and add only what is missing.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Properties;

public class DsmImageTableCellRenderer extends HTMLDefaultCellRenderer
{

    public DsmImageTableCellRenderer ()
    {
    }

    public IOutput renderCell(RenderingContext rc, AWCell cell, CellInfo info) throws RendererException
    {
		final String method = "renderCell";
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

		// The checks run in this order and the first match wins; each branch prepares the cell and
		// returns its own output, so only unmatched cells reach super.renderCell.
		if(cell instanceof DsmLinkCell)
        {	cell = prepareLinkCell(rc, (DsmLinkCell)cell, info);
            return cell.getOutput(rc);
        }
        else if(cell instanceof DsmImageLinkCell)
        {	cell = prepareImageCell(rc, (DsmImageLinkCell)cell, info);
            return cell.getOutput(rc);
        }
        else if(cell instanceof DsmImageLinkGroupCell)
        {	cell = prepareGroupCell(rc, (DsmImageLinkGroupCell)cell, info);
            return cell.getOutput(rc);
        }
        else if(cell instanceof DsmImageLabelCell)
        {	cell = prepareLabelCell(rc, (DsmImageLabelCell)cell, info);
            return cell.getOutput(rc);
        }
        else if(cell instanceof DsmImageCell)
        {	cell = prepareImageOnlyCell(rc, (DsmImageCell)cell, info);
            return cell.getOutput(rc);
        }
        else 
        {	if (Trace.isTraceActive(Trace.PS))
           {
                Trace.trPrintf(Trace.PS,this,method,"NOT either type image cell");
           }
        }
        return super.renderCell(rc, cell, info);
    }

	/**
	 * Fills a text hyperlink cell from a DsmLink value; any other value, null included, returns
	 * the cell unchanged.
	 */
	public DsmLinkCell prepareLinkCell(RenderingContext rc, DsmLinkCell cell, CellInfo cellInfo)
	{
		Object val = cellInfo.getValue();
		final String method = "prepareLinkCell";
		
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }
	    
	    if(val != null && val instanceof DsmLink)
	    {	
	    	DsmLink 	col = (DsmLink)val;
	    	String 		label = col.getDisplayLabel();
	    	WHyperlink 	link;
	    	ICommandListener ls;
	    	Properties params;
	    	
	    	if (Trace.isTraceActive(Trace.PS))
		    {
		    	Trace.trPrintf(Trace.PS,this,method,"label: " + label);
		    }
	    	
	    	// ********* put text in cell
        	cell.setText(label);
            cell.setHorizontalAlignment(1);
	    	
	    	//********** add link
	    	link = cell.getHyperlink();
	    	// A listener is added only when the link has none, so preparing the same cell again
	    	// does not stack listeners; the listener from the first prepared row is kept for later
	    	// rows.
	    	if (!link.hasListeners())
            {
            	// A null or unloadable listener class name yields null, which leaves the link with
            	// no listener.
            	ls = GetListenerClass(col.getLinkListener());
            	if (ls != null)
            	{
            		link.addCommandListener(ls);
            	}
           	}
    		// *********** add parms
    		params = new Properties();
    		params.put ("DsmLinkType", col.getLinkType());
    		params.put ("DsmLinkLabelName", label);
       		link.setTriggerParameters(params);
		}
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
	    return cell;
	}
	
	/**
	 * Works like prepareLinkCell and also sets the cell's image, using the label as alt text and
	 * the icon path resolved through the rendering context.
	 */
	public DsmImageLinkCell prepareImageCell(RenderingContext rc, DsmImageLinkCell cell, CellInfo cellInfo)
	{
		Object val = cellInfo.getValue();
		final String method = "prepareImageCell";
		
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }
	    
	    if(val != null && val instanceof DsmImageLink)
	    {	DsmImageLink 	col = (DsmImageLink)val;
	    	String 			label = col.getDisplayLabel();
	    	String 		anImageUrl = col.getIconURL();
	    	WHyperlink 	link;
	    	ICommandListener ls;
	    	Properties params;
	    	
	    	if (Trace.isTraceActive(Trace.PS))
		    {
		    	Trace.trPrintf(Trace.PS,this,method,"label: " + label);
		    }
	    	
	    	// ********* put text in cell
        	cell.setText(label);
            cell.setHorizontalAlignment(1);
            // ********** put image in cell
            WImage	anImage = cell.getImage();
            anImage.setAltText(label);
            
    		//********** add link
	    	link = cell.getHyperlink();
	    	if (!link.hasListeners())
            {
            	ls = GetListenerClass(col.getLinkListener());
            	if (ls != null)
            	{
            		link.addCommandListener(ls);
            	}
   			}
    		// *********** add parms
    		params = new Properties();
    		params.put ("DsmLinkType", col.getLinkType());
    		params.put ("DsmLinkLabelName", label);
       		link.setTriggerParameters(params);
            // getResourceURL turns the value's icon path into a URL for this rendering context;
            // the changed image is then written back to the cell.
            anImage.setURL(rc.getResourceURL(anImageUrl));
            cell.setImage(anImage);
        }
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
	 	return cell;
	}
		
   	/**
   	 * Fills a cell that holds several image links, one slot per DsmImageLink in the group, indexed
   	 * by count from zero. Example: a two-link group on a cell that already has one slot reuses
   	 * slot 0, creates slot 1 with a new image, hyperlink and listener, and leaves count at 2 for
   	 * the hiding loop below.
   	 */
   	public DsmImageLinkGroupCell prepareGroupCell(RenderingContext rc, DsmImageLinkGroupCell cell, CellInfo cellInfo)
   	{
   		Object val = cellInfo.getValue();
		final String method = "prepareGroupCell";
		int	count = 0;
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }
	    
	    if(val != null && val instanceof DsmImageLinkGroup)
	    {	
	    	DsmImageLinkGroup 	group = (DsmImageLinkGroup)val;
	    	Iterator i = group.iterator();
	    	
	    	while (i.hasNext())
	    	{	DsmImageLink 	col = (DsmImageLink) i.next();
		    	String 			label = col.getDisplayLabel();
		    	String 		imageUrl = col.getIconURL();
		    	WImage			image;
		    	WHyperlink 		link;
		    	ICommandListener ls;
		    	Properties 		params;
		    	
	    	 	image = cell.getImage(count);
	         	// There is no slot at this index yet, so a new image and hyperlink are created and
	         	// the listener is attached once, at creation.
	         	if (image == null)
	         	{   image = new WImage();
	         		link = new WHyperlink();
	         		ls = GetListenerClass(col.getLinkListener());
                	if (ls != null)
                	{	link.addCommandListener(ls);
                	}
	                cell.addImageLink(image, link);
	         	}
	         	else
	         	{	link = cell.getHyperlink(count);
	         		image.setVisible(true);
	         		link.setVisible(true);
	         	}
	         	
    		    image.setAltText(label);
    		    link.setText(label);
    		    
    		    // set params
    		    params = new Properties();
        		params.put ("DsmLinkType", col.getLinkType());
        		params.put ("DsmLinkLabelName", label);
        		// Parameters are replaced on every pass, so a reused slot carries this row's link
        		// type and label.
        		link.setTriggerParameters(params);
        		image.setURL(rc.getResourceURL(imageUrl));
   		        cell.setImage(image, count);
   		        count++;
   		    }
	    	// Slots past this group's links are left from an earlier row with more links; they are
	    	// hidden, and a later row that fills them shows them again.
	    	for (WImage stale = cell.getImage(count); stale != null; stale = cell.getImage(++count))
	    	{	stale.setVisible(false);
	    		cell.getHyperlink(count).setVisible(false);
	    	}
	    }
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
  		return cell;
   	}
   	
   	/**
   	 * Fills a cell that shows an image beside a text label; where the label sits comes from the
   	 * value's getLabelLocation.
   	 */
   	public DsmImageLabelCell prepareLabelCell(RenderingContext rc, DsmImageLabelCell cell, CellInfo cellInfo)
   	{
   		Object val = cellInfo.getValue();
		final String method = "prepareLabelCell";
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

		if(val != null && val instanceof DsmImageLabel)
	    {	DsmImageLabel 	col = (DsmImageLabel)val;
	    	String 			label = col.getDisplayLabel();
	    	String 		    anImageUrl = col.getIconURL();
	    	
	    	if (Trace.isTraceActive(Trace.PS))
		    {
		    	Trace.trPrintf(Trace.PS,this,method,"label: " + label);
		    }
            cell.setHorizontalAlignment(1);
            // ********** put image in cell and set up label location
            cell.setLabelLocation(col.getLabelLocation());
            WImage	anImage = cell.getImage();
            WTextComponent anText = cell.getText();
            anText.setText(label);
            anImage.setAltText(label);
            anImage.setURL(rc.getResourceURL(anImageUrl));
            cell.setImage(anImage);
            cell.setText(anText);
        }

  		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
  		return cell;
   	}
   	
 	/**
 	 * Fills a cell with an image only; no label, alt text or link is set.
 	 */
 	public DsmImageCell prepareImageOnlyCell(RenderingContext rc, DsmImageCell cell, CellInfo cellInfo)
   	{
 		Object val = cellInfo.getValue();
		final String method = "prepareImageOnlyCell";
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

	    if(val != null && val instanceof DsmImage)
	    {	
	    	DsmImage 	col = (DsmImage)val;
	    	String 		anImageUrl = col.getIconURL();
	    	
 
            cell.setHorizontalAlignment(1);
            WImage	anImage = cell.getImage();
            anImage.setURL(rc.getResourceURL(anImageUrl));
            cell.setImage(anImage);
            
	    }
  		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
  		return cell;
   	}
    
    /**
     * Creates an instance of the named class through its no-argument constructor on every call, so
     * each new link gets its own listener object. Any failure is caught, logged under FFDC tracing
     * and reported as null: a null or unknown name, no usable no-argument constructor, or a class
     * that does not implement ICommandListener.
     */
    private ICommandListener GetListenerClass(String classname)
    {	ICommandListener    listenerClass = null;
    	final String method = "GetListenerClass";
    	
    	if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }
    	
    	try
        {	listenerClass = (ICommandListener) Class.forName(classname).newInstance();
        } 	
   		catch(Exception ex)
        {   if (Trace.isFFDCActive(Trace.PS))
        	{	Trace.trFFDC(Trace.PS,this,method, new StringBuffer().append("Unable to create listenerClass ").append(classname).toString());
        	    Trace.trFFDC(Trace.PS,this,method,ex );
            }
   			listenerClass = null;
   		}
        if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method);
	    }
        return listenerClass;
    }
}
