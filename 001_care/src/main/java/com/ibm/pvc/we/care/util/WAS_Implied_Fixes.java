package com.ibm.pvc.we.care.util;

import java.util.Vector;

/**
 * Holds a set of named fixes, each with an array (maybe empty) of the fixes
 * which are included in it.
 * 
 * For instance, Fix501 = {"5.0.1", new fix[]{"PQ67461", new fix[]{}},...}.
 * 
 * Fix packs and cumulative fixes may include other fix packs and cumulative
 * fixes, so the included fixes are collected recursively.
 */
public class WAS_Implied_Fixes {
  // Copyright
  public static final String copyright = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2004 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
  /**
   * Interface to this class. Get all of the fixes that are believed to be in the named fix.
   * @param fixname name of the fix pack or cumulative fix
   * @return names of all included fixes, or an empty array if the fix is unknown
   */
  public static String[] getAllFixesIn(String fixname){
    // A new instance is built on every call, because fix is a non-static inner class and its
    // objects need an enclosing instance. The whole table of several hundred fix objects is
    // therefore rebuilt per lookup, and no state survives from one call to the next.
    WAS_Implied_Fixes f = new WAS_Implied_Fixes();
    // Scans the thirteen entries of knownFixes in declared order and returns on the first name
    // match. Only these top-level names can be looked up, so a leaf name such as "PQ67461" is not
    // found even though it appears inside 5.0.1, and the call returns an empty array.
    for(int i = 0; i < f.knownFixes.length; i++){
      // The match is an exact, case-sensitive String.equals on the stored name. Because equals is
      // called on the stored name rather than on the argument, a null fixname simply never matches
      // and falls through to the empty result instead of throwing.
      if(f.knownFixes[i].name.equals(fixname)){
        // Expands the matched fix into the flat preorder list of everything nested under it. The
        // matched fix itself is not part of that list.
        fix[] fxs = f.GetAllFixes(f.knownFixes[i]);
        // The name array has exactly one slot per node returned by GetAllFixes. Duplicate entries
        // therefore produce duplicate names, and the order is the same preorder.
        String[] ret = new String[fxs.length];
        for(int j = 0; j < fxs.length; j++){
          ret[j] = fxs[j].name;
        }
        return ret;
      }
    }
    // Reached for unknown names and for null. Note that a known fix with no children, such as the
    // plugin cumulative, also yields an empty array, so callers cannot tell the two cases apart
    // from the result alone.
    return new String[0];
  }
  
  /**
   * Simple Fix class which holds the name and children
   */
  private class fix{
    public static final String copyright = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2004 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Must be non-null. Both the lookup in getAllFixesIn and equals below call equals on this
     * field directly.
     */
    String name = null;
    /**
     * Every object in this class is created through the two-argument constructor, which replaces
     * this default with whatever array it is given. A null argument would leave null here, and
     * GetAllFixes guards against that.
     */
    fix[] includedFixes = new fix[0];

    /**
     * Stores the caller's array reference as is. The named fix objects placed in several lists are
     * therefore the same shared instances, so they are expanded identically wherever they appear.
     */
    public fix(String name, fix[] includedFixes) {
      super();
      this.name = name;
      this.includedFixes = includedFixes;
    }
    public String toString(){
      return name;
    }
    /**
     * Two fix objects are equal whenever their names match, regardless of their children. For
     * example, the five separate "PQ77381" objects in the 12-13-2003 security list all compare
     * equal to each other. A null argument or a non-fix object gives false.
     */
    public boolean equals(Object o){
      if(o == null || !(o instanceof fix))return false;
      fix t = (fix) o;
      return name.equals(t.name);
    }
  }
  
  /**
   * Cumulative fixes and the fixes each of them includes.
   * Some fixes are listed more than once.
   */
  private fix[] FixedIn_WAS_Adapter_10_30_2003_502_cumulative_Fix = new fix[]{
      new fix("PQ71449", new fix [] {}),
      new fix("PQ77056", new fix [] {}),
      new fix("PQ78067", new fix [] {}),
      new fix("PQ79650", new fix [] {}),
      new fix("PQ79375", new fix [] {}),
  };
  private fix Fix_WAS_Adapter_10_30_2003_502_cumulative_Fix = new fix("WAS_Adapter_10-30-2003_5.0.2_cumulative_Fix", FixedIn_WAS_Adapter_10_30_2003_502_cumulative_Fix);

  private fix[] FixedIn_WAS_CM_08_12_2003_502_501_cumulative_Fix = new fix[]{
      new fix("PQ67801", new fix [] {}),
      new fix("PQ68977", new fix [] {}),
      new fix("PQ69520", new fix [] {}),
      new fix("PQ69737", new fix [] {}),
      new fix("PQ70014", new fix [] {}),
      new fix("PQ72349", new fix [] {}),
      new fix("PQ72384", new fix [] {}),
      new fix("PQ72386", new fix [] {}),
      new fix("PQ72406", new fix [] {}),
      new fix("PQ73231", new fix [] {}),
      new fix("PQ73769", new fix [] {}),
      new fix("PQ74478", new fix [] {}),
  };
  /**
   * Referenced only from knownFixes and nested in no fix pack. Looking up its name returns its 12
   * leaf names and nothing more.
   */
  private fix Fix_WAS_CM_08_12_2003_502_501_cumulative_Fix = new fix("WAS_CM_08-12-2003_5.0.2-5.0.1_cumulative_Fix", FixedIn_WAS_CM_08_12_2003_502_501_cumulative_Fix);

  private fix[] FixedIn_WAS_Security_07_07_2003_502_501_500_JSSE_cumulative_Fix = new fix[]{
      new fix("PQ72445", new fix [] {}),
      new fix("PQ72443", new fix [] {}),
      new fix("PQ77381", new fix [] {})
  };
  /**
   * Nested inside the 12-13-2003 security cumulative below, as well as being directly listed in
   * knownFixes. Looking it up on its own returns its 3 names.
   */
  private fix Fix_WAS_Security_07_07_2003_502_501_500_JSSE_cumulative_Fix = new fix("WAS_Security_07-07-2003_5.0.2-5.0.1-5.0.0_JSSE_cumulative_Fix", FixedIn_WAS_Security_07_07_2003_502_501_500_JSSE_cumulative_Fix);

  /**
   * Shows that a single PQ-named entry can carry children of its own, rather than being a leaf.
   */
  private fix[] FixedIn_PQ81764 = new fix[]{
      new fix("PQ73966", new fix [] {}),
      new fix("PQ80922", new fix [] {}),
      new fix("PQ80244", new fix [] {}),
      new fix("PQ78169", new fix [] {}),
      new fix("PQ75699", new fix [] {}),
      new fix("PQ80756", new fix [] {}),
      new fix("PQ78849", new fix [] {}),
  };
  /**
   * Listed in knownFixes under its PQ name. getAllFixesIn("PQ81764") therefore returns the 7 names
   * above, even though an ordinary PQ name returns nothing.
   */
  private fix Fix_PQ81764 = new fix("PQ81764", FixedIn_PQ81764);

  private fix[] FixedIn_WAS_Security_12_13_2003_5023_5022_5021_502_501_500_JSSE_cumulative_Fix = new fix[]{
      new fix("PQ72445", new fix [] {}),
      new fix("PQ72443", new fix [] {}),
      new fix("PQ77381", new fix [] {}),
      new fix("PQ82093", new fix [] {}),
      new fix("PQ77381", new fix [] {}),
      new fix("PQ77381", new fix [] {}),
      new fix("PQ77381", new fix [] {}),
      new fix("PQ77381", new fix [] {}),
      Fix_WAS_Security_07_07_2003_502_501_500_JSSE_cumulative_Fix
      
      
  };
  /**
   * The expansion traced through GetAllFixes has 8 leaves, then the nested 07-07-2003 object, then
   * that object's 3 children, giving 12 names. PQ77381 occurs six times in that result: five times
   * directly and once from the nested list. No duplicates are removed.
   */
  private fix Fix_WAS_Security_12_13_2003_5023_5022_5021_502_501_500_JSSE_cumulative_Fix = new fix("WAS_Security_12-13-2003_5.0.2.3-5.0.2.2-5.0.2.1-5.0.2-5.0.1-5.0.0_JSSE_cumulative_Fix", FixedIn_WAS_Security_12_13_2003_5023_5022_5021_502_501_500_JSSE_cumulative_Fix);

  private fix[] FixedIn_WAS_Sessions_08_12_2003_502_cumulative_Fix = new fix[]{
      new fix("PQ74184", new fix [] {}),
      new fix("PQ75365", new fix [] {}),
      new fix("PQ82141", new fix [] {}),
      new fix("PQ82951", new fix [] {}),
  };
  private fix Fix_WAS_Sessions_08_12_2003_502_cumulative_Fix = new fix("WAS_Sessions_08-12-2003_5.0.2_cumulative_Fix", FixedIn_WAS_Sessions_08_12_2003_502_cumulative_Fix);

  private fix[] FixedIn_WAS_Dynacache_01_30_2004_502_cumulative_fix = new fix[]{
      new fix("PQ79083", new fix [] {}),
      new fix("PQ76567", new fix [] {}),
      };
  /**
   * Both children, PQ79083 and PQ76567, are also listed directly in 5.0.2.4. Since this object is
   * nested there too, each name appears twice in that expansion.
   */
  private fix Fix_WAS_Dynacache_01_30_2004_502_cumulative_fix = new fix("WAS_Dynacache_01-30-2004_5.0.2_cumulative_fix", FixedIn_WAS_Dynacache_01_30_2004_502_cumulative_fix);
  
  private fix[] FixedIn_WAS_Plugin_09_03_2003_50X_cumulative = new fix[]{};
  /**
   * Has an empty child list. Looking up this name succeeds but returns an empty array, identical
   * to the result for an unknown name.
   */
  private fix Fix_WAS_Plugin_09_03_2003_50X_cumulative = new fix("WAS_Plugin_09-03-2003_5.0.X_cumulative", FixedIn_WAS_Plugin_09_03_2003_50X_cumulative);
  
  /**
   * Set up the base 501 list of included supplemental fixes.
   */
  private fix[] FixedIn501 = new fix[]{
      new fix("PQ67461",new fix[]{})
      ,new fix("PQ67486",new fix[]{})
      ,new fix("PQ68400",new fix[]{})
      ,new fix("PQ68483",new fix[]{})
      ,new fix("PQ68500",new fix[]{})
      ,new fix("PQ68501",new fix[]{})
      ,new fix("PQ68502",new fix[]{})
      ,new fix("PQ68503",new fix[]{})
      ,new fix("PQ68510",new fix[]{})
      ,new fix("PQ68697",new fix[]{})
      ,new fix("PQ68703",new fix[]{})
      ,new fix("PQ69075",new fix[]{})
      ,new fix("PQ69278",new fix[]{})
      ,new fix("PQ69282",new fix[]{})
      ,new fix("PQ69364",new fix[]{})
      ,new fix("PQ69448",new fix[]{})
      ,new fix("PQ69571",new fix[]{})
      ,new fix("PQ69572",new fix[]{})
      ,new fix("PQ69629",new fix[]{})
      ,new fix("PQ69728",new fix[]{})
      ,new fix("PQ69730",new fix[]{})
      ,new fix("PQ69817",new fix[]{})
      ,new fix("PQ69846",new fix[]{})
      ,new fix("PQ69903",new fix[]{})
      ,new fix("PQ70031",new fix[]{})
      ,new fix("PQ70055",new fix[]{})
      ,new fix("PQ70072",new fix[]{})
      ,new fix("PQ70073",new fix[]{})
      ,new fix("PQ70093",new fix[]{})
      ,new fix("PQ70095",new fix[]{})
      ,new fix("PQ70286",new fix[]{})
      ,new fix("PQ70347",new fix[]{})
      ,new fix("PQ70395",new fix[]{})
      ,new fix("PQ70412",new fix[]{})
      ,new fix("PQ70459",new fix[]{})
      ,new fix("PQ70461",new fix[]{})
      ,new fix("PQ70528",new fix[]{})
      ,new fix("PQ70620",new fix[]{})
      ,new fix("PQ70656",new fix[]{})
      ,new fix("PQ70760",new fix[]{})
      ,new fix("PQ70770",new fix[]{})
      ,new fix("PQ70772",new fix[]{})
      ,new fix("PQ70773",new fix[]{})
      ,new fix("PQ70787",new fix[]{})
      ,new fix("PQ70834",new fix[]{})
      ,new fix("PQ70866",new fix[]{})
      ,new fix("PQ70879",new fix[]{})
      ,new fix("PQ70921",new fix[]{})
      ,new fix("PQ70939",new fix[]{})
      ,new fix("PQ70971",new fix[]{})
      ,new fix("PQ70978",new fix[]{})
      ,new fix("PQ71038",new fix[]{})
      ,new fix("PQ71069",new fix[]{})
      ,new fix("PQ71078",new fix[]{})
      ,new fix("PQ71130",new fix[]{})
      ,new fix("PQ71151",new fix[]{})
      ,new fix("PQ71236",new fix[]{})
      ,new fix("PQ71279",new fix[]{})
      ,new fix("PQ71399",new fix[]{})
      ,new fix("PQ71449",new fix[]{})
      ,new fix("PQ71497",new fix[]{})
      ,new fix("PQ71511",new fix[]{})
      ,new fix("PQ71530",new fix[]{})
      ,new fix("PQ71539",new fix[]{})
      ,new fix("PQ71542",new fix[]{})
      ,new fix("PQ71669",new fix[]{})
      ,new fix("PQ71675",new fix[]{})
      ,new fix("PQ71782",new fix[]{})
      ,new fix("PQ71825",new fix[]{})
      ,new fix("PQ71826",new fix[]{})
      ,new fix("PQ71958",new fix[]{})
      ,new fix("PQ71994",new fix[]{})
      ,new fix("PQ72012",new fix[]{})
      ,new fix("PQ72049",new fix[]{})
      ,new fix("PQ72070",new fix[]{})
      ,new fix("PQ72173",new fix[]{})
      ,new fix("PQ72184",new fix[]{})
      ,new fix("PQ72198",new fix[]{})
      ,new fix("PQ72287",new fix[]{})
      ,new fix("PQ72324",new fix[]{})
      ,new fix("PQ72325",new fix[]{})
      ,new fix("PQ72326",new fix[]{})
      ,new fix("PQ72327",new fix[]{})
      ,new fix("PQ72328",new fix[]{})
      ,new fix("PQ72329",new fix[]{})
      ,new fix("PQ72332",new fix[]{})
      ,new fix("PQ72333",new fix[]{})
      ,new fix("PQ72335",new fix[]{})
      ,new fix("PQ72336",new fix[]{})
      ,new fix("PQ72523",new fix[]{})
      ,new fix("PQ72572",new fix[]{})
      ,new fix("PQ72575",new fix[]{})
      ,new fix("PQ72596",new fix[]{})
      ,new fix("PQ72819",new fix[]{})
      ,new fix("PQ72821",new fix[]{})
      ,new fix("PQ72928",new fix[]{})
      ,new fix("PQ72929",new fix[]{})
      ,new fix("PQ73028",new fix[]{})
      ,new fix("PQ73219",new fix[]{})
      ,new fix("PQ73288",new fix[]{})
      ,new fix("PQ73529",new fix[]{})
      ,new fix("PQ73611",new fix[]{})
      ,new fix("PQ74420",new fix[]{})
      ,new fix("PQ74656",new fix[]{})
      ,new fix("PQ74678",new fix[]{})
  };
  /**
   * The base of the fix pack chain, made of 105 leaves. getAllFixesIn("5.0.1") returns those 105
   * names in the listed order.
   */
  private fix Fix501 = new fix("5.0.1", FixedIn501);
  
  /**
   * Set up the 5021 list of included supplemental fixes (this includes 5.0.1 full list)
   */
  private fix[] FixedIn502FP1 = new fix[]{
      Fix501
      ,new fix("PQ73754",new fix[]{})
      ,new fix("PQ74731",new fix[]{})
      ,new fix("PQ74820",new fix[]{})
      ,new fix("PQ75055",new fix[]{})
      ,new fix("PQ75365",new fix[]{})
      ,new fix("PQ75469",new fix[]{})
      ,new fix("PQ75491",new fix[]{})
      ,new fix("PQ75639",new fix[]{})
      ,new fix("PQ75656",new fix[]{})
      ,new fix("PQ75699",new fix[]{})
      ,new fix("PQ75714",new fix[]{})
      ,new fix("PQ75715",new fix[]{})
      ,new fix("PQ75723",new fix[]{})
      ,new fix("PQ75742",new fix[]{})
      ,new fix("PQ75766",new fix[]{})
      ,new fix("PQ75794",new fix[]{})
      ,new fix("PQ75805",new fix[]{})
      ,new fix("PQ75813",new fix[]{})
      ,new fix("PQ75815",new fix[]{})
      ,new fix("PQ75913",new fix[]{})
      ,new fix("PQ75936",new fix[]{})
      ,new fix("PQ75947",new fix[]{})
      ,new fix("PQ75986",new fix[]{})
      ,new fix("PQ75991",new fix[]{})
      ,new fix("PQ76051",new fix[]{})
      ,new fix("PQ76091",new fix[]{})
      ,new fix("PQ76144",new fix[]{})
      ,new fix("PQ76163",new fix[]{})
      ,new fix("PQ76174",new fix[]{})
      ,new fix("PQ76270",new fix[]{})
      ,new fix("PQ76310",new fix[]{})
      ,new fix("PQ76369",new fix[]{})
      ,new fix("PQ76402",new fix[]{})
      ,new fix("PQ76405",new fix[]{})
      ,new fix("PQ76432",new fix[]{})
      ,new fix("PQ76483",new fix[]{})
      ,new fix("PQ76486",new fix[]{})
      ,new fix("PQ76508",new fix[]{})
      ,new fix("PQ76548",new fix[]{})
      ,new fix("PQ76648",new fix[]{})
      ,new fix("PQ76693",new fix[]{})
      ,new fix("PQ76707",new fix[]{})
      ,new fix("PQ76727",new fix[]{})
      ,new fix("PQ76729",new fix[]{})
      ,new fix("PQ76758",new fix[]{})
      ,new fix("PQ76788",new fix[]{})
      ,new fix("PQ76794",new fix[]{})
      ,new fix("PQ76804",new fix[]{})
      ,new fix("PQ76805",new fix[]{})
      ,new fix("PQ76808",new fix[]{})
      ,new fix("PQ76810",new fix[]{})
      ,new fix("PQ76836",new fix[]{})
      ,new fix("PQ76837",new fix[]{})
      ,new fix("PQ76886",new fix[]{})
      ,new fix("PQ77010",new fix[]{})
      ,new fix("PQ77058",new fix[]{})
      ,new fix("PQ77059",new fix[]{})
      ,new fix("PQ77105",new fix[]{})
      ,new fix("PQ77142",new fix[]{})
      ,new fix("PQ77217",new fix[]{})
      ,new fix("PQ77329",new fix[]{})
      ,new fix("PQ77357",new fix[]{})
      ,new fix("PQ77502",new fix[]{})
      ,new fix("PQ77508",new fix[]{})
      ,new fix("PQ77548",new fix[]{})
      ,new fix("PQ77576",new fix[]{})
      ,new fix("PQ77636",new fix[]{})
      ,new fix("PQ77755",new fix[]{})
      ,new fix("PQ77756",new fix[]{})
  };
  /**
   * Expansion in preorder: "5.0.1" first, then its 105 leaves, then the 69 leaves listed after it,
   * for 175 names in total. The 5.0.1 names come first only because Fix501 is the first element of
   * the list.
   */
  private fix Fix502FP1 = new fix("5.0.2.1", FixedIn502FP1);
  
  /**
   * Set up the 5022 list of included supplemental fixes (this includes 5.0.2.1 full list)
   */
  private fix[] FixedIn502FP2 = new fix[]{
      Fix502FP1
      ,new fix("PQ74636.1",new fix[]{})
      ,new fix("PQ74729",new fix[]{})
      ,new fix("PQ75151",new fix[]{})
      ,new fix("PQ75630",new fix[]{})
      ,new fix("PQ75634",new fix[]{})
      ,new fix("PQ75698",new fix[]{})
      ,new fix("PQ75729",new fix[]{})
      ,new fix("PQ75925",new fix[]{})
      ,new fix("PQ76005",new fix[]{})
      ,new fix("PQ76013",new fix[]{})
      ,new fix("PQ76013.1",new fix[]{})
      ,new fix("PQ76107",new fix[]{})
      ,new fix("PQ76204",new fix[]{})
      ,new fix("PQ76408",new fix[]{})
      ,new fix("PQ76513",new fix[]{})
      ,new fix("PQ76673",new fix[]{})
      ,new fix("PQ76786",new fix[]{})
      ,new fix("PQ76937",new fix[]{})
      ,new fix("PQ77038",new fix[]{})
      ,new fix("PQ77056",new fix[]{})
      ,new fix("PQ77141",new fix[]{})
      ,new fix("PQ77300",new fix[]{})
      ,new fix("PQ77329.2",new fix[]{})
      ,new fix("PQ77521",new fix[]{})
      ,new fix("PQ77574",new fix[]{})
      ,new fix("PQ77648",new fix[]{})
      ,new fix("PQ77663",new fix[]{})
      ,new fix("PQ77676",new fix[]{})
      ,new fix("PQ77785",new fix[]{})
      ,new fix("PQ77798",new fix[]{})
      ,new fix("PQ77803",new fix[]{})
      ,new fix("PQ77817",new fix[]{})
      ,new fix("PQ77854",new fix[]{})
      ,new fix("PQ77859",new fix[]{})
      ,new fix("PQ77890",new fix[]{})
      ,new fix("PQ77912",new fix[]{})
      ,new fix("PQ77923",new fix[]{})
      ,new fix("PQ77959",new fix[]{})
      ,new fix("PQ77960",new fix[]{})
      ,new fix("PQ78005",new fix[]{})
      ,new fix("PQ78045",new fix[]{})
      ,new fix("PQ78066",new fix[]{})
      ,new fix("PQ78067",new fix[]{})
      ,new fix("PQ78067.1",new fix[]{})
      ,new fix("PQ78105",new fix[]{})
      ,new fix("PQ78166",new fix[]{})
      ,new fix("PQ78169",new fix[]{})
      ,new fix("PQ78204",new fix[]{})
      ,new fix("PQ78266",new fix[]{})
      ,new fix("PQ78274",new fix[]{})
      ,new fix("PQ78284",new fix[]{})
      ,new fix("PQ78285",new fix[]{})
      ,new fix("PQ78295",new fix[]{})
      ,new fix("PQ78361",new fix[]{})
      ,new fix("PQ78374",new fix[]{})
      ,new fix("PQ78382",new fix[]{})
      ,new fix("PQ78401",new fix[]{})
      ,new fix("PQ78479",new fix[]{})
      ,new fix("PQ78549",new fix[]{})
      ,new fix("PQ78554",new fix[]{})
      ,new fix("PQ78561",new fix[]{})
      ,new fix("PQ78585",new fix[]{})
      ,new fix("PQ78605",new fix[]{})
      ,new fix("PQ78690",new fix[]{})
      ,new fix("PQ78702",new fix[]{})
      ,new fix("PQ78763",new fix[]{})
      ,new fix("PQ78837",new fix[]{})
      ,new fix("PQ78926",new fix[]{})
      ,new fix("PQ78934",new fix[]{})
      ,new fix("PQ78937",new fix[]{})
      ,new fix("PQ78948",new fix[]{})
      ,new fix("PQ78959",new fix[]{})
      ,new fix("PQ79070",new fix[]{})
      ,new fix("PQ79072",new fix[]{})
      ,new fix("PQ79079",new fix[]{})
      ,new fix("PQ79082",new fix[]{})
      ,new fix("PQ79090",new fix[]{})
      ,new fix("PQ79111",new fix[]{})
      ,new fix("PQ79144",new fix[]{})
      ,new fix("PQ79174",new fix[]{})
      ,new fix("PQ79175",new fix[]{})
      ,new fix("PQ79193",new fix[]{})
      ,new fix("PQ79201",new fix[]{})
      ,new fix("PQ79210",new fix[]{})
      ,new fix("PQ79211",new fix[]{})
      ,new fix("PQ79216",new fix[]{})
      ,new fix("PQ79243",new fix[]{})
      ,new fix("PQ79250",new fix[]{})
      ,new fix("PQ75185",new fix[]{})
      ,new fix("PQ79297",new fix[]{})
      ,new fix("PQ79338",new fix[]{})
      ,new fix("PQ79375",new fix[]{})
      ,new fix("PQ79383",new fix[]{})
      ,new fix("PQ79408",new fix[]{})
      ,new fix("PQ79428",new fix[]{})
      ,new fix("PQ79493",new fix[]{})
      ,new fix("PQ79554",new fix[]{})
      ,new fix("PQ79582",new fix[]{})
      ,new fix("PQ79654",new fix[]{})
      ,new fix("PQ79669",new fix[]{})
      ,new fix("PQ79692",new fix[]{})
      ,new fix("PQ79693",new fix[]{})
      ,new fix("PQ79698",new fix[]{})
      ,new fix("PQ79730",new fix[]{})
      ,new fix("PQ79821",new fix[]{})
      ,new fix("PQ79940",new fix[]{})
      ,new fix("PQ79943",new fix[]{})
      ,new fix("PQ79945",new fix[]{})
      ,new fix("PQ80003",new fix[]{})
      ,new fix("PQ80288",new fix[]{})
      ,new fix("PQ80438",new fix[]{})
      ,new fix("PQ81039",new fix[]{})
  };
  private fix Fix502FP2 = new fix("5.0.2.2", FixedIn502FP2);

  /**
   * Set up the 5023 list of included supplemental fixes (this includes 5.0.2.2 full list)
   */
  private fix[] FixedIn502FP3 = new fix[]{
      Fix502FP2
      , Fix_WAS_Adapter_10_30_2003_502_cumulative_Fix
      , new fix("PQ75427",new fix[]{})
      , new fix("PQ75729",new fix[]{})
      , new fix("PQ76313",new fix[]{})
      , new fix("PQ77261",new fix[]{})
      , new fix("PQ77261.2",new fix[]{})
      , new fix("PQ77318",new fix[]{})
      , new fix("PQ77482",new fix[]{})
      , new fix("PQ77812",new fix[]{})
      , new fix("PQ77891",new fix[]{})
      , new fix("PQ78647",new fix[]{})
      , new fix("PQ78769",new fix[]{})
      , new fix("PQ78824",new fix[]{})
      , new fix("PQ78848",new fix[]{})
      , new fix("PQ78849",new fix[]{})
      , new fix("PQ78882",new fix[]{})
      , new fix("PQ78909",new fix[]{})
      , new fix("PQ78996",new fix[]{})
      , new fix("PQ79113",new fix[]{})
      , new fix("PQ79485",new fix[]{})
      , new fix("PQ79537",new fix[]{})
      , new fix("PQ79552",new fix[]{})
      , new fix("PQ79650",new fix[]{})
      , new fix("PQ79688",new fix[]{})
      , new fix("PQ79709",new fix[]{})
      , new fix("PQ79836",new fix[]{})
      , new fix("PQ79848",new fix[]{})
      , new fix("PQ79916",new fix[]{})
      , new fix("PQ79951",new fix[]{})
      , new fix("PQ79953",new fix[]{})
      , new fix("PQ80044",new fix[]{})
      , new fix("PQ80078",new fix[]{})
      , new fix("PQ80081",new fix[]{})
      , new fix("PQ80111",new fix[]{})
      , new fix("PQ80158",new fix[]{})
      , new fix("PQ80206",new fix[]{})
      , new fix("PQ80252",new fix[]{})
      , new fix("PQ80287",new fix[]{})
      , new fix("PQ80290",new fix[]{})
      , new fix("PQ80354",new fix[]{})
      , new fix("PQ80361",new fix[]{})
      , new fix("PQ80386",new fix[]{})
      , new fix("PQ80391",new fix[]{})
      , new fix("PQ80393",new fix[]{})
      , new fix("PQ80448",new fix[]{})
      , new fix("PQ80452",new fix[]{})
      , new fix("PQ80483",new fix[]{})
      , new fix("PQ80502",new fix[]{})
      , new fix("PQ80509",new fix[]{})
      , new fix("PQ80512",new fix[]{})
      , new fix("PQ80563",new fix[]{})
      , new fix("PQ80568",new fix[]{})
      , new fix("PQ80592",new fix[]{})
      , new fix("PQ80612",new fix[]{})
      , new fix("PQ80683",new fix[]{})
      , new fix("PQ80725",new fix[]{})
      , new fix("PQ80756",new fix[]{})
      , new fix("PQ80762",new fix[]{})
      , new fix("PQ80763",new fix[]{})
      , new fix("PQ80764",new fix[]{})
      , new fix("PQ80765",new fix[]{})
      , new fix("PQ80766",new fix[]{})
      , new fix("PQ80776",new fix[]{})
      , new fix("PQ80783",new fix[]{})
      , new fix("PQ80785",new fix[]{})
      , new fix("PQ80786",new fix[]{})
      , new fix("PQ80818",new fix[]{})
      , new fix("PQ80823",new fix[]{})
      , new fix("PQ80828",new fix[]{})
      , new fix("PQ80854",new fix[]{})
      , new fix("PQ80894",new fix[]{})
      , new fix("PQ80913",new fix[]{})
      , new fix("PQ80922",new fix[]{})
      , new fix("PQ80924",new fix[]{})
      , new fix("PQ80954",new fix[]{})
      , new fix("PQ80973",new fix[]{})
      , new fix("PQ80979",new fix[]{})
      , new fix("PQ81014",new fix[]{})
      , new fix("PQ81020",new fix[]{})
      , new fix("PQ81024",new fix[]{})
      , new fix("PQ81029",new fix[]{})
      , new fix("PQ81033",new fix[]{})
      , new fix("PQ81034",new fix[]{})
      , new fix("PQ81038",new fix[]{})
      , new fix("PQ81101",new fix[]{})
      , new fix("PQ81125",new fix[]{})
      , new fix("PQ81137",new fix[]{})
      , new fix("PQ81144",new fix[]{})
      , new fix("PQ81147",new fix[]{})
      , new fix("PQ81192",new fix[]{})
      , new fix("PQ81200",new fix[]{})
      , new fix("PQ81214",new fix[]{})
      , new fix("PQ81256",new fix[]{})
      , new fix("PQ81278",new fix[]{})
      , new fix("PQ81321",new fix[]{})
      , new fix("PQ81344",new fix[]{})
      , new fix("PQ81346",new fix[]{})
      , new fix("PQ81392",new fix[]{})
      , new fix("PQ81453",new fix[]{})
      , new fix("PQ81456",new fix[]{})
      , new fix("PQ81473",new fix[]{})
      , new fix("PQ81536",new fix[]{})
      , new fix("PQ81539",new fix[]{})
      , new fix("PQ81554",new fix[]{})
      , new fix("PQ81567",new fix[]{})
      , new fix("PQ81647",new fix[]{})
      , new fix("PQ81651",new fix[]{})
      , new fix("PQ81733",new fix[]{})
      , new fix("PQ81796",new fix[]{})
      , new fix("PQ81797",new fix[]{})
      , new fix("PQ81851",new fix[]{})
      , new fix("PQ81878",new fix[]{})
      , new fix("PQ81950",new fix[]{})
      , new fix("PQ81990",new fix[]{})
      , new fix("PQ81997",new fix[]{})
      , new fix("PQ82008",new fix[]{})
      , new fix("PQ82072",new fix[]{})
      , new fix("PQ82076",new fix[]{})
      , new fix("PQ82121",new fix[]{})
      , new fix("PQ82141",new fix[]{})
      , new fix("PQ82374",new fix[]{})
      , new fix("PQ82377",new fix[]{})
      , new fix("PQ82511",new fix[]{})
      , new fix("PQ82612",new fix[]{})
      , new fix("PQ83461",new fix[]{})
  };
  private fix Fix502FP3 = new fix("5.0.2.3", FixedIn502FP3);
  
  /**
   * Set up the 5024 list of included supplemental fixes (this includes 5.0.2.3 full list)
   */
  private fix[] FixedIn502FP4 = new fix[]{
      Fix502FP3
      ,Fix_WAS_Sessions_08_12_2003_502_cumulative_Fix
      ,Fix_WAS_Dynacache_01_30_2004_502_cumulative_fix
      ,new fix("PQ74390",new fix[]{})
      ,new fix("PQ74549",new fix[]{})
      ,new fix("PQ75395",new fix[]{})
      ,new fix("PQ76113",new fix[]{})
      ,new fix("PQ76567",new fix[]{})
      ,new fix("PQ78639",new fix[]{})
      ,new fix("PQ78797",new fix[]{})
      ,new fix("PQ79083",new fix[]{})
      ,new fix("PQ79333",new fix[]{})
      ,new fix("PQ79541",new fix[]{})
      ,new fix("PQ79683",new fix[]{})
      ,new fix("PQ80244",new fix[]{})
      ,new fix("PQ80438",new fix[]{})
      ,new fix("PQ80618",new fix[]{})
      ,new fix("PQ80774",new fix[]{})
      ,new fix("PQ80855",new fix[]{})
      ,new fix("PQ80857",new fix[]{})
      ,new fix("PQ80925",new fix[]{})
      ,new fix("PQ80962",new fix[]{})
      ,new fix("PQ80979",new fix[]{})
      ,new fix("PQ81007",new fix[]{})
      ,new fix("PQ81050",new fix[]{})
      ,new fix("PQ81248",new fix[]{})
      ,new fix("PQ81253",new fix[]{})
      ,new fix("PQ81280",new fix[]{})
      ,new fix("PQ81524",new fix[]{})
      ,new fix("PQ81729",new fix[]{})
      ,new fix("PQ81734",new fix[]{})
      ,new fix("PQ81792",new fix[]{})
      ,new fix("PQ81793",new fix[]{})
      ,new fix("PQ81796",new fix[]{})
      ,new fix("PQ81849",new fix[]{})
      ,new fix("PQ81909",new fix[]{})
      ,new fix("PQ82007",new fix[]{})
      ,new fix("PQ82075",new fix[]{})
      ,new fix("PQ82093",new fix[]{})
      ,new fix("PQ82123",new fix[]{})
      ,new fix("PQ82137",new fix[]{})
      ,new fix("PQ82151",new fix[]{})
      ,new fix("PQ82202",new fix[]{})
      ,new fix("PQ82330",new fix[]{})
      ,new fix("PQ82338",new fix[]{})
      ,new fix("PQ82361",new fix[]{})
      ,new fix("PQ82377",new fix[]{})
      ,new fix("PQ82389",new fix[]{})
      ,new fix("PQ82431",new fix[]{})
      ,new fix("PQ82629",new fix[]{})
      ,new fix("PQ82637",new fix[]{})
      ,new fix("PQ82698",new fix[]{})
      ,new fix("PQ82740",new fix[]{})
      ,new fix("PQ82756",new fix[]{})
      ,new fix("PQ82865",new fix[]{})
      ,new fix("PQ82868",new fix[]{})
      ,new fix("PQ82880",new fix[]{})
      ,new fix("PQ82924",new fix[]{})
      ,new fix("PQ82951",new fix[]{})
      ,new fix("PQ82970",new fix[]{})
      ,new fix("PQ82999",new fix[]{})
      ,new fix("PQ83011",new fix[]{})
      ,new fix("PQ83016",new fix[]{})
      ,new fix("PQ83056",new fix[]{})
      ,new fix("PQ83068",new fix[]{})
      ,new fix("PQ83105",new fix[]{})
      ,new fix("PQ83175",new fix[]{})
      ,new fix("PQ83192",new fix[]{})
      ,new fix("PQ83205",new fix[]{})
      ,new fix("PQ83206",new fix[]{})
      ,new fix("PQ83239",new fix[]{})
      ,new fix("PQ83264",new fix[]{})
      ,new fix("PQ83277",new fix[]{})
      ,new fix("PQ83300",new fix[]{})
      ,new fix("PQ83303",new fix[]{})
      ,new fix("PQ83317",new fix[]{})
      ,new fix("PQ83334",new fix[]{})
      ,new fix("PQ83402",new fix[]{})
      ,new fix("PQ83430",new fix[]{})
      ,new fix("PQ83573",new fix[]{})
      ,new fix("PQ83606",new fix[]{})
      ,new fix("PQ83626",new fix[]{})
      ,new fix("PQ83679",new fix[]{})
      ,new fix("PQ83681",new fix[]{})
      ,new fix("PQ83693",new fix[]{})
      ,new fix("PQ83756",new fix[]{})
      ,new fix("PQ83777",new fix[]{})
      ,new fix("PQ83816",new fix[]{})
      ,new fix("PQ83830",new fix[]{})
      ,new fix("PQ83879",new fix[]{})
      ,new fix("PQ83952",new fix[]{})
      ,new fix("PQ83987",new fix[]{})
      ,new fix("PQ83999",new fix[]{})
      ,new fix("PQ84080",new fix[]{})
      ,new fix("PQ84093",new fix[]{})
      ,new fix("PQ84107",new fix[]{})
      ,new fix("PQ84184",new fix[]{})
      ,new fix("PQ84290",new fix[]{})
      ,new fix("PQ84344",new fix[]{})
      ,new fix("PQ84346",new fix[]{})
      ,new fix("PQ84633",new fix[]{})
  };
  private fix Fix502FP4 = new fix("5.0.2.4", FixedIn502FP4);

  /**
   * List of the known fixes that can be looked up by name.
   */
  public fix[] knownFixes = new fix[]{
      Fix501,
      Fix502FP1,
      Fix502FP2,
      Fix502FP3,
      Fix502FP4,
      Fix_WAS_Adapter_10_30_2003_502_cumulative_Fix,
      Fix_WAS_CM_08_12_2003_502_501_cumulative_Fix,
      Fix_WAS_Security_07_07_2003_502_501_500_JSSE_cumulative_Fix,
      Fix_WAS_Security_12_13_2003_5023_5022_5021_502_501_500_JSSE_cumulative_Fix,
      Fix_WAS_Sessions_08_12_2003_502_cumulative_Fix,
      Fix_WAS_Dynacache_01_30_2004_502_cumulative_fix,
      Fix_WAS_Plugin_09_03_2003_50X_cumulative,
      Fix_PQ81764
  };
  
  /** 
   * Recursively collect every fix included in the given fix.
   * @param self the fix to expand
   * @return all directly and indirectly included fixes
   */
  private fix[] GetAllFixes(fix self){
    // A raw Vector collects the nodes. It accepts duplicates, so the result preserves every
    // occurrence of a name rather than a set.
    Vector v = new Vector();
    
    // The null test is re-evaluated on every pass. It lets a fix built with a null child array
    // count as having no children instead of throwing.
    for(int i = 0; self.includedFixes != null && i < self.includedFixes.length; i++){
      v.add(self.includedFixes[i]);
      // Recursion always ends, because every nested named fix was declared earlier than the list
      // holding it, so the nesting has no cycles. Leaves return an empty array at once.
      fix[] others = GetAllFixes(self.includedFixes[i]);
      for(int j = 0; j < others.length; j++){
        v.add(others[j]);
      }
    }
    // Passing a typed zero-length array makes toArray allocate a fix[] of the right size. The cast
    // is needed because the raw Vector's toArray is declared to return Object[].
    return (fix[]) v.toArray(new fix[0]);
  }
}
