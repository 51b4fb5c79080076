/*
 * Swing window that solves the Towers of Hanoi for 1 to 9 discs between two chosen pegs, then
 * replays the solution one move per click. Start reads the three sliders and calls the recursive
 * lege. lege lists every move in the text area and stores its source and target pegs in vo and na.
 * Start then resets the drawing panel z to a full tower on the start peg, and each Zug click
 * applies the next stored move to z. The field i is the replay position shared by both handlers.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;

/** Die Anwendung zur Lösung des Türme-von-Hanoi-Problems, als Java-Anwendung.
*/
public class Hanoi_app extends JFrame {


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

  /**
   * schritte counts the stored moves and i is the index of the last replayed one; every Start
   * resets both.
   */
  private int schritte, i, hoehe, start, ziel, dazwischen;
  /**
   * Moves are stored from index 1 on; 9 discs, the slider maximum, need 2^9 - 1 = 511 moves, so
   * index 511 is the highest one used.
   */
  private int[] vo = new int[512], na = new int[512];
 
  private GrafikPanel1 grafikPanel1 = new GrafikPanel1();
  

  /** Erzeugt ein Fenster mit Oberfläche zum Lösen
   * des Türme-von-Hanoi-Problems. */
  public Hanoi_app(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    
    
    // Fenster einrichten
    int frameWidth = 848;
    int frameHeight = 406;
    setSize(frameWidth, frameHeight);
    // Centers the 848 by 406 window, e.g. on a 1920 pixel wide screen x = (1920 - 848) / 2 = 536.
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();  // auf dem Bildschirm mittig
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);    // Fenstergröße kann nicht verändert werden
    
    Container cp = getContentPane();
    // With no layout manager, each component is placed by the setBounds calls below.
    cp.setLayout(null);
    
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
    
    // No value is set here; setMaximum(3) pulls the slider's default value down into the range, so
    // the target peg starts at 3.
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
    // Zug stays off until Start has computed a move list.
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
    
    setVisible(true);
  }
  
  
    // Rekursives Lösen für n Scheiben mit Zugzähler
    public void lege(int n, int von, int nach, int zwischen) {
      // n = 0 ends the recursion without a move. For n = 2 from 1 to 3 via 2 the moves are 1 to 2,
      // 1 to 3, 2 to 3, so each call adds 2^n - 1 moves.
      if (n > 0) {
        lege(n - 1, von, zwischen, nach);
        schritte++;
        ta.append(" " + n + ". Scheibe von " + von + " nach " + nach + "\n");
        // schritte is raised before storing, so moves fill vo and na from index 1; only peg
        // numbers are kept, and the panel finds the disc itself.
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
      // Sliders and Start stay locked during the replay, so the stored list and the panel cannot
      // be changed halfway.
      BStart.setEnabled(false);
      jSlider1.setEnabled(false);
      jSlider2.setEnabled(false);
      jSlider3.setEnabled(false);
      if (start != ziel) ta.setText(" Los geht's!\n");   // Nur bei verschiedenen Säulen wird neu begonnen

      // This local i hides the field i. For start 1 and target 3 only peg 2 passes, so dazwischen
      // = 2; with equal pegs the value is not used.
      for (int i = 1; i <= 3; i++) {      // Schleife ermittelt die geeignete Zwischensäule
        if (i != start && i != ziel) dazwischen = i;
      }

      if (ziel != start) {      // Start- und Zielsäule sind verschieden.
        lege(hoehe, start, ziel, dazwischen);     // Lösung rekursiv berechnen und die Züge speichern
        ta.append(" Man braucht " + schritte + " Züge.");
        BZug.setEnabled(true);
      } else {
        // Equal pegs give no moves, so the controls are released at once and the text area keeps
        // its old content.
        BStart.setEnabled(true);
        BZug.setEnabled(false);
        jSlider1.setEnabled(true);
        jSlider2.setEnabled(true);
        jSlider3.setEnabled(true);
      }
      i = 0;
      // Runs in both cases, so the panel always shows the full tower on the start peg again.
      z.anfang(start, hoehe);      // Die jeweils ursprüngliche Lage wird neu eingestellt.
      repaint();           
  }    // Ende von "Start"
  
  
  public void BZug_ActionPerformed(ActionEvent evt) {  
      BStart.setEnabled(false);
      // Advances first, so the first click replays vo[1] and na[1].
      i++;        
      if (i <= schritte) {     
        z.nehme(vo[i]);    // Der nächste gespeicherte Zug aus "vo" und "na" wird ausgeführt
        // repaint only schedules a paint, so the panel is drawn with the state after both nehme
        // and lege.
        z.repaint();
        z.lege(na[i]);
        z.repaint();
        // After the last move the controls are released for a new run.
        if (i == schritte) {
          BZug.setEnabled(false);
          BStart.setEnabled(true);
          jSlider1.setEnabled(true);
          jSlider2.setEnabled(true);
          jSlider3.setEnabled(true);
        }               
      } 
  }    // Ende von "Zug"
  

   
  /**  Das Hauptprogramm.  */
  public static void main(String[] args) {
    new Hanoi_app("Hanoi_app");     
  }

}  // Ende der Klasse Hanoi_app
