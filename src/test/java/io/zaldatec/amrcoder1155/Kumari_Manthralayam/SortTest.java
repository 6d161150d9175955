/*
 * Checks the p$sort procedure of both screens, with the REPL flag off and on. For each pair the
 * flag is set, the screen is started, and p$sort is fetched from the current form's global
 * environment. It is then applied to a list, a mode and an order. sorted fills an LList, ignores
 * the procedure's result and returns that same list, so each check passes only if the procedure
 * reorders the list it is given.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sort procedure of each screen, called through the started screen's global environment. */
@RunWith(RobolectricTestRunner.class)
public class SortTest
{
  /**
   * The loop leaves the flag on after its last pass, so it is reset here for later tests.
   */
  @After
  public void backToTheApp ()
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  static LList sorted (Procedure sort, String mode, String order, Object... items) throws Throwable
  {
    LList list = new LList();
    list.addAll(Arrays.asList(items));
    sort.apply3(list, mode, order);
    return list;
  }

  // With the REPL flag off the app's procedure runs (…$frame2), with it on the REPL's (…$frame0).
  @Test
  public void sortsOnEachScreenInBothModes () throws Throwable
  {
    for (Class<?> screen : List.of(songs.class, mahimai.class))
      for (Boolean repl : List.of(Boolean.FALSE, Boolean.TRUE))
        {
          runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
          // Started after the flag is set, so $define takes the matching path, and before the
          // lookup, which reads the current form.
          Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup();
          Procedure sort = (Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf("p$sort"), null);
          String where = screen.getSimpleName() + (repl ? " in the REPL" : "");
          assertEquals(where, List.of(1, 2, 3), sorted(sort, "NUMBER", "ASCENDING", 3, 1, 2));
          assertEquals(where, List.of(2, 9, 10), sorted(sort, "NUMBER", "ASCENDING", 10, 9, 2));
          // As text, "10" sorts before "9" because its first character is lower, while as numbers
          // 10, 9, 2 gives 2, 9, 10.
          assertEquals(where, List.of("10", "9"), sorted(sort, "TEXT", "ASCENDING", "9", "10"));
          assertEquals(where, List.of(10, 9, 2), sorted(sort, "NUMBER", "DESCENDING", 2, 10, 9));
          assertEquals(where, List.of("c", "b", "a"), sorted(sort, "TEXT", "DESCENDING", "b", "c", "a"));
          // "2" and 2 are equal as numbers, so they keep their places.
          assertEquals(where, List.of(1, "2", 2), sorted(sort, "NUMBER", "ASCENDING", "2", 1, 2));
          assertEquals(where, List.of(), sorted(sort, "TEXT", "ASCENDING"));
          // In NUMBER mode a non-number makes the > comparison fail with a runtime error.
          YailRuntimeError notANumber = assertThrows(YailRuntimeError.class, () -> sorted(sort, "NUMBER", "ASCENDING", 1, "one"));
          assertEquals(where, "The operation > cannot accept the arguments: [1, one]", notANumber.getMessage());
          YailRuntimeError unbound = assertThrows(YailRuntimeError.class, () -> sort.apply3(Object.class.getPackage(), "TEXT", "ASCENDING"));
          assertEquals(where, "The variable listToSort is not bound in the current context", unbound.getMessage());
        }
  }
}
