import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

/*Ein Grafikpanel, auf dem die drei Türme mit ihren Scheiben gezeichnet werden*/

public class GrafikPanel extends JPanel {

    private int breite, hoehe;

    int[] h = new int[4];  
             // Höhe der Stapel 1, 2, 3.
             // h[0] wird nicht benutzt. 

    private int[][] inhalt = new int[4][11];
             // Inhalt der Stapel 1, 2, 3 (bis zu 10 Scheiben).
             // inhalt[0][x] wird nicht benutzt.

    int was = 0, wieviel;
    
    /**
     * Field i is the loop counter of anfang; paintComponent declares its own loop counters.
     */
    int i;
    /**
     * Indexed by disc number, so farbe[0] is the unused slot and discs 1 to 10 get their own
     * colour.
     */
    Color[] farbe = { Color.white, Color.blue, Color.red, Color.green, Color.cyan, Color.yellow, Color.lightGray, Color.pink, Color.orange, Color.gray, Color.magenta };

    /**
     * Starts at 1 by 1 until the first resize brings the panel's real size.
     */
    public GrafikPanel() {
        breite = 1;
        hoehe = 1;
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent evt) {
                grafikPanelResized(evt);
            }
        });
        setPreferredSize(new Dimension(breite, hoehe));
    }

    private void grafikPanelResized(ComponentEvent evt) {    
        // Die aktuelle Größe des Panels wird übernommen
        breite = getWidth();
        hoehe = getHeight();
    }

    /**
     * Puts all hoe discs on peg pos, with inhalt[pos][j] = j so the bottom slot holds disc 1, the
     * largest. Every other peg is cleared, which makes this safe to call again for a restart.
     */
    public void anfang(int pos, int hoe) {
        wieviel = hoe;               // Ein Parameter wird übergeben.
        for (i = 1; i <= 3; i++) {   // Die Felder h(1..3) bekommen entweder den
            if (i == pos) {          // Wert hoe (Startstapel) oder 0.
                for (int j = 0; j <= 10; j++) inhalt[i][j] = j;
                h[i] = hoe;
            } else {
                h[i] = 0;
                for (int j = 0; j <= 10; j++) inhalt[i][j] = 0;
            }
        }
    }

    /**
     * Stores the removed disc in was; lege must follow with no other nehme in between, or that
     * disc is lost. An empty peg would index inhalt[stapel][-1] and fail.
     */
    public void nehme(int stapel) {
        was = inhalt[stapel][h[stapel]]; // Es wird geprüft, welche Scheibe genommen werden muss.
        inhalt[stapel][h[stapel]] = 0;   // Dann wird (virtuell) höchste Scheibe des Stapels entfernt.
        h[stapel] = h[stapel] - 1;       // Die Höhe des Stapels wird auf h-1 gesetzt.
    }

    /**
     * Raises the height before writing, so the disc lands one slot above the current top.
     */
    public void lege(int sta) {
        h[sta] = h[sta] + 1;           // Die Höhe des Stapels wird auf h+1 gesetzt.
        inhalt[sta][h[sta]] = was;     // Stapel bekommt (virtuell) höchste Scheibe (mit der in "nehme" ermittelten Nummer).
    }

    public void paintComponent(Graphics g) {   // Hier wird der Inhalt des Containers nach der obigen 
        super.paintComponent(g);               // virtuellen Zug-Simulation dargestellt.
        g.setColor(Color.white);
        g.fillRect(0, 0, breite, hoehe);
        g.setColor(Color.ORANGE);
        g.fill3DRect(0, hoehe - 15, breite, 15, false);   // orangener Grundbalken
        for (int i = 1; i <= 3; i++) {
        	g.fill3DRect(i * breite / 4, 10, 5, hoehe - 23, true);  // Türme
            for (int j = 1; j <= wieviel; j++) {                   // Scheiben
                int nummer = inhalt[i][j];
                if (nummer != 0) {
                    // Example for breite 417: 417/4 = 104, so disc 1 has half width 52, disc 2 has
                    // 36 and disc 3 has 25.
                    int laenge = (int) ((breite / 4) * 0.5 * Math.pow(0.7, nummer - 1));  // Halbe Scheibenbreite: halbes Viertel der Breite, je Nummer um 30% kleiner
                    // Divides by wieviel, so anfang must run with a nonzero height before the
                    // first paint.
                    int dicke = (int) (0.9 * hoehe / wieviel); // Scheibenstärke = (90%-Hoehe)/Anzahl der Scheiben
                    g.setColor(farbe[nummer]);   
                    // Slot j = 1 sits directly on the 15 pixel base bar and each higher slot is
                    // dicke pixels further up.
                    g.fillRoundRect(i * breite / 4 - laenge + 2, hoehe - dicke * j - 15, 2 * laenge, dicke, 4, 4);
                    g.setColor(Color.ORANGE);
                }
            }    		
    	}
    }
}
