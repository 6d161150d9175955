/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody. A call is first checked by
 * the module's matchN (0 accepts it) and then run by the module's applyN; the module's matchN, not
 * numArgs (the most arguments times 4096 plus the fewest), decides which counts it takes.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN (Object[] args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length)
      {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
      }
    if (code != 0)
      {
        int argument = code - ModuleBody.NO_MATCH_BAD_TYPE;
        if (argument >= 1 && argument <= args.length)
          throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
      }
    switch (args.length)
      {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
  }
}
