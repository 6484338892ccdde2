/*
 * Presenter contract whose present method supplies the view used to edit variables.
 */
package research.ch.cern.unicos.plugins.olproc.variable.presenter;

import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;

public interface IVariablePresenter {

  IVariableView present();
}
