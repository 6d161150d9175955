/*
 * A manual check with no assertions. It starts the songs screen, prints its title and each
 * List_View1 row, picks the first row and prints the Player's Source, then starts mahimai and
 * prints its title. It fails only if a screen cannot start or a lookup or cast fails.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Player;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts each screen under Robolectric, taps as a person would and prints what the screen shows:
 * mvn -B -q test -Dtest=Start [-Dfirebase.file=FILE]. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start ()
  {
    // Without -Dfirebase.file the FirebaseDB stub reads stubs/firebase-sample.json from the
    // working directory.
    songs songs = Robolectric.buildActivity(songs.class).setup().get();
    android.widget.ListView list = (android.widget.ListView) ((AndroidViewComponent) songs.lookupInFormEnvironment(Symbol.valueOf("List_View1"))).getView();
    System.out.println("songs: " + songs.getTitle());
    for (int i = 0; i < list.getCount(); i++)
      System.out.println("  List_View1: " + list.getItemAtPosition(i));
    list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    System.out.println("  after picking " + list.getItemAtPosition(0) + ", Player1.Source: "
                       + ((Player) songs.lookupInFormEnvironment(Symbol.valueOf("Player1"))).Source());
    System.out.println("mahimai: " + Robolectric.buildActivity(mahimai.class).setup().get().getTitle());
  }
}
