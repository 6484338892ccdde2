/*
 * Abstract base for variable presenters, built with the shared session storage bean.
 */
package research.ch.cern.unicos.plugins.olproc.variable.presenter;

import research.ch.cern.unicos.plugins.olproc.variable.session.VariableSessionDataStorage;

public abstract class VariablePresenterBase implements IVariablePresenter {

  protected VariablePresenterBase(VariableSessionDataStorage variableSessionDataStorage) {
  }
}
