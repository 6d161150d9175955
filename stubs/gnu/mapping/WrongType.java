/* Stand-in for Kawa's gnu.mapping.WrongType: a call whose argument has the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException
{
  /** The position of the bad argument, counted from one. */
  public final int number;

  public WrongType (ClassCastException ex, String procname, int n, Object argValue)
  {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", ex);
    this.number = n;
  }
}
