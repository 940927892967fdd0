/*
 * Holds the settings for one volume operation on a library: the server's name, platform and
 * version, the library's identity, and the volumes chosen by list, range or single name, along
 * with labelling, overwrite and command-type choices. Callers fill it through setters and read it
 * back through getters, and most of these accessors write a trace line as they go. The setters for
 * library type, library name, volume list, both range ends, overwrite, label and server name store
 * uppercased values and pass null through unchanged. reset() clears only the volume fields, so the
 * library, server, platform, version and first-use settings carry over from one operation to the
 * next.
 */
package com.syrerio.dsm.snapin.cntl.libdrive;

import com.syrerio.dsm.snapin.util.Trace;

/**
 * The fields are protected, so a subclass can read or write them directly, which skips both the
 * uppercasing and the tracing done in the setters.
 */
public class VolumeHelperBean
{
        public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.libdrive.VolumeHelperBean";

        // Volume Command Types 
        public static final byte VOLUME_SCSI_CHECKIN     = 0;
        public static final byte VOLUME_SCSI_CHECKIN_EE  = 1;
        public static final byte VOLUME_SCSI_LABEL       = 2;
        public static final byte VOLUME_SCSI_LABEL_EE    = 3;
        public static final byte VOLUME_SCSI_SINGLEVOL   = 4;
        public static final byte VOLUME_NOSCSI           = 5;

        /**
         * The constructor sets this to -1, meaning no platform is known yet, and reset() leaves it
         * untouched.
         */
        protected int _platform;
        protected int _version;
        protected String _serverName;
        protected boolean _firstUse;

        protected String _libraryType;
        protected String _libraryName;
        protected boolean _libShared;
        protected String _volList; // already uppercase
        protected String _volRangeX; // already uppercase
        protected String _volRangeY; // already uppercase
        protected String _overwrite;
        protected String _label; // already uppercase
        /**
         * This starts at -1, both after construction and after reset(), which is a value
         * setVolumeCommandType never stores, so -1 can only mean that no type has been chosen yet.
         */
        protected byte _volumeCommandType;
        /**
         * This is null after construction but "?" after reset(), so readers of the getter may see
         * either one for a process id that has not been set.
         */
        protected String _volumeDiscoveryProcessId;
        protected String _singleVolume;
        protected String _search;
        /**
         * This defaults to true both here and in reset(), and toString() prints it under the
         * heading "willLabel vs Checkin".
         */
        protected boolean _willLabel;
        protected String _operation;
        protected String _status;

        /**
         * The declaration initializer and the constructor both set this to null, so its starting
         * value stays null whichever one a later edit removes.
         */
        protected String _devType = null;  
        protected String _owner;
        protected String _swap;
        protected String _mountCancelPeriod;

        // Single volume status values
        public static final String STATUS_PRIVATE = "PRIVATE";
        public static final String STATUS_SCRATCH = "SCRATCH";

        /**
         * The constructor gives every field an explicit starting value, and these are the same as
         * the values reset() uses except for _volumeDiscoveryProcessId, which starts as null here.
         */
        public VolumeHelperBean()
        {
                _platform = -1;
                _version = 0;
                _firstUse = true;
                _libraryType = null;
                _libraryName = null;
                _libShared = false;
                _volumeDiscoveryProcessId = null;
                _volList = null;
                _volRangeX = null;
                _volRangeY = null;
                _volumeCommandType = -1;
                _overwrite = null;
                _label = null;
                _search = null;
                _singleVolume = null;
                _willLabel = true;
                _operation = null;
                _status = null;
                _devType = null;
                _owner = null;
                _swap = null;
                _mountCancelPeriod = null;
                _serverName = null;
        }

        /** 
         * Reset the volume data fields, but leave the library data.
         */
        public void reset()
        {
                // Only the per-operation volume fields are cleared here, while server name,
                // platform, version, firstUse, library type, name and shared flag keep their
                // values.
                _devType = null;
                // After a reset the process id reads as "?" rather than the null given by the
                // constructor.
                _volumeDiscoveryProcessId = "?";
                _volumeCommandType = -1;
                _volList = null;
                _volRangeX = null;
                _volRangeY = null;
                _overwrite = null;
                _label = null;
                _search = null;
                _singleVolume = null;
                // Labelling goes back to its default of true instead of false, matching the
                // constructor.
                _willLabel = true;
                _operation = null;
                _status = null;
                _devType = null;
                _owner = null;
                _swap = null;
                _mountCancelPeriod = null;
        }

        public void setFirstUse(boolean isInitialUse)
        {
                Trace.trPrintf(Trace.PS, this, "setFirstUse", "set firstUse= " + isInitialUse);
                // The constructor starts this at true, and reset() does not touch it, so only this
                // setter can change it.
                _firstUse = isInitialUse;
        }

        public boolean getFirstUse()
        {
                return _firstUse;
        }

        public void setPlatform(int platform)
        {
                Trace.trPrintf(Trace.PS, this, "setPlatform", "set platform = " + platform);
                _platform = platform;
        }

        public int getPlatform()
        {
                return _platform;
        }

        public void setVersion(int version)
        {
                Trace.trPrintf(Trace.PS, this, "setVersion", "set version = " + version);
                _version = version;
        }

        public int getVersion()
        {
                return _version;
        }
 
        public void setDevType( String deviceClass )
        {
                Trace.trPrintf(Trace.PS, this, "setDevType", "set devType = " + deviceClass );
                _devType = deviceClass;
        }
        
        public String getDevType()
        {
                return _devType;     
        }
        
        public void setSearch( String searchYesNo )
        {
                Trace.trPrintf(Trace.PS, this, "setSearch", "set search = " + searchYesNo );
                _search = searchYesNo;
        }

        public String getSearch()
        {
                return _search; 
        }

        public void setStatus( String status )
        {
                Trace.trPrintf(Trace.PS, this, "setStatus", "set status = " + status );
                _status = status;
        }

        public String getStatus()
        {
                return _status;
        }

        public void setAPIOperation( String op )
        {
                Trace.trPrintf(Trace.PS, this, "setAPIOperation", "set APIoperation = " + op);
                // The value is stored in _operation and read back through getOperation, a name
                // that does not match this setter's.
                _operation = op;
        }

        public String getOperation()
        {
                return _operation;
        }

        public void setWillLabel( boolean pickLabelOption )
        {
                Trace.trPrintf(Trace.PS, this, "setWillLabel", "set willLabel = " + pickLabelOption);
                _willLabel = pickLabelOption;
        }

        public boolean willLabel()
        {
                return _willLabel; 
        }

        public void setSingleVolume( String volume )
        {
                Trace.trPrintf(Trace.PS, this, "setSingleVolume", "set singleVolume = " + volume);
                _singleVolume = volume;
        }

        public String getSingleVolume()
        {
                return _singleVolume;
        }
       
        public void setOwner( String owner )
        {
                // The trace line uses "owner" as its method label instead of the setter's own
                // name.
                Trace.trPrintf(Trace.PS, this, "owner", "set owner = " + owner);
                _owner = owner;
        }

        public String getOwner()
        {
                return _owner;
        }

        public void setSwap( String swapYesNo )
        {
                Trace.trPrintf(Trace.PS, this, "setSwap", "set swap = " + swapYesNo);
                _swap = swapYesNo;
        }

        public String getSwap()
        {
                return _swap;
        }

        public void setMountCancelPeriod( String period )
        {
                Trace.trPrintf(Trace.PS, this, "setMountCancelPeriod", "set mountCancelPeriod = " + period);
                _mountCancelPeriod = period;
        }

        public String getMountCancelPeriod()
        {
                return _mountCancelPeriod;
        }


        public void setLibShared(boolean shared)
        {
                Trace.trPrintf(Trace.PS, this, "setLibShared", "setLibShared = " + shared);
                _libShared = shared;
        }

        public boolean getLibShared()
        {
                // This getter traces its value on every call, unlike most getters here, so
                // frequent reads add trace output.
                Trace.trPrintf(Trace.PS, this, "getLibShared", "getLibShared = " + _libShared);
                return _libShared;
        }

        public void setLibraryType(String libType)
        {
                Trace.trPrintf(Trace.PS, this, "setLibraryType", "set libType = " + libType);
                // toUpperCase() with no argument uses the JVM's default locale, so the stored text
                // can differ between locales, and a null argument stays null.
                _libraryType = libType != null ? libType.toUpperCase() : libType;
        }

        public String getLibraryType()
        {
                return _libraryType;
        }

        public void setLibraryName(String libName)
        {
                Trace.trPrintf(Trace.PS, this, "setLibraryName", "set libraryName = " + libName);
                // Uppercasing the name here means getLibraryName returns, for example, "LIB1" for
                // input "lib1".
                _libraryName = libName != null ? libName.toUpperCase() : null;
        }

        public String getLibraryName()
        {
                return _libraryName;
        }

        // Verifies that the given library type is the same as the one
        // held by this VolumeHelperBean.
        public boolean isSameLibraryType(String otherLibType)
        {
                // A null argument always returns false, even when _libraryType is null too, and
                // the comparison ignores case, so "lto" matches a stored "LTO".
                if (otherLibType != null)
                {
                        return otherLibType.equalsIgnoreCase(_libraryType);
                }

                return false;
        }

        public void setVolList(String vol)
        {
                Trace.trPrintf(Trace.PS, this, "setVolList", "volumelist = " + vol);
                // The list is stored uppercased as one whole string, for example "vol1,vol2"
                // becomes "VOL1,VOL2", and no splitting or checking is done here.
                _volList = vol != null ? vol.toUpperCase() : vol;
        }

        public String getVolList()
        {
                Trace.trPrintf(Trace.PS, this, "getVolList", "volList = " + _volList);
                return _volList;
        }

        public void setVolRangeX(String vol)
        {
                Trace.trPrintf(Trace.PS, this, "setVolRangeX", "starting volume range = " + vol);
                // The start of the range is uppercased by itself, with no check against the end
                // value or that the start comes first.
                _volRangeX = vol != null ? vol.toUpperCase() : vol;
        }

        public String getVolRangeX()
        {
                Trace.trPrintf(Trace.PS, this, "getVolRangeX", "volRangeX = " + _volRangeX);
                return _volRangeX;
        }

        public void setVolRangeY(String vol)
        {
                Trace.trPrintf(Trace.PS, this, "setVolRangeY", "starting volume range = " + vol);
                // The end of the range is uppercased the same way as the start, and the two ends
                // are stored separately with no check on how they compare.
                _volRangeY = vol != null ? vol.toUpperCase() : vol;
        }

        public String getVolRangeY()
        {
                Trace.trPrintf(Trace.PS, this, "getVolRangeY", "volRangeY = " + _volRangeY);
                return _volRangeY;
        }
 
        public void setOverwrite(String overwrite)
        {
                Trace.trPrintf(Trace.PS, this, "setOverwrite", "overwrite = " + overwrite);
                // Overwrite is stored uppercased, so an input of "yes" reads back as "YES", while
                // search and swap keep whatever case they were given.
                _overwrite = overwrite != null ? overwrite.toUpperCase() : overwrite;
        }

        public String getOverwrite()
        {
                Trace.trPrintf(Trace.PS, this, "getOverwrite", "overwrite = " + _overwrite);
                return _overwrite;
        }

        public void setLabel(String volumeLabel)
        {
                Trace.trPrintf(Trace.PS, this, "setLabel", "label = " + volumeLabel);
                // The label is uppercased on store and read back through getLabel, which traces it
                // too.
                _label = volumeLabel != null ? volumeLabel.toUpperCase() : volumeLabel;
        }

        public String getLabel()
        {
                Trace.trPrintf(Trace.PS, this, "getLabel", "label = " + _label);
                return _label;
        }

        public void setVolumeCommandType(byte type)
        {
                Trace.trPrintf(Trace.PS, this, "setVolumeCommandType", "set volumeCommandType = " + type);

                // Only values 0 through 5 are kept, and anything else, for example 7, writes an
                // FFDC trace and stores VOLUME_NOSCSI (5), so -1 can never be restored through
                // this setter.
                if (type >= 0 && type <= 5)
                {
                        _volumeCommandType = type;
                }
                else
                {
                        Trace.trFFDC(Trace.PS, this, "setVolumeCommandType", "Setting default Label command type: Provided invalid type id: " + type);
                        _volumeCommandType = VOLUME_NOSCSI;
                }
        }

        public byte getVolumeCommandType()
        {
                return _volumeCommandType;
        }

        public void setVolumeDiscoveryProcessId(String processNumber)
        {
                Trace.trPrintf(Trace.PS, this, "setVolumeDiscoveryProcess", "set volumeDiscoveryProcessId = " + processNumber);
                // Any string is accepted, including null, which replaces the "?" that reset()
                // leaves here.
                _volumeDiscoveryProcessId = processNumber;
        }

        public String getVolumeDiscoveryProcessId()
        {
                return _volumeDiscoveryProcessId;
        }

        public void setServerName(String serverName)
        {
                Trace.trPrintf(Trace.PS, this, "setServerName", "serverName = " + serverName);
                // The server name is uppercased here, while platform and version are stored as
                // given.
                _serverName = serverName != null ? serverName.toUpperCase() : serverName;
        }

        public String getServerName()
        {
                Trace.trPrintf(Trace.PS, this, "getServerName", "serverName = " + _serverName);
                return _serverName;
        }

        public String toString()
        {
                // The fields are written one after another as bracketed name-value pairs after the
                // class name, nulls print as "null", and the text ends with a newline.
                StringBuffer sb = new StringBuffer();

                sb.append(CLASSNAME);
                sb.append("[serverName: ").append(_serverName).append("]");
                sb.append("[platform: ").append(_platform).append("]");
                sb.append("[version: ").append(_version).append("]");
                sb.append("[firstUse: ").append(_firstUse).append("]");
                sb.append("[libraryType: ").append(_libraryType).append("]");
                sb.append("[libraryName: ").append(_libraryName).append("]");
                sb.append("[libShared: ").append(_libShared).append("]");
                sb.append("[search: ").append(_search).append("]");
		// Here the _willLabel flag is printed under a heading different from its field name.
		sb.append("[willLabel vs Checkin: ").append(_willLabel).append("]");
                sb.append("[apiOperation: ").append(_operation).append("]");
                sb.append("[status: ").append(_status).append("]");
                sb.append("[volList: ").append(_volList).append("]");
                sb.append("[volRangeX: ").append(_volRangeX).append("]");
                sb.append("[volRangeY: ").append(_volRangeY).append("]");
                sb.append("[overwrite: ").append(_overwrite).append("]");
                // The command type prints as its number, for example 5 rather than VOLUME_NOSCSI,
                // and -1 while unset.
                sb.append("[volumeCommandType: ").append(_volumeCommandType).append("]");
                sb.append("[volumeDiscoveryProcessId: ").append(_volumeDiscoveryProcessId).append("]");
                sb.append("[devtype: ").append(_devType).append("]");
                sb.append("[owner: ").append(_owner).append("]");
                sb.append("[swap: ").append(_swap).append("]");
                sb.append("[mountCancelPeriod: ").append(_mountCancelPeriod).append("]");
                sb.append("\n");

                return sb.toString();
        }
}
