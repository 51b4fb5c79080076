import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/* Ein Panel, das das Bild "serveImage.jpg" auf seiner ganzen Fläche anzeigt.
 */
public class GrafikPanel1 extends JPanel {

   /**
    * Kept up to date on resize but unused for drawing, which reads getWidth and getHeight
    * directly.
    */
   private int breite = 1;   // Breite und Höhe des Panels.
   private int hoehe = 1;
   private Image im;


  /** Neue Instanz von GrafikPanel1 erzeugen */
  public GrafikPanel1() {
    addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent evt) {
        grafikPanelResized(evt);  // Wird mit der Größenänderung automatisch ausgeführt.
      }
    });
    setPreferredSize(new Dimension(breite, hoehe));
  }


  // Die aktuelle Größe des Panels wird übernommen
  private void grafikPanelResized(ComponentEvent evt) {
    breite = getWidth();   // Ermittelt Breite und Höhe des Panels.
    hoehe = getHeight();
  }


  
  
  
  protected void paintComponent(Graphics g) {
     super.paintComponent(g);
     // The image is looked up next to this class file and reloaded on every paint.
     im = (new ImageIcon(getClass().getResource("serveImage.jpg"))).getImage();                 
     // Stretched to the full panel, so the aspect ratio follows the panel bounds.
     g.drawImage(im,0,0,getWidth(),getHeight(),this); 
  }

}   // Ende der Klasse GrafikPanel1
