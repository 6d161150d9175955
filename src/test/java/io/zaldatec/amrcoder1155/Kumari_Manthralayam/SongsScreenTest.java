/*
 * Works the songs screen under Robolectric as a user would. start writes the given JSON to a
 * temporary file and sets firebase.file to it before setup, so the FirebaseDB stub answers from
 * that file. component then finds components by name in the form environment. shown, pick and tap
 * act on the Android views behind those components, and alert reads the latest Robolectric alert
 * dialog. Each test then checks list rows, Player state, whether the screen is finishing, or the
 * alert text.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The songs screen's jobs, done on the started activity as a person does them. */
@RunWith(RobolectricTestRunner.class)
public class SongsScreenTest
{
  /**
   * Titles are listed out of text order so the first test shows the screen sorts them. Since the
   * list shows only these three, the mahimai bucket stays off this screen.
   */
  static final String SONGS = "{\"songs\": {\"Thiruppugazh\": \"t.mp3\", \"Amman Padal\": \"a.mp3\", \"Kavasam\": \"k.mp3\"},"
      + " \"mahimai\": {\"Aalayam\": \"x\"}}";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Both the property and the REPL flag are process-wide, so a test that sets either would
   * otherwise change how later tests' screens start.
   */
  @After
  public void backToTheApp ()
  {
    System.clearProperty("firebase.file");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  songs start (String database) throws Exception
  {
    File file = folder.newFile();
    Files.write(file.toPath(), database.getBytes(StandardCharsets.UTF_8));
    // Set before setup, since the list is already filled when setup returns; the stub reads the
    // file back as UTF-8, as it is written here.
    System.setProperty("firebase.file", file.getPath());
    return Robolectric.buildActivity(songs.class).setup().get();
  }

  @SuppressWarnings("unchecked")
  static <T> T component (songs screen, String name)
  {
    // The cast is unchecked, so a wrong expected type fails with a ClassCastException where the
    // caller uses the result.
    return (T) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static android.widget.ListView list (songs screen)
  {
    return (android.widget.ListView) ((AndroidViewComponent) component(screen, "List_View1")).getView();
  }

  static List<Object> shown (songs screen)
  {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list(screen).getCount(); i++)
      items.add(list(screen).getItemAtPosition(i));
    return items;
  }

  static void pick (songs screen, int position)
  {
    // performItemClick needs a row view, which is built here from the adapter; the ListView stub's
    // listener then takes the adapter item at that position as the Selection.
    list(screen).performItemClick(list(screen).getAdapter().getView(position, null, list(screen)), position, position);
  }

  static void tap (songs screen, String name)
  {
    ((AndroidViewComponent) component(screen, name)).getView().performClick();
  }

  static String alert ()
  {
    // Gives null until an alert dialog has been shown in this test.
    return ShadowAlertDialog.getLatestAlertDialog() == null ? null
        : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void showsTheBucketsTitlesInTextOrder () throws Exception
  {
    assertEquals(List.of("Amman Padal", "Kavasam", "Thiruppugazh"), shown(start(SONGS)));
  }

  // With the REPL flag on, $define makes the components and registers the handlers at once.
  @Test
  public void theReplBuildsTheSameScreen () throws Exception
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    songs screen = start(SONGS);
    assertEquals(List.of("Amman Padal", "Kavasam", "Thiruppugazh"), shown(screen));
    // Playing after the pick shows that the REPL path registered the handlers as well as the
    // components.
    pick(screen, 1);
    tap(screen, "Button1");
    assertTrue(((Player) component(screen, "Player1")).IsPlaying());
  }

  @Test
  public void emptyBucketShowsAnEmptyList () throws Exception
  {
    // The null alert shows that nothing failed on the empty tag list.
    assertEquals(List.of(), shown(start("{\"songs\": {}}")));
    assertNull(alert());
  }

  @Test
  public void pickingATitleMakesItsSongThePlayersSource () throws Exception
  {
    songs screen = start(SONGS);
    pick(screen, 1);
    // Sorted rows are Amman Padal, Kavasam, Thiruppugazh, so position 1 is Kavasam, whose value is
    // k.mp3.
    assertEquals("k.mp3", ((Player) component(screen, "Player1")).Source());
  }

  @Test
  public void buttonsPlayPauseAndStopThePlayer () throws Exception
  {
    songs screen = start(SONGS);
    Player player = component(screen, "Player1");
    // A title is picked first because the Player stub plays only when its Source is not empty.
    pick(screen, 0);
    tap(screen, "Button1");
    assertTrue(player.IsPlaying());
    tap(screen, "Button2");
    assertFalse(player.IsPlaying());
    tap(screen, "Button1");
    tap(screen, "Button3");
    assertFalse(player.IsPlaying());
  }

  @Test
  public void backKeyAndTheTopBarCloseTheScreen () throws Exception
  {
    songs screen = start(SONGS);
    // Only a key-down is sent; Form.onKeyDown raises BackPressed on it.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
    // A new screen is started, since the first one is already finishing.
    screen = start(SONGS);
    tap(screen, "Horizontal_Arrangement3");
    assertTrue(screen.isFinishing());
  }

  // A runtime error in a handler reaches the user as an alert, and the screen goes on.
  @Test
  public void runtimeErrorsInHandlersAreShown () throws Throwable
  {
    songs screen = start(SONGS);
    FirebaseDB database = component(screen, "Firebase_Database1");
    // A string in place of a tag list makes the handler's length of list fail.
    database.TagList("not a list");
    assertEquals("The operation length of list cannot accept the arguments: [not a list]", alert());
    database.GotValue("Kavasam", Object.class.getPackage());
    assertEquals("The variable value is not bound in the current context", alert());
    pick(screen, 2);
    tap(screen, "Button1");
    tap(screen, "Button3");
    assertFalse(((Player) component(screen, "Player1")).IsPlaying());
    assertEquals("The variable value is not bound in the current context", alert());
    screen.send$MnError.apply1("Firebase is not reachable");
    assertEquals("Firebase is not reachable", alert());
  }

  @Test
  public void formEnvironmentProceduresAnswerTheRepl () throws Throwable
  {
    songs screen = start(SONGS);
    assertSame(component(screen, "Button1"), screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("Button1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("Button9"), "none" }));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("Player1")));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("Player9")));
    // WrongType.number is the rejected argument's position, counted from 1: a String came where a
    // Symbol was wanted.
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1")).number);
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { "Button1", "none" })).number);
    assertEquals(1, assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Player1")).number);
  }

  // The form's dispatch procedures take the arguments of the methods they run.
  @Test
  public void dispatchProceduresTakeTheirMethodsArguments () throws Throwable
  {
    songs screen = start(SONGS);
    pick(screen, 0);
    // TRUE means a handler ran; with the first title picked, Button1's Click starts the Player.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { component(screen, "Button1"), "Button1", "Click", new Object[0] }));
    assertTrue(((Player) component(screen, "Player1")).IsPlaying());
    assertSame(Values.empty, screen.dispatchGenericEvent.applyN(new Object[] { component(screen, "Button1"), "Click", Boolean.TRUE, new Object[0] }));
    // The alert shows the error's message, not its error type.
    screen.process$Mnexception.apply1(new YailRuntimeError("Select list item: index too large", "Bad list index"));
    assertEquals("Select list item: index too large", alert());
    // The fourth argument is a String where the argument array is wanted, so number is 4.
    assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] { component(screen, "Button1"), "Button1", "Click", "no args" })).number);
  }
}
