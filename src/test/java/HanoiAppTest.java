/*
 * Opens the real window through Hanoi_app.main before each test, drives it with the Oberflaeche
 * helper by setting the sliders and clicking the buttons, and disposes it afterwards. The tests
 * check the listed moves, which controls are enabled, and the tower heights h of the board panel,
 * whose index 0 stays unused.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* Das Fenster, wie main es baut, bedient wie vom Benutzer. */
public class HanoiAppTest {

  /**
   * Same order as Oberflaeche.frei: Start, height, from, to; all are locked while moves remain.
   */
  static final boolean[] GESPERRT = { false, false, false, false };
  static final boolean[] FREI = { true, true, true, true };

  private Hanoi_app fenster;
  private Oberflaeche o;

  @Before
  public void oeffnen() throws Exception {
    fenster = Oberflaeche.imEventThread(() -> {
      Hanoi_app.main(new String[0]);
      // main is run in the event thread and the window is found afterwards as the showing
      // Hanoi_app among all windows.
      for (Window w : Window.getWindows()) if (w instanceof Hanoi_app && w.isShowing()) return (Hanoi_app) w;
      return null;
    });
    o = new Oberflaeche(fenster.getContentPane());
  }

  @After
  public void schliessen() throws Exception {
    Oberflaeche.imEventThread(() -> {
      fenster.dispose();
      return null;
    });
  }

  @Test
  public void startListetAlleZuegeUndSperrt() throws Exception {
    o.start(3, 1, 3);
    assertEquals(" Los geht's!\n"
        + " 1. Scheibe von 1 nach 3\n 2. Scheibe von 1 nach 2\n 1. Scheibe von 3 nach 2\n"
        + " 3. Scheibe von 1 nach 3\n"
        + " 1. Scheibe von 2 nach 1\n 2. Scheibe von 2 nach 3\n 1. Scheibe von 1 nach 3\n"
        + " Man braucht 7 Züge.", o.text().getText());
    assertTrue(o.knopf("Zug").isEnabled());
    assertArrayEquals(GESPERRT, o.frei());
    // Right after Start nothing has moved yet, so all 3 discs sit on tower 1.
    assertArrayEquals(new int[] { 0, 3, 0, 0 }, o.brett().h);
  }

  @Test
  public void zugSpieltJedenGespeichertenZug() throws Exception {
    o.start(3, 1, 3);
    String[] zeilen = o.text().getText().split("\n");
    int[] erwartet = { 0, 3, 0, 0 };
    // Each text line names the source w[3] and target w[5], e.g. "1. Scheibe von 1 nach 3" gives
    // h[1]-- and h[3]++.
    for (int k = 1; k <= 7; k++) {   // Zeile k: " n. Scheibe von a nach b"
      String[] w = zeilen[k].trim().split(" ");
      erwartet[Integer.parseInt(w[3])]--;
      erwartet[Integer.parseInt(w[5])]++;
      assertTrue(o.knopf("Zug").isEnabled());
      o.klick("Zug");
      assertArrayEquals("nach Zug " + k, erwartet, o.brett().h);
    }
    assertArrayEquals(new int[] { 0, 0, 0, 3 }, o.brett().h);
    // After the last of the 7 moves, Zug is locked and Start with the sliders is free again.
    assertFalse(o.knopf("Zug").isEnabled());
    assertArrayEquals(FREI, o.frei());
  }

  @Test
  public void gleicheSaeuleStelltNurDenStapelAuf() throws Exception {
    // With from equal to to, no moves are listed, and the 2 discs are just set up on tower 2.
    o.start(2, 2, 2);
    assertEquals("", o.text().getText());
    assertFalse(o.knopf("Zug").isEnabled());
    assertArrayEquals(FREI, o.frei());
    assertArrayEquals(new int[] { 0, 0, 2, 0 }, o.brett().h);
  }
}
