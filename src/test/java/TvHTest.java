/*
 * Creates the applet in the event thread and calls init and start, as a host would. It then solves
 * 2 discs from tower 1 to tower 2 and plays the listed moves.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* Das Applet; der Test übernimmt selbst den Teil des Wirts. */
public class TvHTest {

  @Test
  public void appletLoestUndSpieltZweiScheiben() throws Exception {
    TvH applet = Oberflaeche.imEventThread(() -> {
      TvH a = new TvH();
      a.init();
      a.start();
      return a;
    });
    Oberflaeche o = new Oberflaeche(applet.getContentPane());
    o.start(2, 1, 2);
    assertEquals(" Los geht's!\n 1. Scheibe von 1 nach 3\n 2. Scheibe von 1 nach 2\n 1. Scheibe von 3 nach 2\n"
        + " Man braucht 3 Züge.", o.text().getText());
    // One click per listed move: 2 discs need 3 moves, after which Zug is locked and Start is
    // free.
    for (int k = 0; k < 3; k++) o.klick("Zug");
    assertArrayEquals(new int[] { 0, 0, 2, 0 }, o.brett().h);
    assertFalse(o.knopf("Zug").isEnabled());
    assertTrue(o.knopf("Start").isEnabled());
  }
}
