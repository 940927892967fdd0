/*
 * Holds the settings a configuration wizard gathers across its pages, covering the library, drive,
 * device class, volumes, storage pools, disk, and server. Each page stores values through setters
 * and reads them back through getters. Most string setters uppercase any non-null value, and most
 * accessors write a trace line as they run. reset() clears the per-run data but keeps platform,
 * version, firstUse and serverName, while resetLibraryData() clears only the library details.
 * toString() dumps every field for tracing but reports only whether the password is set. Nothing
 * is synchronized, so all callers share one unguarded instance state.
 */
package com.syrerio.dsm.snapin.cntl.dcw;

import com.syrerio.dsm.snapin.util.Trace;


public class DCWHelperBean
{

   /**
    * Fully qualified class name, written as the first part of the toString() output.
    */
   public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean";
   /**
    * Codes for the volume command type; setVolumeCommandType accepts only these three values, and
    * _volumeCommandType uses -1 for "not chosen yet".
    */
   public static  final byte VOLUME_SCSI_CHECKIN = 0, 
      VOLUME_SCSI_LABEL = 1, VOLUME_OTHER_LABEL = 2; 
   //Collect data for wizard use
   protected int _platform = -1;
   /**
    * Starts at 0, is stored unchecked by setVersion, and is not cleared by reset().
    */
   protected int _version = 0;

   /**
    * True until setFirstUse changes it; reset() does not touch it, so the flag carries across runs
    * on the same instance.
    */
   protected boolean _firstUse = true;

   protected String _prefix = null;
   protected String _unit = null;
  
   protected String _deviceClass = null;
   //this is used if there is a dev class for adding and another for getting vols
   protected String _deviceClassName = null;
   //used if device class is WORMable, there is separate dev class names for wormable and non wormable
   protected String _deviceClassNameWORM = null;
   
   /**
    * Cleared back to false by reset() along with the other device class fields.
    */
   protected boolean _isDevClassShared = false;
   
   protected String _libraryType = null;
   protected String _libraryName = null;
   protected String _libDeviceName = null;
   /**
    * Held as a string rather than a boolean, uppercased by its setter; both reset() and
    * resetLibraryData() null it.
    */
   protected String _libShared = null;
   
   //used for 3rd party libraryManager
   protected String _privateCategory = null;
   protected String _scratchCategory = null;
   protected String _wormCategory = null;
   
   //fields for ACS
   protected String _libAcsName = null;
   protected String _libExtPath = null;
   protected String _libManager = null;
   protected String _targetServer = null;
   /**
    * No initializer, so it is null until reset() first sets it to "?" or a caller sets a process
    * id.
    */
   protected String _volumeDiscoveryProcessId;

   protected String _driveDeviceName = null;
   protected String _driveName = null;
   protected String _element = null;
   protected String _driveAcsName = null;

   protected String _volList = null;
   protected String _volRangeX = null;
   protected String _volRangeY = null;
   protected String _overwrite = null;   
   protected String _label = null;                    
   /**
    * -1 means unset; reset() restores -1, and setVolumeCommandType never stores -1, because
    * out-of-range input falls back to 2.
    */
   protected byte _volumeCommandType = -1;
   protected String _primPool = null;
   protected String _copyPool = null;
   protected String _wormPool = null;
   /**
    * The three max-scratch values stay as the raw text entered; they are not uppercased or parsed
    * into numbers here.
    */
   protected String _primMaxScratch = null;
   protected String _copyMaxScratch = null;
   protected String _wormMaxScratch = null;
 

   protected String _dirName = null;
   protected String _maxFileSize = null;

   protected String _mountLimit = null;

   protected String _serverName = null;
   protected String _serverNode = null;
   /**
    * The password is stored as given, with no uppercasing, and is never written out by its
    * accessors' trace calls or by toString().
    */
   protected String _serverPW = null;

   
   /**
    * reset() restores the false default.
    */
   protected boolean _registerNode = false;

   protected String _diskPath = null;
   protected String _diskSize = null;

   protected String _diskPool = null;
   protected String _newDiskPool = null;
   
   /**
    * Clears the wizard data for a new run: all library, drive, volume, pool, disk, node and
    * password fields go back to null or their defaults. _platform, _version, _firstUse and
    * _serverName are deliberately left untouched, so they carry over. It sets
    * _volumeDiscoveryProcessId to "?" rather than null, and _volumeCommandType to -1.
    */
   public void reset()
   {
      _prefix = null;
      _unit = null;
  
      
      _deviceClass = null;
      _deviceClassName = null;
      _deviceClassNameWORM = null;
      _isDevClassShared = false;
      
      _libraryType = null;
      _libraryName = null;
      _libDeviceName = null;
      _libShared = null;
      
      _privateCategory = null;
      _scratchCategory = null;
      _wormCategory = null;
      
      _libAcsName = null;
      _libExtPath = null;
      _libManager = null;
      _targetServer = null;
      
      _driveDeviceName = null;
      _driveName = null;
      _element = null;
      _driveAcsName = null;

      // "?" rather than null, so after any reset the getter returns a non-null placeholder until a
      // real process id is set.
      _volumeDiscoveryProcessId = "?";
      _volumeCommandType = -1;
    
      _volList = null;
      _volRangeX = null;
      _volRangeY = null;
      _overwrite = null;
      _label = null;
      
      _primPool = null;
      _copyPool = null;
      _wormPool = null;
      
      _primMaxScratch = null;
      _copyMaxScratch = null;
      _wormMaxScratch = null;

      _dirName = null;
      _maxFileSize = null;

      _mountLimit = null;

      // _serverName is not in this list, so the server name outlives a reset while node and
      // password do not.
      _serverNode = null;
      _registerNode = false;
      _serverPW = null;
      
      _diskPath = null;
      _diskSize = null;

      _diskPool = null;
      _newDiskPool = null;
   }
   /**
    * Narrower than reset(): it clears only the details that depend on the chosen library (device
    * name, shared flag, the three categories, ACS name and external path). Library type, name,
    * manager and target server are kept.
    */
   public void resetLibraryData()
   {
      _libDeviceName = null;
      _libShared = null;
      _privateCategory = null;
      _scratchCategory = null;
      _wormCategory = null;
      _libAcsName = null;
      _libExtPath = null;
   }
   
   public void setFirstUse(boolean value){
      // Every setter logs its new value through Trace at the PS component before storing it.
      Trace.trPrintf(Trace.PS,this,"setFirstUse","set firstUse= "+value);
      _firstUse = value;   
   }
   public boolean getFirstUse(){
      return _firstUse;
   }
   /**
    * Stored as given; no range check is applied to the platform code.
    */
   public void setPlatform(int value){
      Trace.trPrintf(Trace.PS,this,"setPlatform","set platform = "+value);
      _platform = value;
   }
   public int getPlatform()
   {
      return _platform;
   }

   public void setVersion(int value){
      Trace.trPrintf(Trace.PS,this,"setVersion","set version = "+value);
      _version = value;
   }
   public int getVersion()
   {
      return _version;
   }

   public void setDeviceClass(String value){
      Trace.trPrintf(Trace.PS,this,"setDeviceClass","set deviceClass = "+value);
      _deviceClass = value;
   }
   public String getDeviceClass()
   {
      return _deviceClass;
   }

   public void setDeviceClassName(String value){
      Trace.trPrintf(Trace.PS,this,"setDeviceClassName","set deviceClassName = "+value);
      // The name is normalized to uppercase, e.g. "devc1" is stored as "DEVC1"; null stays null,
      // so toUpperCase is never called on null.
      _deviceClassName = (value == null) ? value : value.toUpperCase();
   }
   public String getDeviceClassName()
   {
      return _deviceClassName;
   }

   public void setWORMDeviceClassName(String value){
      Trace.trPrintf(Trace.PS,this,"setWORMDeviceClassName","set WORM deviceClassName = "+value);
      // The WORM name is uppercased the same way as the regular device class name.
      _deviceClassNameWORM = (value == null) ? value : value.toUpperCase();
   }
   public String getWORMDeviceClassName()
   {
      return _deviceClassNameWORM;
   }

   public void setDevClassShared(boolean value){
      Trace.trPrintf(Trace.PS,this,"setDevClassShared","set devClassShared = "+value);
      _isDevClassShared = value;
   }
   public boolean isDevClassShared()
   {
      return _isDevClassShared;
   }
   
   public void setUnit(String value){
      Trace.trPrintf(Trace.PS,this,"setUnit","set unit = "+value);
      // Unit and prefix are kept in the caller's case, unlike the name fields.
      _unit = value;
   }
   public String getUnit()
   {
      return _unit;
   }

   public void setPrefix(String value){
      Trace.trPrintf(Trace.PS,this,"setPrefix","set prefix = "+value);
      _prefix = value;
   }
   public String getPrefix()
   {
      return _prefix;
   }

   public void setLibShared(String value){
      Trace.trPrintf(Trace.PS,this,"setLibShared", "setLibShared = " +value);
      // Uppercased, e.g. "yes" is stored as "YES", so callers comparing it should use the
      // uppercase form.
      _libShared = (value == null) ? value : value.toUpperCase();
   }
   /**
    * Field : _libShared
    * Returns the library shared setting
    * @return String of the shared setting
    */
   public String getLibShared()
   {
      // Unlike the platform and version getters, this getter also writes a trace line on every
      // read.
      Trace.trPrintf(Trace.PS,this,"getLibShared","getLibShared = "+_libShared);
      return _libShared;
   }
 
   
   public void setLibraryType(String value){
      Trace.trPrintf(Trace.PS,this,"setLibraryType","set libType = "+value);
      _libraryType = (value == null)  ? value : value.toUpperCase();
   }
   public String getLibraryType()
   {
      return _libraryType;
   }

   public void setLibraryName(String value){
      Trace.trPrintf(Trace.PS,this,"setLibraryName","set libraryName = "+value);
      // Equivalent to the other setters' null guard: a null name stays null, and any other value
      // is uppercased.
      _libraryName = (value == null) ? null : value.toUpperCase();
   }
   public String getLibraryName()
   {
      return _libraryName;
   }

   public void setLibDeviceName(String value){
      Trace.trPrintf(Trace.PS,this,"setLibDeviceName","set libDeviceName = "+value);
      // The library device name keeps its original case, since setLibDeviceName does not uppercase
      // it.
      _libDeviceName = value;
   }

   public String getLibDeviceName()
   {
      Trace.trPrintf(Trace.PS,this,"getLibDeviceName","get dev name = "+_libDeviceName);
      return _libDeviceName;
   }
   /**
    * Compares case-insensitively against the stored library type. A null argument returns false,
    * and so does any argument when no type is stored, because equalsIgnoreCase(null) is false.
    * Example: after setLibraryType("abc") stores "ABC", isSameLibraryType("Abc") returns true.
    */
   public boolean isSameLibraryType(String value){
      if(value != null)
         return value.equalsIgnoreCase(_libraryType);  
      else
         return false;
   }
   /**
    * Same rule as isSameLibraryType, applied to _deviceClass. That field is stored without
    * uppercasing, so the case-insensitive compare is what makes "xyz" match "XYZ". A null argument
    * or an unset device class yields false.
    */
   public boolean isSameDeviceClass(String value){
      if(value != null)
         return value.equalsIgnoreCase(_deviceClass);
      else
         return false;
   }

   //Used by 3rd party libraryManagers
   public void setPrivateCategory(String value){
      Trace.trPrintf(Trace.PS,this,"setPrivateCategory","privateCategory = "+value);
      // Category values are stored as entered, without uppercasing.
      _privateCategory = value;
   }

   public String getPrivateCategory()
   {
      Trace.trPrintf(Trace.PS,this,"getPrivateCategory","privateCategory = "+_privateCategory);
      return _privateCategory;
   }

   //Used by 3rd party libraryManagers
   public void setScratchCategory(String value){
      Trace.trPrintf(Trace.PS,this,"setScratchCategory","scratchCategory = "+value);
      _scratchCategory = value;
   }

   public String getScratchCategory()
   {
      Trace.trPrintf(Trace.PS,this,"getScratchCategory","scratchCategory = "+_scratchCategory);
      return _scratchCategory;
   }

   //Used by 3rd party libraryManagers
   public void setWormCategory(String value){
      Trace.trPrintf(Trace.PS,this,"setWormCategory","wormCategory = "+value);
      _wormCategory = value;
   }

   public String getWormCategory()
   {
      Trace.trPrintf(Trace.PS,this,"getWormCategory","wormCategory = "+_wormCategory);
      return _wormCategory;
   }

   //Used for ACS libs
   public void setLibAcsName(String value){
      Trace.trPrintf(Trace.PS,this,"setLibAcsName","libAcsName = "+value);
      // ACS names are stored in the caller's case.
      _libAcsName = value;
   }

   public String getLibAcsName()
   {
      Trace.trPrintf(Trace.PS,this,"getLibAcsName","libAcsName = "+_libAcsName);
      return _libAcsName;
   }

   //Used for ACS libs
   public void setLibExtPath(String value){
      Trace.trPrintf(Trace.PS,this,"setLibExtPath", "libExtPath = " + value);
      // The external path keeps its case, since paths may be case-sensitive.
      _libExtPath = value;
   }

   public String getLibExtPath()
   {
      Trace.trPrintf(Trace.PS,this,"getLibExtPath","libExtPath = "+_libExtPath);
      return _libExtPath;
   }

   public void setLibManager(String value){
      Trace.trPrintf(Trace.PS,this,"setLibManager","libManager = "+value);
      // Uppercased like the other server-side names; null passes through unchanged.
      _libManager = (value == null) ? value : value.toUpperCase();
   }

   public String getLibManager()
   {
      Trace.trPrintf(Trace.PS,this,"getLibManager","libManager = "+_libManager);
      return _libManager;
   }

   public void setTargetServer(String value){
      Trace.trPrintf(Trace.PS,this,"setTargetServer","targetServer = "+value);
      // The target server name is uppercased, matching the setServerName normalization.
      _targetServer = (value == null) ? value : value.toUpperCase();
   }

   public String getTargetServer()
   {
      Trace.trPrintf(Trace.PS,this,"getTargetServer","targetServer = "+_targetServer);
      return _targetServer;
   }
   
   //Used for ACS libs & all other libs
   public void setDriveName(String value){
      Trace.trPrintf(Trace.PS,this,"setDriveName","driveName = "+value);
      // Drive names are uppercased, but the drive device name below is not.
      _driveName = (value == null) ? value : value.toUpperCase();
   }

   public String getDriveName()
   {
      Trace.trPrintf(Trace.PS,this,"getDriveName","drivename = "+_driveName);
      return _driveName;
   }
   public void setDriveDeviceName (String drivedevname){
      Trace.trPrintf(Trace.PS,this,"setDriveDeviceName","driveDeviceName = "+drivedevname);
      // Stored exactly as given, without uppercasing.
      _driveDeviceName = drivedevname;
   }
   public String getDriveDeviceName(){
      Trace.trPrintf(Trace.PS,this,"getDriveDeviceName","driveDevicename = "+_driveDeviceName);
      return _driveDeviceName;
   }

   //Used for ACS libs
   public void setElement(String value){
      Trace.trPrintf(Trace.PS,this,"setElement","element = "+value);
      // The element value is kept as the raw string entered.
      _element = value;
   }

   public String getElement()
   {
      Trace.trPrintf(Trace.PS,this,"getElement","element = "+_element);
      return _element;
   }

   //Used for ACS libs
   public void setDriveAcsName(String value){
      Trace.trPrintf(Trace.PS,this,"setDriveAcsName","driveAcsName = "+value);
      _driveAcsName = value;
   }

   public String getDriveAcsName()
   {
      Trace.trPrintf(Trace.PS,this,"getDriveAcsName","driveAcsName = "+_driveAcsName);
      return _driveAcsName;
   }
   
   public void setVolList(String value){
      Trace.trPrintf(Trace.PS,this,"setVolList","volumelist = "+value);
      // The volume list is uppercased as a whole, e.g. "vol1,vol2" is stored as "VOL1,VOL2".
      _volList = (value == null) ? value : value.toUpperCase();
   }
   public String getVolList(){
      Trace.trPrintf(Trace.PS,this,"getVolList","volList = "+_volList);
      return _volList;
   }
   
   public void setVolRangeX(String value){
      Trace.trPrintf(Trace.PS,this,"setVolRangeX","starting volume range = "+value);
      // Both range endpoints are uppercased independently; no check here ensures the start sorts
      // before the end.
      _volRangeX = (value == null) ? value : value.toUpperCase();
   }
   public String getVolRangeX(){
      Trace.trPrintf(Trace.PS,this,"getVolRangeX","volRangeX = "+_volRangeX);
      return _volRangeX;
   }
   

   public void setVolRangeY(String value){
      Trace.trPrintf(Trace.PS,this,"setVolRangeY","starting volume range = "+value);
      _volRangeY = (value == null) ? value : value.toUpperCase();
   }
   public String getVolRangeY(){
      Trace.trPrintf(Trace.PS,this,"getVolRangeY","volRangeY = "+_volRangeY);
      return _volRangeY;
   }
   

   public void setOverwrite(String value){
      Trace.trPrintf(Trace.PS,this,"setOverwrite","overwrite = "+value);
      // Uppercased, so a value such as "yes" is stored as "YES".
      _overwrite = (value == null) ? value : value.toUpperCase();
   }
   public String getOverwrite(){
      Trace.trPrintf(Trace.PS,this,"getOverwrite","overwrite = "+_overwrite);
      return _overwrite;
   }
   
   public void setLabel(String value){
      Trace.trPrintf(Trace.PS,this,"setLabel","label = "+value);
      // Uppercased before storing; null stays null.
      _label = (value == null) ? value : value.toUpperCase();
   }
   
   public String getLabel(){
      Trace.trPrintf(Trace.PS,this,"getLabel","label = "+_label);
      return _label;
   }
   
   /**
    Set the command type of the volume operations.
    @param type 0 means SCSI check in, 1 means SCSI label, 2 means other label;
    any other value falls back to 2
    */
   public void setVolumeCommandType(byte type){
      Trace.trPrintf(Trace.PS,this,"setVolumeCommandType","set volumeCommandType = "+type);
      // Only 0, 1 and 2 are accepted as given. For example, type 5 or -1 fails this test, is
      // logged as an FFDC entry, and is replaced by VOLUME_OTHER_LABEL (2).
      if (type >= 0 && type <= 2) {
         _volumeCommandType = type;
      } else {
         // Records the rejected id so that a wrong caller can be traced, even though the wizard
         // continues with the fallback.
         Trace.trFFDC(Trace.PS,this,"setVolumeCommandType","Setting default Label command type: "+
               "Provided invalid type id: " + type);
         _volumeCommandType = VOLUME_OTHER_LABEL;
      }
  }
   
   /**
    Provides the type of command to be used for the volume operations
    @return byte corresponding to the type of command to be used:
    0 means SCSI check in, 1 means SCSI label, 2 means other label, -1 means not set
    */
   public byte getVolumeCommandType(){
      return _volumeCommandType;
   }
   
   
   /**
   Sets the process id of the background process that is querying the tape library for volume information.
   reset() sets the id back to "?".
    @param processNumber process id of the background process that is querying the tape library
    */
   public void setVolumeDiscoveryProcessId(String processNumber){
      Trace.trPrintf(Trace.PS,this,"setVolumeDiscoveryProcess","set volumeDiscoveryProcessId = "+processNumber);
      // Stored as given, including null; nothing here checks the format of the process number.
      _volumeDiscoveryProcessId = processNumber;
   }
   
   public String getVolumeDiscoveryProcessId(){
      // Returns null on a new instance, "?" after reset(), and otherwise the last value set.
      // Unlike most getters here, it writes no trace line.
      return _volumeDiscoveryProcessId;
   }   
   
   public void setPrimPool(String value){
      Trace.trPrintf(Trace.PS,this,"setPrimPool","primPool = "+value);
      // Pool names are uppercased; the matching max-scratch values are not.
      _primPool = (value == null) ? value : value.toUpperCase();
   }
   public String getPrimPool(){
      Trace.trPrintf(Trace.PS,this,"getPrimPool","primPool = "+_primPool);
      return _primPool;
   }

   public void setPrimMaxScratch(String value){
      Trace.trPrintf(Trace.PS,this,"setPrimMaxScratch","primMaxScratch = "+value);
      // Kept as text so that the wizard page can pass the field's contents directly.
      _primMaxScratch = value;      
   }
   public String getPrimMaxScratch(){
      Trace.trPrintf(Trace.PS,this,"getPrimMaxScratch","primMaxScratch = "+_primMaxScratch);
      return _primMaxScratch;
   }

   
   public void setCopyPool(String value){
      Trace.trPrintf(Trace.PS,this,"setCopyPool","copyPool = "+value);
      // The copy pool name is normalized to uppercase.
      _copyPool = (value == null) ? value : value.toUpperCase();
   }
   public String getCopyPool(){
      Trace.trPrintf(Trace.PS,this,"getCopyPool","copyPool = "+_copyPool);
      return _copyPool;
   }

   public void setCopyMaxScratch(String value){
      Trace.trPrintf(Trace.PS,this,"setCopyMaxScratch","copy maxScratch = "+value);
      _copyMaxScratch = value;
   }
   public String getCopyMaxScratch(){
      Trace.trPrintf(Trace.PS,this,"getCopyMaxScratch","copyMaxScratch = "+_copyMaxScratch);
      return _copyMaxScratch;
   }

   
   public void setWormPool(String value){
      Trace.trPrintf(Trace.PS,this,"setWormPool","starting volume range = "+value);
      // The WORM pool name is uppercased like the primary and copy pool names.
      _wormPool = (value == null) ? value : value.toUpperCase();
   }
   public String getWormPool(){
      Trace.trPrintf(Trace.PS,this,"getWormPool","wormPool = "+_wormPool);
      return _wormPool;
   }

   public void setWormMaxScratch(String value){
      Trace.trPrintf(Trace.PS,this,"setWormMaxScratch","starting volume range = "+value);
      // Stored as raw text, like the other max-scratch settings.
      _wormMaxScratch = value;
   }
   public String getWormMaxScratch(){
      Trace.trPrintf(Trace.PS,this,"getWormMaxScratch","wormMaxScratch = "+_wormMaxScratch);
      return _wormMaxScratch;
   }
   
   public void setDirName(String value){
      Trace.trPrintf(Trace.PS,this,"setDirName","directory name = "+value);
      // The directory name keeps its case, since it is a file system path.
      _dirName = value;
   }
   public String getDirName(){
      Trace.trPrintf(Trace.PS,this,"getDirName","dirName = "+_dirName);
      return _dirName;
   }

   public void setMaxFileSize(String value){
      Trace.trPrintf(Trace.PS,this,"setMaxFileSize","maxFileSize = "+value);
      // The raw size text is stored without parsing or any unit handling.
      _maxFileSize = value;      
   }
   public String getMaxFileSize(){
      Trace.trPrintf(Trace.PS,this,"getMaxFileSize","maxFileSize = "+_maxFileSize);
      return _maxFileSize;
   }
   
   public void setMountLimit(String value){
      Trace.trPrintf(Trace.PS,this,"setMountLimit","mountLimit = "+value);
      // Stored as text; reset() clears it to null.
      _mountLimit = value;
   }
   public String getMountLimit(){
      Trace.trPrintf(Trace.PS,this,"getMountLimit","mountLimit = "+_mountLimit);
      return _mountLimit;
   }

   public void setServerNode(String value){
      Trace.trPrintf(Trace.PS,this,"setServerNode","serverNode = "+value);
      // The node name is uppercased; reset() clears it, unlike the server name.
      _serverNode = (value == null) ? value : value.toUpperCase();
   }
   public String getServerNode(){
      Trace.trPrintf(Trace.PS,this,"getServerNode","serverNode = "+_serverNode);
      return _serverNode;
   }
   public void setRegisterNode(boolean value){
      Trace.trPrintf(Trace.PS,this,"serRegisterNode","registerNode = "+value);
      // Stored as a primitive flag; reset() sets it back to false.
      _registerNode = value;
   }
   public boolean getRegisterNode(){
      Trace.trPrintf(Trace.PS,this,"getRegisterNode","registerNode = "+_registerNode);
      return _registerNode;
   }

   public void setServerPW(String value){
      // The trace line prints a fixed mask instead of the value, so the password does not reach
      // trace output.
      Trace.trPrintf(Trace.PS,this,"setServerPW","serverPW = !***!");
      // The password keeps its exact case, since uppercasing would change the secret.
      _serverPW = value;
   }
   public String getServerPW(){
      // The getter masks the password in its trace line too, yet it returns the real value to the
      // caller.
      Trace.trPrintf(Trace.PS,this,"getServerPW","serverPW = !***!");
      return _serverPW;
   }

   public void setServerName(String value){
      Trace.trPrintf(Trace.PS,this,"setServerName","serverName = "+value);
      // The server name is uppercased and, unlike the node and password, is not cleared by
      // reset().
      _serverName = (value == null) ? value : value.toUpperCase();
   }
   public String getServerName(){
      Trace.trPrintf(Trace.PS,this,"getServerName","serverName = "+_serverName);
      return _serverName;
   }

   //For DISK only
   public void setDiskPath(String value){
      Trace.trPrintf(Trace.PS,this,"setDiskPath","diskPath = "+value);
      // The disk path is stored as entered, keeping its case.
      _diskPath = value;
   }
   public String getDiskPath(){
      Trace.trPrintf(Trace.PS,this,"getDiskPath","diskPath = "+_diskPath);
      return _diskPath;
   }

   public void setDiskSize(String value){
      Trace.trPrintf(Trace.PS,this,"setDiskSize","diskSize = "+value);
      // Kept as text; no numeric check is made here.
      _diskSize = value;
   }
   public String getDiskSize(){
      Trace.trPrintf(Trace.PS,this,"getDiskSize","diskSize = "+_diskSize);
      return _diskSize;
   }

   //Existing disk pool for DISK only
   public void setDiskPool(String value){
      Trace.trPrintf(Trace.PS,this,"setDiskPool","existing pool diskPool = "+value);
      // The existing pool name is uppercased so it lines up with the other pool names.
      _diskPool = (value == null) ? value : value.toUpperCase();
   }
   public String getDiskPool(){
      Trace.trPrintf(Trace.PS,this,"getDiskPool","diskPool = "+_diskPool);
      return _diskPool;
   }

   //New disk pool for DISK only
   public void setNewDiskPool(String value){
      Trace.trPrintf(Trace.PS,this,"setNewDiskPool","newDiskPool = "+value);
      // Uppercased the same way as the existing pool name; both fields are cleared by reset().
      _newDiskPool = (value == null) ? value : value.toUpperCase();
   }
   public String getNewDiskPool(){
      Trace.trPrintf(Trace.PS,this,"getNewDiskPool","newDiskPool = "+_newDiskPool);
      return _newDiskPool;
   }

   
   /**
    * Builds one trace-friendly line: the class name, then a "[name: value]" block for each field
    * in a fixed order, ending with a newline. Null fields print as the text "null".
    */
   public String toString()
   {
       StringBuffer buffer;
       buffer = new StringBuffer ();
       buffer.append(CLASSNAME);
       
       buffer.append ( "[serverName" + ": " + _serverName + "]");
       buffer.append ( "[platform" + ": " + _platform + "]");
       buffer.append ( "[version" + ": " + _version + "]");
       buffer.append ( "[firstUse" + ": " + _firstUse + "]");
       buffer.append ( "[deviceClass" + ": " + _deviceClass + "]");
       buffer.append ( "[deviceClassName" + ": " + _deviceClassName + "]");
       buffer.append ( "[deviceClassNameWORM" + ": " + _deviceClassNameWORM + "]");
       buffer.append ( "[isDevClassShared" + ": " + _isDevClassShared + "]");
      
       buffer.append ( "[libraryType" + ": " + _libraryType + "]");
       buffer.append ( "[libraryName" + ": " + _libraryName + "]");
       buffer.append ( "[libDeviceName" + ": " + _libDeviceName + "]");
       buffer.append ( "[libShared" + ": " + _libShared + "]");
       
       buffer.append ( "[privateCategory" + ": " + _privateCategory + "]");
       buffer.append ( "[scratchCategory" + ": " + _scratchCategory + "]");
       buffer.append ( "[wormCategory" + ": " + _wormCategory + "]");
     
       buffer.append ( "[libAcsName" + ": " + _libAcsName + "]");
       buffer.append ( "[libExtPath" + ": " + _libExtPath + "]");
       buffer.append ( "[libManager" + ": " + _libManager + "]");
       buffer.append ( "[targetServer" + ": " + _targetServer + "]");
      
       buffer.append ( "[driveDeviceName" + ": " + _driveDeviceName + "]");
       buffer.append ( "[driveName" + ": " + _driveName + "]");
       buffer.append ( "[element" + ": " + _element + "]");
       buffer.append ( "[driveAcsName" + ": " + _driveAcsName + "]");
      
       buffer.append ( "[volList" + ": " + _volList + "]");
       buffer.append ( "[volRangeX" + ": " + _volRangeX + "]");
       buffer.append ( "[volRangeY" + ": " + _volRangeY + "]");
       buffer.append ( "[overwrite" + ": " + _overwrite + "]");
       buffer.append ( "[volumeCommandType" + ": " + _volumeCommandType + "]");
       buffer.append ( "[volumeDiscoveryProcessId" + ": " + _volumeDiscoveryProcessId + "]");
      
       buffer.append ( "[primPool" + ": " + _primPool + "]");
       buffer.append ( "[copyPool" + ": " + _copyPool + "]");
       buffer.append ( "[wormPool" + ": " + _wormPool + "]");
      
       buffer.append ( "[primMaxScratch" + ": " + _primMaxScratch + "]");
       buffer.append ( "[copyMaxScratch" + ": " + _copyMaxScratch + "]");
       buffer.append ( "[wormMaxScratch" + ": " + _wormMaxScratch + "]");
      
       buffer.append ( "[dirName" + ": " + _dirName + "]");
       buffer.append ( "[maxFileSize" + ": " + _maxFileSize + "]");
   
       buffer.append ( "[mountLimit" + ": " + _mountLimit + "]");
   
       buffer.append ( "[serverNode" + ": " + _serverNode + "]");
       // Reports only true or false for whether a password is set, so the secret itself never
       // appears in logs.
       buffer.append ( "[serverPW null?" + ":" + (null == _serverPW) + "]"); //don't print the sensitive value.
       
       buffer.append ( "[diskPath" + ": " + _diskPath + "]");
       buffer.append ( "[diskSize" + ": " + _diskSize + "]");

       buffer.append ( "[diskPool" + ": " + _diskPool + "]");
       buffer.append ( "[newDiskPool" + ": " + _newDiskPool + "]");

       // A trailing newline keeps consecutive dumps on separate lines when they are written to a
       // trace.
       buffer.append("\n");

       return (buffer.toString());
   }

}
