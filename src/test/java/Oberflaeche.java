import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/* Hilfe für die Tests: findet die Bedienelemente einer Oberfläche so, wie der Benutzer sie sieht,
 * und bedient sie im Event-Thread.
 */
class Oberflaeche {

  private final Container cp;

  Oberflaeche(Container cp) {
    this.cp = cp;
  }

  // Führt die Arbeit im Event-Thread aus und gibt ihr Ergebnis zurück.
  static <T> T imEventThread(Callable<T> arbeit) throws Exception {
    // FutureTask keeps the result or the exception; get() rethrows the exception wrapped in an
    // ExecutionException.
    FutureTask<T> t = new FutureTask<T>(arbeit);
    // Callers must not already be in the event thread, since invokeAndWait throws an Error there.
    SwingUtilities.invokeAndWait(t);
    return t.get();
  }

  <T extends Component> List<T> alle(Class<T> typ) {
    List<T> gefunden = new ArrayList<T>();
    sammle(cp, typ, gefunden);
    return gefunden;
  }

  private static <T extends Component> void sammle(Container c, Class<T> typ, List<T> gefunden) {
    // Depth first in component order, so text() and brett() take the first match.
    for (Component k : c.getComponents()) {
      if (typ.isInstance(k)) gefunden.add(typ.cast(k));
      if (k instanceof Container) sammle((Container) k, typ, gefunden);
    }
  }

  JButton knopf(String text) {
    // Matches only the exact text; an AssertionError fails the test with a message.
    for (JButton b : alle(JButton.class)) if (text.equals(b.getText())) return b;
    throw new AssertionError("Kein Knopf " + text);
  }

  // Die Schieber von oben nach unten: Höhe, von, nach.
  List<JSlider> schieber() {
    List<JSlider> s = alle(JSlider.class);
    // getY is relative to the parent, so this order holds for sliders in one container.
    s.sort(Comparator.comparingInt(Component::getY));
    return s;
  }

  JTextArea text() {
    return alle(JTextArea.class).get(0);
  }

  GrafikPanel brett() {
    return alle(GrafikPanel.class).get(0);
  }

  // Stellt Höhe, von und nach ein und klickt auf Start.
  void start(int hoehe, int von, int nach) throws Exception {
    // All three values are set and the click is made in one task, so Start sees the final values.
    imEventThread(() -> {
      List<JSlider> s = schieber();
      s.get(0).setValue(hoehe);
      s.get(1).setValue(von);
      s.get(2).setValue(nach);
      knopf("Start").doClick();
      return null;
    });
  }

  void klick(String text) throws Exception {
    imEventThread(() -> {
      knopf(text).doClick();
      return null;
    });
  }

  // Ob Start und die drei Schieber bedienbar sind, in dieser Reihenfolge.
  boolean[] frei() throws Exception {
    return imEventThread(() -> {
      List<JSlider> s = schieber();
      return new boolean[] { knopf("Start").isEnabled(), s.get(0).isEnabled(), s.get(1).isEnabled(), s.get(2).isEnabled() };
    });
  }
}
