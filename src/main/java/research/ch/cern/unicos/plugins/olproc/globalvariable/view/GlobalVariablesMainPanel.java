/*
 * Panel with Ok and Cancel buttons around the variable table. Ok passes the table's current
 * variables to the presenter, which validates them and either closes the window or highlights the
 * bad cell. Cancel posts the last list received through a LoadVariablesEvent back on the view,
 * then closes it. The panel registers with the view so loadVariables records each posted list.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable.view;

import com.google.common.eventbus.Subscribe;

import java.util.Arrays;
import java.util.List;

import research.ch.cern.unicos.plugins.olproc.globalvariable.presenter.IGlobalVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;
import research.ch.cern.unicos.plugins.olproc.variable.view.components.VariableContentsPanel;
import research.ch.cern.unicos.plugins.olproc.variable.view.event.LoadVariablesEvent;
import research.ch.cern.unicos.ui.components.panels.configuration.ConfigurationPanelBase;
import research.ch.cern.unicos.ui.dto.ButtonConfig;

class GlobalVariablesMainPanel extends ConfigurationPanelBase {
  private static final String OK_LABEL = "Ok";
  private static final String CANCEL_LABEL = "Cancel";
  private final VariableContentsPanel variableContentsPanel;
  private final transient IGlobalVariablePresenter presenter;
  private final transient IVariableView view;
  
  /**
   * Stays null until a LoadVariablesEvent arrives; a Cancel before that posts an event carrying
   * null.
   */
  private transient List<VariableDTO> loadedVariables;

  GlobalVariablesMainPanel(IGlobalVariablePresenter presenter, IVariableView view) {
    super(Arrays.asList(new ButtonConfig(OK_LABEL, "Save changes"), new ButtonConfig(CANCEL_LABEL, "Discard changes")));
    this.presenter = presenter;
    this.view = view;
    variableContentsPanel = new VariableContentsPanel(presenter, view);
    add(variableContentsPanel);

    // Done last, once the table panel exists, so posted events reach a fully built panel.
    view.register(this);
  }

  /**
   * Buttons are looked up by label, so these names must match the ButtonConfig labels passed to
   * the superclass.
   */
  protected void setupButtonActions() {
    getButtonByName(OK_LABEL).setEnabled(true);
    getButtonByName(OK_LABEL)
        .addActionListener(
                           e -> presenter.saveVariablesState(view, variableContentsPanel.getVariables()));
    
    getButtonByName(CANCEL_LABEL).setEnabled(true);
    getButtonByName(CANCEL_LABEL)
        .addActionListener(
                           e -> {
                             // Because this panel subscribes to the same event type, it also
                             // receives this post and sets loadedVariables to the same list again.
                             view.post(new LoadVariablesEvent(loadedVariables));
                             view.close();
                            });    
  }

  List<List<String>> getSelectedRows() {
    return variableContentsPanel.getSelectedRows();
  }

  public List<VariableDTO> getVariables() {
    return variableContentsPanel.getVariables();
  }
  
  @Subscribe          
  public void loadVariables(LoadVariablesEvent event) {
    loadedVariables = event.getVariables(); 
  }
}
