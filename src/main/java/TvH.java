/*
 * Applet form of the same Towers of Hanoi solver. init builds the fixed layout; Start computes all
 * moves for 1 to 9 discs from the chosen start peg to the target peg; Zug replays them one at a
 * time on the drawing panel z. Moves are kept as peg pairs in vo and na, indexed 1 to schritte,
 * and the field i marks the last move shown. The applet container calls init, which only builds
 * the components.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;

/** Das Applet zur Lösung der Türme von Hanoi.
*/
public class TvH extends JApplet {
       // Erzeugt ein Applet mit Oberfläche.
  private GrafikPanel  z = new GrafikPanel();          // Zeichenfläche für die Türme
  private JTextArea ta = new JTextArea("");
  private JScrollPane taScrollPane = new JScrollPane(ta);
  private JLabel jLabel1 = new JLabel();
  private JSlider jSlider1 = new JSlider();
  private JLabel jLabel2 = new JLabel();
  private JSlider jSlider2 = new JSlider();
  private JLabel jLabel3 = new JLabel();
  private JSlider jSlider3 = new JSlider();
  private JLabel jLabel4 = new JLabel();
  private JButton BStart = new JButton();
  private JButton BZug = new JButton();

  private int schritte, i, hoehe, start, ziel, dazwischen;
  /**
   * Index 0 stays unused; the largest run, 9 discs, needs 511 moves, which fits the 512 slots.
   */
  private int[] vo = new int[512], na = new int[512];
 
    private GrafikPanel1 grafikPanel1 = new GrafikPanel1();
  

  public void init() {

    Container cp = getContentPane();
    cp.setLayout(null);  
    // Components are placed by absolute coordinates, as the content pane has no layout manager.
    cp.setBounds(0, 0, 854, 416);
    
    z.setBounds(408, 32, 417, 241);
            // Zeichenfläche für die Türme.
    cp.add(z);             
    taScrollPane.setBounds(224, 32, 161, 241);
    cp.add(taScrollPane);
    
    
    jLabel1.setBounds(8, 16, 195, 33);
    jLabel1.setText("Türme von Hanoi");
    jLabel1.setForeground(Color.BLUE);
    jLabel1.setFont(new Font("Arial Black", Font.BOLD + Font.ITALIC, 18));
    cp.add(jLabel1);
    
    jSlider1.setBounds(56, 64, 161, 49);
    jSlider1.setMinorTickSpacing(1);
    jSlider1.setMajorTickSpacing(2);
    jSlider1.setPaintTicks(true);
    jSlider1.setPaintLabels(true);
    jSlider1.setMinimum(1);
    jSlider1.setMaximum(9);
    jSlider1.setValue(3);
    jSlider1.setSnapToTicks(true);
    jSlider1.setToolTipText("");
    cp.add(jSlider1);
    
    jLabel2.setBounds(16, 64, 43, 33);
    jLabel2.setText("Höhe");
    jLabel2.setFont(new Font("Arial", Font.BOLD + Font.ITALIC, 14));
    cp.add(jLabel2);
    
    jSlider2.setBounds(72, 136, 129, 49);
    jSlider2.setMinorTickSpacing(1);
    jSlider2.setMajorTickSpacing(1);
    jSlider2.setPaintTicks(true);
    jSlider2.setPaintLabels(true);
    jSlider2.setMinimum(1);
    jSlider2.setMaximum(3);
    jSlider2.setSnapToTicks(true);
    jSlider2.setValue(1);
    cp.add(jSlider2);
    
    jLabel3.setBounds(16, 128, 43, 33);
    jLabel3.setText("von");
    jLabel3.setFont(new Font("Arial Black", Font.BOLD + Font.ITALIC, 14));
    cp.add(jLabel3);
    
    // Without setValue the value is clamped to the new maximum, so the target slider begins at peg
    // 3.
    jSlider3.setBounds(64, 203, 137, 49);
    jSlider3.setMinorTickSpacing(1);
    jSlider3.setMajorTickSpacing(1);
    jSlider3.setPaintTicks(true);
    jSlider3.setPaintLabels(true);
    jSlider3.setMinimum(1);
    jSlider3.setMaximum(3);
    jSlider3.setSnapToTicks(true);
    cp.add(jSlider3);
    
    jLabel4.setBounds(8, 200, 59, 33);
    jLabel4.setText("nach");
    jLabel4.setFont(new Font("Arial Black", Font.BOLD + Font.ITALIC, 14));
    cp.add(jLabel4);
    
    BStart.setBounds(24, 280, 73, 33);
    BStart.setText("Start");
    BStart.setMargin(new Insets(2, 2, 2, 2));
    BStart.addActionListener(new ActionListener() {
    	public void actionPerformed(ActionEvent evt) {
    		BStart_ActionPerformed(evt);
    	}
    });
    cp.add(BStart);
    
    BZug.setBounds(128, 280, 81, 33);
    BZug.setText("Zug");
    // Only enabled once Start has stored moves.
    BZug.setEnabled(false);
    BZug.setMargin(new Insets(2, 2, 2, 2));
    BZug.addActionListener(new ActionListener() {
    	public void actionPerformed(ActionEvent evt) {
    		BZug_ActionPerformed(evt);
    	}
    });
    BZug.setSelected(true);
    cp.add(BZug);
    
    
    grafikPanel1.setBounds(560, 280, 57, 81);
    cp.add(grafikPanel1);
    
  
  }
  
  
    // Rekursives Lösen für n Scheiben mit Zugzähler
    public void lege(int n, int von, int nach, int zwischen) {
      // Each call with n > 0 adds 2^n - 1 moves: n - 1 discs to the spare peg, disc n to the
      // target, then n - 1 discs on top; e.g. n = 3 gives 3 + 1 + 3 = 7.
      if (n > 0) {
        lege(n -1, von, zwischen, nach);
        schritte = schritte + 1;
        ta.append(" " + n + ". Scheibe von " + von + " nach " + nach + "\n");
        // Stored after the increment, so the first move sits at index 1.
        vo[schritte] = von;
        na[schritte] = nach;
        lege(n - 1, zwischen, nach, von);
      }
    } 
    
    
  public void BStart_ActionPerformed(ActionEvent evt) {        

      hoehe = jSlider1.getValue();    // Zuweisungen vom Slider bzw. von ermittelten Daten
      start = jSlider2.getValue();
      ziel = jSlider3.getValue();
      schritte = 0;
      i = 0;
      BStart.setEnabled(false);
      jSlider1.setEnabled(false);
      jSlider2.setEnabled(false);
      jSlider3.setEnabled(false);
      // With equal pegs the earlier listing stays visible.
      if (start != ziel) ta.setText(" Los geht's!\n");   // Nur bei verschiedenen Säulen wird neu begonnen

      // The loop variable shadows the field i; the spare peg is the one matching neither start nor
      // ziel, e.g. start 2 and ziel 1 give dazwischen 3.
      for (int i = 1; i <= 3; i++) {      // Schleife ermittelt die geeignete Zwischensäule
        if (i != start && i != ziel) dazwischen = i;
      }

      if (ziel != start) {      // Start- und Zielsäule sind verschieden.
        lege(hoehe, start, ziel, dazwischen);     // Lösung rekursiv berechnen und die Züge speichern
        ta.append(" Man braucht " + schritte + " Züge.");
        BZug.setEnabled(true);
      } else {
        // No moves exist for equal pegs, so everything is released again right away.
        BStart.setEnabled(true);
        BZug.setEnabled(false);
        jSlider1.setEnabled(true);
        jSlider2.setEnabled(true);
        jSlider3.setEnabled(true);
      }
      // Replay restarts at move 1, and anfang resets the panel model to hoehe discs on the start
      // peg even when no moves were made.
      i = 0;
      z.anfang(start, hoehe);      // Die jeweils ursprüngliche Lage wird neu eingestellt.
      repaint();           
  }    // Ende von "Start"
  
  
  public void BZug_ActionPerformed(ActionEvent evt) {  
      BStart.setEnabled(false);
      // Incremented before use, matching the 1-based storage.
      i = i + 1;        
      if (i <= schritte) {     
        z.nehme(vo[i]);    // Der nächste gespeicherte Zug aus "vo" und "na" wird ausgeführt
        z.repaint();
        // The disc taken by nehme is held in the panel until lege puts it on the target peg, so
        // these two calls must stay in this order.
        z.lege(na[i]);
        z.repaint();
        // After the final move Zug is switched off and the settings can be changed again.
        if (i == schritte) {
          BZug.setEnabled(false);
          BStart.setEnabled(true);
          jSlider1.setEnabled(true);
          jSlider2.setEnabled(true);
          jSlider3.setEnabled(true);
        }               
      } 
  }    // Ende von "Zug"
  
  
  
}  // Ende der Klasse TvH
