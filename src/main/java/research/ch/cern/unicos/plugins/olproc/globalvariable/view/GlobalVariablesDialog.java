/*
 * Frame that holds the variables panel at a preferred 600 by 400 size and forwards queries for
 * selected rows and variables to that panel.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable.view;

import java.awt.Dimension;
import java.util.List;

import research.ch.cern.unicos.plugins.olproc.globalvariable.presenter.IGlobalVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;
import research.ch.cern.unicos.ui.central.CentralizedFrame;

class GlobalVariablesDialog extends CentralizedFrame {
  private final GlobalVariablesMainPanel mainPanel;

  GlobalVariablesDialog(IGlobalVariablePresenter globalVariablePresenter, IVariableView globalVariablesView) {
    setTitle("Local variables");
    mainPanel = new GlobalVariablesMainPanel(globalVariablePresenter, globalVariablesView);
    setPreferredSize(new Dimension(600, 400));
    this.add(mainPanel);

    // Called after the panel is added so the frame is sized from its contents and preferred size.
    pack();
  }

  List<List<String>> getSelectedRows() {
    return mainPanel.getSelectedRows();
  }

  public List<VariableDTO> getVariables() {
    return mainPanel.getVariables();
  }
}
