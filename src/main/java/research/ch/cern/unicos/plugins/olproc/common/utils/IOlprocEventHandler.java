/*
 * Callback that reports an exception to the user together with a warning message.
 */
package research.ch.cern.unicos.plugins.olproc.common.utils;

public interface IOlprocEventHandler {

  void handleWarningWithPrompt(Exception exception, String message);
}
