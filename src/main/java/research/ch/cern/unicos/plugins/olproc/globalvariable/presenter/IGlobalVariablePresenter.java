/*
 * Callbacks a variable window uses: present shows it, while save, hide and read each take the view
 * they should act on.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable.presenter;

import java.util.List;

import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.presenter.IVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;

public interface IGlobalVariablePresenter extends IVariablePresenter {

  @Override
  IVariableView present();

  void saveVariablesState(IVariableView globalVariablesView, List<VariableDTO> variables);

  void hide(IVariableView globalVariablesView);

  List<VariableDTO> getVariables(IVariableView globalVariablesView);
}
