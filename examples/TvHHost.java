/* Steht für den Wirt des Applets (Browser oder Appletviewer), den es hier nicht gibt:
 * erzeugt TvH, ruft init() und start() auf und zeigt das Applet in einem JFrame
 * von der Größe des Applets (854 x 416).
 * Aufruf nach dem Bauen: java -cp target/classes examples/TvHHost.java
 */
import javax.swing.JFrame;

public class TvHHost {

  public static void main(String[] args) {
    TvH applet = new TvH();
    applet.init();
    applet.start();
    JFrame f = new JFrame("TvH");
    // Closing only disposes the frame; stop() and destroy() are never called on the applet.
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    f.add(applet);
    f.setSize(854, 416);
    f.setVisible(true);
  }

}
