/*
 * Adapter that exposes the dialog through VariableViewBase: visibility, selected rows and
 * variables are delegated to the dialog. Closing only hides it, so the same dialog and its
 * contents remain for the next present call.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable.view;

import java.util.List;

import research.ch.cern.unicos.plugins.olproc.globalvariable.presenter.IGlobalVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.view.VariableViewBase;

public class GlobalVariablesView extends VariableViewBase {
  private final GlobalVariablesDialog globalVariablesDialog;

  public GlobalVariablesView(IGlobalVariablePresenter presenter) {
    // Passing this lets the panel inside register with, and post events on, this view.
    globalVariablesDialog = new GlobalVariablesDialog(presenter, this);
  }

  @Override
  public void setVisible(boolean b) {
    globalVariablesDialog.setVisible(b);
  }

  public List<List<String>> getSelectedRows() {
    return globalVariablesDialog.getSelectedRows();
  }

  @Override
  public List<VariableDTO> getVariables() {
    return globalVariablesDialog.getVariables();
  }

  @Override
  public void close() {
    setVisible(false);
  }
}
