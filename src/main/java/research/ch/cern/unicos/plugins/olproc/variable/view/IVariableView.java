/*
 * View contract for the variable editor, exchanging rows as VariableDTO lists and routing events
 * posted through it to listeners given to register.
 */
package research.ch.cern.unicos.plugins.olproc.variable.view;

import java.util.List;

import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;

public interface IVariableView {

  void setVisible(boolean b);

  void showVariables(List<VariableDTO> variables);

  List<VariableDTO> getVariables();

  void focusOnCell(int row, int column);

  void close();

  void register(Object listener);

  void post(Object event);
}
