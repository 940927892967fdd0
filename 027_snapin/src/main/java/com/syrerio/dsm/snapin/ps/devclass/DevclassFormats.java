/*
 * Maps a device-type string and a platform number to a list model of format choices for that type.
 * Each supported type has a fixed array of format names, and every array except formats_3590_MVS
 * starts with "DRIVE". getDevclassFormat picks one array by exact, case-sensitive string match. It
 * then wraps that array with DsmUtils.getListModel. The platform value is consulted only for
 * "3590" and "ECARTRIDGE". Any type not listed falls back to the one-entry formats_DRIVE.
 */
package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.util.DsmUtils;

import java.io.Serializable;

public class DevclassFormats implements Serializable
{

	/**
	 * Fallback for unrecognized device types; holds only "DRIVE".
	 */
	public static final String[] formats_DRIVE = 
	{ "DRIVE" };

	public static final String[] formats_3590 =
	{ "DRIVE", "3590B", "3590C", "3590E-B", "3590E-C", "3590H-B", "3590H-C" };

	/**
	 * Same six named formats as formats_3590, but its first entry is not "DRIVE"; chosen only when
	 * platform is 7.
	 */
	public static final String[] formats_3590_MVS =
	{ "", "3590B", "3590C", "3590E-B", "3590E-C", "3590H-B", "3590H-C" };

	public static final String[] formats_3592 =
	{ "DRIVE", "3592", "3592C" };

	public static final String[] formats_3570 =
	{ "DRIVE", "3570B", "3570C" };

	public static final String[] formats_4MM =
	{ "DRIVE", "DDS1", "DDS1C", "DDS2", "DDS2C", "DDS3", "DDS3C", "DDS4", "DDS4C", "DDS5", "DDS5C" };

	public static final String[] formats_8MM =
	{ "DRIVE", "8200", "8200C", "8500", "8500C", "8900", "M2", "M2C", "AIT", "AITC", "VXA2", "VXA2C", "SAIT", "SAITC" };

	/**
	 * Used instead of formats_ECARTRIDGE when platform is 7; keeps only its 9840/9940 entries and
	 * matches formats_VOLSAFE entry for entry.
	 */
	public static final String[] formats_ECARTRIDGE_MVS =
	{ "DRIVE", "9840", "9840-C", "9940", "9940B", "9940-C", "9940B-C", "T9840C", "T9840C-C" };

	public static final String[] formats_ECARTRIDGE =
	{ "DRIVE", "18T", "18TC", "36T", "36TC", "SD3A", "SD3AC", "SD3B", "SD3BC", "SD3C", "SD3CC", "M8100", "M8100C", "9840", "9840-C",
			"9940", "9940B", "9940-C", "9940B-C", "T9840C", "T9840C-C" };

	public static final String[] formats_VOLSAFE =
	{ "DRIVE", "9840", "9840-C", "9940", "9940B", "9940-C", "9940B-C", "T9840C", "T9840C-C" };

	public static final String[] formats_CARTRIDGE =
	{ "DRIVE", "3480", "3480XF", "3490B", "3490C" };

	public static final String[] formats_DLT =
	{ "DRIVE", "DLT10", "DLT10C", "DLT15", "DLT15C", "DLT20", "DLT20C", "DLT35", "DLT35C", "DLT40", "DLT40C", "SDLT", "SDLTC",
			"SDLT320", "SDLT320C", "SDLT600", "SDLT600C", "DLT1", "DLT1C", "DLT2", "DLT2C" };

	public static final String[] formats_DTF =
	{ "DRIVE", "DTF", "DTFC", "DTF2", "DTF2C" };

	public static final String[] formats_LTO =
	{ "DRIVE", "ULTRIUM", "ULTRIUMC", "ULTRIUM2", "ULTRIUM2C", "ULTRIUM3", "ULTRIUM3C" };

	public static final String[] formats_QIC =
	{ "DRIVE", "QIC120", "QIC150", "QIC525", "QIC1000", "QIC2GB", "QIC2GBC", "QIC4GB", "QIC4GBC", "QIC12GB", "QIC12GBC", "QIC20GB",
			"QIC20GBC", "QIC25GB", "QIC25GBC", "QIC30GB", "QIC30GBC", "QIC5010", "QIC5010C", "QIC50GB", "QIC50GBC", "QIC70GB", "QIC70GBC" };

	/**
	 * devtype must be non-null, since equals is called on it. Matching is case-sensitive, so "lto"
	 * matches nothing and yields formats_DRIVE.
	 */
	public static DefaultExtendedListModel getDevclassFormat(String devtype, int platform)
	{

		String[] formats = null;

		if (devtype.equals("3570"))
		{
			formats = formats_3570;
		}
		else if (devtype.equals("3590"))
		{
			// Platform 7 selects the _MVS list; any other value, such as 0, selects formats_3590.
			if (platform == 7)
			{
				formats = formats_3590_MVS;
			}
			else
			{
				formats = formats_3590;
			}
		}
		else if (devtype.equals("3592"))
		{
			formats = formats_3592;
		}
		else if (devtype.equals("4MM"))
		{
			formats = formats_4MM;
		}
		else if (devtype.equals("8MM"))
		{
			formats = formats_8MM;
		}
		else if (devtype.equals("CARTRIDGE"))
		{
			formats = formats_CARTRIDGE;
		}
		else if (devtype.equals("DLT"))
		{
			formats = formats_DLT;
		}
		else if (devtype.equals("DTF"))
		{
			formats = formats_DTF;
		}
		else if (devtype.equals("ECARTRIDGE"))
		{
			if (platform == 7)
			{
				formats = formats_ECARTRIDGE_MVS;
			}
			else
			{
				formats = formats_ECARTRIDGE;
			}
		}
		else if (devtype.equals("VOLSAFE"))
		{
			formats = formats_VOLSAFE;
		}
		else if (devtype.equals("LTO"))
		{
			formats = formats_LTO;
		}
		else if (devtype.equals("QIC"))
		{
			formats = formats_QIC;
		}
		else
		{
			// Covers every unlisted type, so the caller always gets a non-empty model holding at
			// least "DRIVE".
			formats = formats_DRIVE;
		}

		// The static array chosen above is what gets passed to DsmUtils.getListModel.
		return DsmUtils.getListModel(formats);
	}

}
