/*
 * Injectable handler that shows the given message in a modal Swing warning dialog with no parent
 * window, so the dialog is centred on the screen.
 */
package research.ch.cern.unicos.plugins.olproc.common.utils;

import javax.inject.Named;
import javax.swing.JOptionPane;

@Named
public class OlprocEventHandler implements IOlprocEventHandler {

  @Override
  public void handleWarningWithPrompt(Exception exception, String message) {
    JOptionPane.showMessageDialog(null, message, "Warning", JOptionPane.WARNING_MESSAGE);
  }
}
