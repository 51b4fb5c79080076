import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

/* Die Zeichnungen der beiden Panels, in ein Bild gemalt. */
public class GrafikPanelTest {

  // Bringt das Panel auf die Größe, lässt das Resize-Ereignis laufen und malt es in ein Bild.
  static BufferedImage male(JPanel p, int breite, int hoehe) throws Exception {
    // Two separate tasks: setSize queues the resize event, and the second invokeAndWait runs only
    // after it, so painting sees the new size.
    Oberflaeche.imEventThread(() -> {
      p.setSize(breite, hoehe);
      return null;
    });
    return Oberflaeche.imEventThread(() -> {
      BufferedImage bild = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_RGB);
      Graphics g = bild.getGraphics();
      p.paint(g);
      g.dispose();
      return bild;
    });
  }

  @Test
  public void jedeScheibeStehtAufIhremTurm() throws Exception {
    GrafikPanel z = new GrafikPanel();
    z.anfang(1, 3);
    z.nehme(1);
    z.lege(3);   // Scheibe 3 auf Turm 3
    z.nehme(1);
    z.lege(2);   // Scheibe 2 auf Turm 2, Scheibe 1 bleibt auf Turm 1
    BufferedImage bild = male(z, 417, 241);
    // 241 - 15 - 10 = 216.
    int unten = 241 - 15 - 10;      // im untersten Platz, über dem Grundbalken
    // 0.9 * 241 / 3 = 72.3, so one slot up is 72 pixels higher.
    int darueber = unten - 72;      // ein Platz höher (Scheibenstärke 0.9 * 241 / 3)
    // After the moves each tower holds exactly one disc, so the slot above it stays white.
    for (int turm = 1; turm <= 3; turm++) {
      // Integer division: x is 96, 200 and 304 for towers 1 to 3.
      int x = turm * 417 / 4 + 2 - 10;   // neben dem Turm, innerhalb der kleinsten Scheibe
      assertEquals("Turm " + turm, z.farbe[turm].getRGB(), bild.getRGB(x, unten));
      assertEquals("über Turm " + turm, Color.white.getRGB(), bild.getRGB(x, darueber));
    }
  }

  @Test
  public void bildFuelltGrafikPanel1() throws Exception {
    BufferedImage bild = male(new GrafikPanel1(), 57, 81);
    for (int x = 0; x < 57; x++)
      for (int y = 0; y < 81; y++)
        assertEquals(x + "," + y, Color.white.getRGB(), bild.getRGB(x, y));
  }
}
