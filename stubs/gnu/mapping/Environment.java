/* Stand-in for Kawa's gnu.mapping.Environment: the bindings of names to values of one form. */
package gnu.mapping;

import java.util.HashMap;

public class Environment extends HashMap<Symbol, Object>
{
  public static Environment make (String name)
  {
    // The name is ignored here, unlike Kawa, whose environment keeps it.
    return new Environment();
  }

  public boolean isBound (Symbol name)
  {
    return containsKey(name);
  }
}
