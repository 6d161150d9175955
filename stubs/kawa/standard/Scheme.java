/* Stand-in for Kawa's kawa.standard.Scheme: only its numeric comparisons > and <. */
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme
{
  public static final NumberCompare numGrt = new NumberCompare(NumberCompare.TRUE_IF_GRT);
  public static final NumberCompare numLss = new NumberCompare(NumberCompare.TRUE_IF_LSS);
}
