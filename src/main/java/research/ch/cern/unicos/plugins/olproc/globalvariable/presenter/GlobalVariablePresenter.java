/*
 * Drives one window for editing a list of variables: the constructor builds the view with this
 * presenter as its callback, present shows it, and the panel's buttons call back into
 * saveVariablesState and related methods. Saving validates the whole list first; only a valid list
 * is pushed to the view, which then closes, while an invalid one keeps the window open and points
 * the user at the bad cell. The methods act on the view passed in rather than the field, so
 * callers must supply the matching view. Prototype scope gives each injection its own presenter
 * and window.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable.presenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.springframework.context.annotation.Scope;

import research.ch.cern.unicos.plugins.olproc.common.exception.IncorrectValueInTable;
import research.ch.cern.unicos.plugins.olproc.common.utils.IOlprocEventHandler;
import research.ch.cern.unicos.plugins.olproc.globalvariable.view.GlobalVariablesView;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.presenter.VariablePresenterBase;
import research.ch.cern.unicos.plugins.olproc.variable.service.VariableValidationService;
import research.ch.cern.unicos.plugins.olproc.variable.session.VariableSessionDataStorage;
import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;

@Named
@Scope("prototype")
public class GlobalVariablePresenter extends VariablePresenterBase implements IGlobalVariablePresenter {
  private final VariableValidationService validationService;
  private final IOlprocEventHandler eventHandler;
  private           IVariableView globalVariablesView;

  @Inject
  GlobalVariablePresenter(VariableSessionDataStorage variableSessionDataStorage,
                          VariableValidationService validationService,
                          IOlprocEventHandler eventHandler) {
    super(variableSessionDataStorage);
    // The view keeps a reference to this presenter so its dialog and buttons can call back into
    // it.
    globalVariablesView = new GlobalVariablesView(this);
    this.validationService = validationService;
    this.eventHandler = eventHandler;
  }

  @Override
  public IVariableView present() {
    globalVariablesView.setVisible(true);
    return globalVariablesView;
  }

  @Override
  public void saveVariablesState(IVariableView globalVariablesView, List<VariableDTO> variables) {
    // Validation runs before anything is shown, so a rejected list never reaches the view and the
    // window stays open for correction.
    try {
      validationService.validate(variables);
      globalVariablesView.showVariables(variables);
      globalVariablesView.close();
    } catch (IncorrectValueInTable incorrectValueInTable) {
      eventHandler.handleWarningWithPrompt(incorrectValueInTable, String
          .format("Incorrect variable definition in row %d in column %d", incorrectValueInTable.getRow(),
                  incorrectValueInTable.getColumn()));
      // For example, an error at row 2, column 1 gives "Incorrect variable definition in row 2 in
      // column 1" and then moves focus to cell (2, 1).
      globalVariablesView.focusOnCell(incorrectValueInTable.getRow(), incorrectValueInTable.getColumn());
    }
  }

  @Override
  public void hide(IVariableView globalVariablesView) {
    globalVariablesView.setVisible(false);
  }

  @Override
  public List<VariableDTO> getVariables(IVariableView globalVariablesView) {
    return globalVariablesView.getVariables();
  }
}
