/*
 * Frame that centres itself on the screen each time setVisible is called.
 */
package research.ch.cern.unicos.ui.central;

import javax.swing.JFrame;

public class CentralizedFrame extends JFrame {

  @Override
  public void setVisible(boolean b) {
    setLocationRelativeTo(null);
    super.setVisible(b);
  }
}
